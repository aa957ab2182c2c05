/*
 * Sets the default shipping address from a picker dialog. The dialog fragment is found in the
 * activity's support fragment manager by its class simple name, and the chosen address is read
 * from it and sent to the server. On completion, the address book fragment reloads if it is
 * attached, and the dialog closes. Both public methods cast the stored context to
 * AppCompatActivity.
 */
package com.lorvilia.mobikul.odoo.handler.customer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.dokan.twentyfour.R;
import com.google.android.material.snackbar.Snackbar;
import com.lorvilia.mobikul.odoo.activity.SignInSignUpActivity;
import com.lorvilia.mobikul.odoo.connection.ApiObserver;
import com.lorvilia.mobikul.odoo.connection.OdooApi;
import com.lorvilia.mobikul.odoo.dialog_frag.ChangeDefaultShippingDialogFragment;
import com.lorvilia.mobikul.odoo.fragment.AddressBookFragment;
import com.lorvilia.mobikul.odoo.helper.CustomerHelper;
import com.lorvilia.mobikul.odoo.helper.DialogHelper;
import com.lorvilia.mobikul.odoo.helper.SnackbarHelper;
import com.lorvilia.mobikul.odoo.model.ApiResponse;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class ChangeDefaultShippingPresenter {
    private static final String TAG = "ChangeDefaultShippingDi";

    /**
     * Must be an activity. It is cast to AppCompatActivity for fragment lookups and to Activity
     * for snackbars and for starting sign-in, so any other context fails with ClassCastException.
     */
    private Context mContext;

    public ChangeDefaultShippingPresenter(Context mContext) {
        this.mContext = mContext;
    }

    public void cancel() {
        Fragment changeDefaultShippingDialogFragment = ((AppCompatActivity) mContext).getSupportFragmentManager().findFragmentByTag(ChangeDefaultShippingDialogFragment.class.getSimpleName());
        // Does nothing if the dialog was never shown or is already gone.
        if (changeDefaultShippingDialogFragment != null && changeDefaultShippingDialogFragment.isAdded()) {
            ((ChangeDefaultShippingDialogFragment) changeDefaultShippingDialogFragment).dismiss();
        }
    }

    public void setDefault() {
        Fragment fragment = ((AppCompatActivity) mContext).getSupportFragmentManager().findFragmentByTag(ChangeDefaultShippingDialogFragment.class.getSimpleName());
        // If the dialog is not attached under its simple-name tag, no request is sent.
        if (fragment != null && fragment.isAdded()) {
            final ChangeDefaultShippingDialogFragment dialogFragment = (ChangeDefaultShippingDialogFragment) fragment;
            // The checked radio button's tag is a path; its last segment identifies the address.
            String[] urlParts = dialogFragment.mBinding.selectShippingRg.findViewById(dialogFragment.mBinding.selectShippingRg.getCheckedRadioButtonId()).getTag().toString().split("/");
            // Example: a tag of "a/b/7" splits into ["a", "b", "7"], so "7" is sent. A tag with no
            // slash is sent whole. The request runs on the io scheduler and callbacks run on the
            // main thread, because they touch views.
            OdooApi.setDefaultShippingAddress(mContext, urlParts[urlParts.length - 1]).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiObserver<ApiResponse>(mContext) {
                @Override
                public void onComplete() {
                    // Reloads the address list so the new default appears there; skipped if that
                    // fragment is not attached.
                    Fragment addressBookFragment = ((AppCompatActivity) mContext).getSupportFragmentManager().findFragmentByTag(AddressBookFragment.class.getSimpleName());
                    if (addressBookFragment != null && addressBookFragment.isAdded()) {
                        ((AddressBookFragment) addressBookFragment).callApi();
                    }
                    // Runs only on completion, so after an error the dialog stays open for another
                    // try.
                    dialogFragment.dismiss();
                }

                @Override
                public void onError(Throwable throwable) {
                    super.onError(throwable);
                }

                @Override
                public void onSubscribe(Disposable d) {
                    super.onSubscribe(d);
                    // The progress dialog appears as soon as the request is subscribed, before any
                    // response.
                    DialogHelper.showDefaultProgressDialog(mContext);
                }

                @Override
                public void onNext(ApiResponse apiResponse) {
                    super.onNext(apiResponse);
                    // The warning's button clears stored customer data and opens sign-in, passing
                    // the current activity's simple name as CALLING_ACTIVITY.
                    if (apiResponse.isAccessDenied()) {
                        DialogHelper.showDefaultWarningDialogWithDismissListener(mContext, mContext.getString(R.string.error_login_failure), mContext.getString(R.string.access_denied_message),
                                new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                                        sweetAlertDialog.dismiss();
                                        CustomerHelper.clearCustomerData(mContext);
                                        Intent intent = new Intent(mContext, SignInSignUpActivity.class);
                                        intent.putExtra("CALLING_ACTIVITY", ((Activity) mContext).getClass().getSimpleName());
                                        mContext.startActivity(intent);
                                    }
                                });
                    } else {
                        // Any other response, success included, shows the server's message in a
                        // long snackbar.
                        SnackbarHelper.getSnackbar((Activity) mContext, apiResponse.getMessage(), Snackbar.LENGTH_LONG).show();
                    }
                }
            });
        }
    }

}
