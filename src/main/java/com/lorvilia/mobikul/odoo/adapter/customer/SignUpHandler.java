/*
 * Backs the sign-up form. The checkbox callbacks record whether the shop's terms, and for a seller
 * the marketplace terms, are accepted. setSeller shows or hides the shop URL field and the
 * marketplace terms. signUp runs its checks in order: form, terms, then seller terms. Only then
 * does it call the server, and on success it hands the response to SignInSignUpActivity.onSignIn.
 * The context must be that activity, because signUp casts it both to Activity and to
 * SignInSignUpActivity.
 */
package com.lorvilia.mobikul.odoo.adapter.customer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.dokan.twentyfour.R;
import com.google.android.material.snackbar.Snackbar;
import com.lorvilia.mobikul.odoo.activity.SignInSignUpActivity;
import com.lorvilia.mobikul.odoo.connection.ApiObserver;
import com.lorvilia.mobikul.odoo.connection.OdooApi;
import com.lorvilia.mobikul.odoo.databinding.FragmentSignUpBinding;
import com.lorvilia.mobikul.odoo.fragment.LoginFragment;
import com.lorvilia.mobikul.odoo.helper.AnalyticsEvents;
import com.lorvilia.mobikul.odoo.helper.CustomerHelper;
import com.lorvilia.mobikul.odoo.helper.DialogHelper;
import com.lorvilia.mobikul.odoo.helper.FragmentHelper;
import com.lorvilia.mobikul.odoo.helper.SnackbarHelper;
import com.lorvilia.mobikul.odoo.model.customer.signin.SignInResponse;
import com.lorvilia.mobikul.odoo.model.customer.signup.SignUpData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The sign-up form's actions. A customer who signs up as a seller gives their shop page's address
 * and accepts the marketplace's own terms too.
 */
public class SignUpHandler {
    private static final String TAG = "SignUpHandler";

    private final Context mContext;
    private final SignUpData mData;
    private final FragmentSignUpBinding mBinding;
    /**
     * Both flags start false, and only the checkbox callbacks below change them.
     */
    private boolean mIsTermAndConditionAccepted;
    private boolean mIsMarketplaceTermAndConditionAccepted;

    public SignUpHandler(Context context, SignUpData data, FragmentSignUpBinding binding) {
        mContext = context;
        mData = data;
        mBinding = binding;
    }

    /**
     * Once the form shows no errors and the shown terms are accepted, the server makes the customer
     * and signs them in.
     */
    public void signUp() {
        // isFormValidated decides if the form can be sent; when it fails, this method shows
        // nothing more here.
        if (!mData.isFormValidated()) {
            return;
        }
        // The shop's terms are checked only when the shop requires them; otherwise this flag is
        // never read.
        if (CustomerHelper.isTermAndCondition(mContext) && !mIsTermAndConditionAccepted) {
            SnackbarHelper.getSnackbar((Activity) mContext, mContext.getString(R.string.error_accept_terms_and_conditions),
                    Snackbar.LENGTH_LONG, SnackbarHelper.SnackbarType.TYPE_WARNING).show();
            return;
        }
        // The marketplace terms count only for a seller. The flag keeps its value when the seller
        // box is unticked, so ticking it again needs no second acceptance.
        if (mData.isSeller() && !mIsMarketplaceTermAndConditionAccepted) {
            SnackbarHelper.getSnackbar((Activity) mContext, mContext.getString(R.string.error_accept_marketplace_terms_and_conditions),
                    Snackbar.LENGTH_LONG, SnackbarHelper.SnackbarType.TYPE_WARNING).show();
            return;
        }
        OdooApi.signUp(mContext, mData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<SignInResponse>(mContext) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // The progress dialog opens as soon as the request is subscribed, before
                        // any reply.
                        DialogHelper.showDefaultProgressDialog(mContext);
                    }

                    @Override
                    public void onNext(SignInResponse signInResponse) {
                        super.onNext(signInResponse);
                        // On success the registration is logged for analytics, and onSignIn then
                        // saves the customer and closes the sign-in screen.
                        if (signInResponse.isSuccess()) {
                            AnalyticsEvents.registration(signInResponse.getCustomerName());
                            ((SignInSignUpActivity) mContext).onSignIn(signInResponse);
                        } else {
                            // On failure the server's message is shown and the form stays as
                            // filled in.
                            DialogHelper.showDefaultErrorOneLinerDialog(mContext, signInResponse.getMessage());
                        }
                    }
                });
    }

    public void signIn() {
        // The login form replaces the sign-up form in the activity's content view; both true flags
        // are passed to FragmentHelper.
        FragmentHelper.replaceFragment(android.R.id.content, mContext, new LoginFragment(), LoginFragment.class.getSimpleName(), true, true);
    }

    public void viewTermNCond() {
        // The terms page opens in any app that handles ACTION_VIEW for the shop's terms URL.
        mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(CustomerHelper.getTermAndConditionURL(mContext))));
    }

    public void viewMarketplaceTermNCond() {
        mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(CustomerHelper.getMarketplaceTermAndConditionURL(mContext))));
    }

    public void setTermAndCondition(boolean isChecked) {
        mIsTermAndConditionAccepted = isChecked;
    }

    public void setSeller(boolean isChecked) {
        mData.setSeller(isChecked);
        // The shop URL field and the marketplace terms show only for a seller; unticking hides
        // them but keeps what was entered.
        mBinding.urlLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        mBinding.marketplaceTncLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
    }

    public void setMarketplaceTermAndCondition(boolean isChecked) {
        mIsMarketplaceTermAndConditionAccepted = isChecked;
    }
}
