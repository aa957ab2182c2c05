/*
 * Backs the screen that offers the ways to sign in. Login and sign-up replace the activity's
 * content with their forms, fingerprint login opens its dialog, and close finishes the activity.
 * Facebook and Google sign-in each ask the social sign-in helper for an account and pass it to
 * socialSignIn, which sends the provider, email and name to the shop off the main thread. A
 * successful answer is logged and handed to SignInSignUpActivity.onSignIn, and a refusal shows the
 * server's message. The context must be both a BaseActivity and a SignInSignUpActivity.
 */
package com.lorvilia.mobikul.odoo.handler.generic;

import android.app.Activity;
import android.content.Context;

import com.lorvilia.mobikul.odoo.activity.BaseActivity;
import com.lorvilia.mobikul.odoo.activity.SignInSignUpActivity;
import com.lorvilia.mobikul.odoo.connection.ApiObserver;
import com.lorvilia.mobikul.odoo.connection.OdooApi;
import com.lorvilia.mobikul.odoo.dialog_frag.FingerprintAuthenticationDialogFragment;
import com.lorvilia.mobikul.odoo.fragment.LoginFragment;
import com.lorvilia.mobikul.odoo.fragment.SignUpFragment;
import com.lorvilia.mobikul.odoo.helper.AnalyticsEvents;
import com.lorvilia.mobikul.odoo.helper.DialogHelper;
import com.lorvilia.mobikul.odoo.helper.FragmentHelper;
import com.lorvilia.mobikul.odoo.model.customer.signin.SignInResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import social.SocialSignInStandIn;

/**
 * The sign-in choices screen's actions. The forms open over the choices, in the activity's content.
 */
public class SignInHandler {
    private static final String TAG = "SignInHandler";

    private final Context mContext;

    public SignInHandler(Context context) {
        mContext = context;
    }

    public void login() {
        // Login and sign-up both replace android.R.id.content, the activity's root view, not a
        // container inside a layout.
        FragmentHelper.replaceFragment(android.R.id.content, mContext, new LoginFragment(), LoginFragment.class.getSimpleName(), true, true);
    }

    public void signUp() {
        FragmentHelper.replaceFragment(android.R.id.content, mContext, new SignUpFragment(), SignUpFragment.class.getSimpleName(), true, true);
    }

    public void fingerprintLogin() {
        // Fingerprint sign-in runs inside its own dialog; this handler sends nothing for it.
        new FingerprintAuthenticationDialogFragment().show(((BaseActivity) mContext).mSupportFragmentManager,
                FingerprintAuthenticationDialogFragment.class.getSimpleName());
    }

    public void facebookSignIn() {
        // The provider constant is used twice: once to pick the sign-in flow and once in the
        // callback, so the shop learns which provider supplied the account.
        SocialSignInStandIn.signIn(SocialSignInStandIn.FACEBOOK, account -> socialSignIn(SocialSignInStandIn.FACEBOOK, account));
    }

    public void googleSignIn() {
        SocialSignInStandIn.signIn(SocialSignInStandIn.GOOGLE, account -> socialSignIn(SocialSignInStandIn.GOOGLE, account));
    }

    /**
     * The context must be an Activity; finishing leaves the sign-in screen without signing in.
     */
    public void closeActivity() {
        ((Activity) mContext).finish();
    }

    /** The shop signs in the customer with the account's email, and makes one if it has none. */
    private void socialSignIn(String provider, SocialSignInStandIn.Account account) {
        // The request runs on an I/O thread and the answer is delivered on the main thread, where
        // the dialogs and activity calls below must run.
        OdooApi.socialSignIn(mContext, provider, account.email, account.name)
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
                            // Unlike the password form, nothing is stored for fingerprint sign-in
                            // here, since no password was typed.
                            AnalyticsEvents.login(signInResponse.getCustomerName());
                            ((SignInSignUpActivity) mContext).onSignIn(signInResponse);
                        } else {
                            DialogHelper.showDefaultErrorOneLinerDialog(mContext, signInResponse.getMessage());
                        }
                    }
                });
    }
}
