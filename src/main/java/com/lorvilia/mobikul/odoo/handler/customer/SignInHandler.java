/*
 * Drives the email sign-in form. signIn checks the bound model's validation and sends login and
 * password to the server off the main thread. On success it stores the credentials for fingerprint
 * sign-in, logs an analytics login and hands the response to the host activity. The other actions
 * open the forgot-password dialog prefilled with the typed login, replace the screen's content
 * with the sign-up form, or open the privacy policy. The context is cast to BaseActivity and
 * SignInSignUpActivity, so it must be the sign-in activity.
 */
package com.lorvilia.mobikul.odoo.handler.customer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.lorvilia.mobikul.odoo.activity.BaseActivity;
import com.lorvilia.mobikul.odoo.activity.SignInSignUpActivity;
import com.lorvilia.mobikul.odoo.connection.ApiObserver;
import com.lorvilia.mobikul.odoo.connection.OdooApi;
import com.lorvilia.mobikul.odoo.dialog_frag.ForgotPasswordDialogFragment;
import com.lorvilia.mobikul.odoo.fragment.SignUpFragment;
import com.lorvilia.mobikul.odoo.helper.AnalyticsEvents;
import com.lorvilia.mobikul.odoo.helper.CustomerHelper;
import com.lorvilia.mobikul.odoo.helper.DialogHelper;
import com.lorvilia.mobikul.odoo.helper.FragmentHelper;
import com.lorvilia.mobikul.odoo.model.customer.signin.SignInModel;
import com.lorvilia.mobikul.odoo.model.customer.signin.SignInResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The sign-in form's actions.
 */
public class SignInHandler {
    private static final String TAG = "SignInHandler";

    private final Context mContext;
    private final SignInModel mData;

    public SignInHandler(Context context, SignInModel data) {
        mContext = context;
        mData = data;
    }

    /**
     * Sends the login and password once the form shows no errors. The signed-in customer's login and
     * password are kept for fingerprint sign-in; a refused sign-in shows the server's message.
     */
    public void signIn() {
        // When the model reports the form invalid, nothing is sent and no progress dialog appears.
        if (!mData.isFormValidated()) {
            return;
        }
        OdooApi.signIn(mContext, mData.getUsername(), mData.getPassword())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<SignInResponse>(mContext) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        DialogHelper.showDefaultProgressDialog(mContext);
                    }

                    @Override
                    public void onNext(SignInResponse signInResponse) {
                        super.onNext(signInResponse);
                        if (signInResponse.isSuccess()) {
                            // Credentials are saved only after the server accepts them, so
                            // fingerprint sign-in replays a pair that worked at that moment.
                            CustomerHelper.saveFingerprintCredentials(mContext, mData.getUsername(), mData.getPassword());
                            AnalyticsEvents.login(signInResponse.getCustomerName());
                            ((SignInSignUpActivity) mContext).onSignIn(signInResponse);
                        } else {
                            // A refused sign-in stays on the form and stores nothing.
                            DialogHelper.showDefaultErrorOneLinerDialog(mContext, signInResponse.getMessage());
                        }
                    }
                });
    }

    public void forgetPassword() {
        // The dialog starts with whatever login is typed, possibly empty, so the user need not
        // type it again.
        ForgotPasswordDialogFragment.newInstance(mData.getUsername()).show(((BaseActivity) mContext).mSupportFragmentManager,
                ForgotPasswordDialogFragment.class.getSimpleName());
    }

    public void signUp() {
        // This replaces the activity's root content view, not a container inside it, so the
        // sign-up form covers the whole screen.
        FragmentHelper.replaceFragment(android.R.id.content, mContext, new SignUpFragment(), SignUpFragment.class.getSimpleName(), true, true);
    }

    public void onPrivacyPolicyClick() {
        // The privacy URL comes from CustomerHelper and opens in whatever app handles ACTION_VIEW
        // for it.
        mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(CustomerHelper.getPrivacyURL(mContext))));
    }
}
