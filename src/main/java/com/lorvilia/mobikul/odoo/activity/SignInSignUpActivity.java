package com.lorvilia.mobikul.odoo.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.databinding.SignInSignUpBinding;
import com.lorvilia.mobikul.odoo.handler.generic.SignInHandler;
import com.lorvilia.mobikul.odoo.helper.CustomerHelper;
import com.lorvilia.mobikul.odoo.model.customer.signin.SignInResponse;

/**
 * The sign-in and sign-up screen: the ways to sign in, over which the sign-in and sign-up forms
 * open. The screen that opened it (named in CALLING_ACTIVITY) stays below it, and comes back once
 * the customer is signed in.
 */
public class SignInSignUpActivity extends BaseActivity {
    private static final String TAG = "SignInSignUpActivity";

    public SignInSignUpBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_sign_in_sign_up);
        // The handler opens the sign-in and sign-up forms over this screen.
        mBinding.setHandler(new SignInHandler(this));
    }

    /** Keeps the signed-in customer and goes back to the screen that asked for the sign-in. */
    public void onSignIn(SignInResponse signInResponse) {
        // The customer is saved before the screen closes, so the screen below finds them signed in
        // when it resumes.
        CustomerHelper.saveCustomerData(this, signInResponse);
        finish();
    }
}
