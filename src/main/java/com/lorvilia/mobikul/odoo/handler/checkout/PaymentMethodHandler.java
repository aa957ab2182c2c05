/*
 * Builds the order-review request from the checkout screens and, when the server accepts it, opens
 * the order review. savePayment reads the chosen payment acquirer, the shipping method when
 * shipping is allowed, and the selected shipping address from fragments found by their class-name
 * tags. It sends them through OdooApi with the network call on an io thread and the result on the
 * main thread. An access-denied reply clears the customer session and opens sign-in. The context
 * is cast to BaseActivity, Activity and CheckoutActivity, so it must be a checkout activity.
 */
package com.lorvilia.mobikul.odoo.handler.checkout;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.dokan.twentyfour.R;
import com.google.android.material.snackbar.Snackbar;
import com.lorvilia.mobikul.odoo.activity.BaseActivity;
import com.lorvilia.mobikul.odoo.activity.CheckoutActivity;
import com.lorvilia.mobikul.odoo.activity.SignInSignUpActivity;
import com.lorvilia.mobikul.odoo.connection.ApiObserver;
import com.lorvilia.mobikul.odoo.connection.OdooApi;
import com.lorvilia.mobikul.odoo.fragment.BillingShippingFragment;
import com.lorvilia.mobikul.odoo.fragment.OrderReviewFragment;
import com.lorvilia.mobikul.odoo.fragment.PaymentMethodFragment;
import com.lorvilia.mobikul.odoo.fragment.ShippingMethodFragment;
import com.lorvilia.mobikul.odoo.helper.CustomerHelper;
import com.lorvilia.mobikul.odoo.helper.DialogHelper;
import com.lorvilia.mobikul.odoo.helper.FragmentHelper;
import com.lorvilia.mobikul.odoo.helper.SnackbarHelper;
import com.lorvilia.mobikul.odoo.model.checkout.OrderReviewResponse;
import com.lorvilia.mobikul.odoo.model.request.ReviewRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class PaymentMethodHandler {
    private static final String TAG = "PaymentMethodFragmentHa";
    /**
     * Used both as a Context and, through casts, as the hosting activity that owns the fragment
     * manager.
     */
    private Context mContext;

    public PaymentMethodHandler(Context context) {
        mContext = context;
    }

    /**
     * Each id starts empty and stays empty if its fragment is not added. If the payment fragment
     * is absent, the request is still sent with all three ids empty.
     */
    public void savePayment() {
        String shippingId = "";
        String paymentAcquirerId = "";
        String addressId = "";
        // Fragments are looked up by their simple class name, so they must have been added under
        // that tag.
        Fragment fragment = ((BaseActivity) mContext).mSupportFragmentManager.findFragmentByTag(PaymentMethodFragment.class.getSimpleName());
        if (fragment != null && fragment.isAdded()) {
            PaymentMethodFragment paymentMethodFragment = (PaymentMethodFragment) fragment;
            // RadioGroup reports -1 when no button is checked; the method warns and returns
            // without making a request.
            if (paymentMethodFragment.mBinding.paymentAcquirerRg.getCheckedRadioButtonId() == -1) {
                SnackbarHelper.getSnackbar((Activity) mContext, mContext.getString(R.string.error_no_payment_method_chosen), Snackbar.LENGTH_SHORT, SnackbarHelper.SnackbarType.TYPE_WARNING).show();
                return;
            }
            // The acquirer id is carried as the tag of the checked radio button view.
            paymentAcquirerId = paymentMethodFragment.mBinding.paymentAcquirerRg.findViewById(paymentMethodFragment.mBinding.paymentAcquirerRg.getCheckedRadioButtonId()).getTag().toString();
            // When shipping is not allowed, or the shipping fragment is not added, shippingId is
            // sent as an empty string.
            if (CustomerHelper.isAllowShipping(mContext)) {
                fragment = ((BaseActivity) mContext).mSupportFragmentManager.findFragmentByTag(ShippingMethodFragment.class.getSimpleName());
                if (fragment != null && fragment.isAdded()) {
                    ShippingMethodFragment shippingMethodFragment = (ShippingMethodFragment) fragment;
                    if (shippingMethodFragment.mBinding.shippingMethodRg.getCheckedRadioButtonId() == -1) {
                        SnackbarHelper.getSnackbar((Activity) mContext, mContext.getString(R.string.error_no_shipping_method_chosen), Snackbar.LENGTH_SHORT, SnackbarHelper.SnackbarType.TYPE_WARNING).show();
                        return;
                    }
                    shippingId = shippingMethodFragment.mBinding.shippingMethodRg.findViewById(shippingMethodFragment.mBinding.shippingMethodRg.getCheckedRadioButtonId()).getTag().toString();
                }
            }
            fragment = ((BaseActivity) mContext).mSupportFragmentManager.findFragmentByTag(BillingShippingFragment.class.getSimpleName());
            if (fragment != null && fragment.isAdded()) {
                BillingShippingFragment billingShippingFragment = (BillingShippingFragment) fragment;
                // The spinner position indexes straight into the address list, so the spinner
                // items must be in the same order as getAddresses().
                addressId = billingShippingFragment.mBinding.getData().getAddresses().get(billingShippingFragment.mBinding.shippingAddressSpinner.getSelectedItemPosition()).getAddressId();
            }
        }
        // Declared final so the anonymous observer can hand the same request on to the review
        // fragment.
        final ReviewRequest request = new ReviewRequest(addressId, shippingId, paymentAcquirerId);
        OdooApi.getOrderReviewData(mContext, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<OrderReviewResponse>(mContext) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // The progress dialog is shown as soon as the subscription starts, before
                        // any reply arrives.
                        DialogHelper.showDefaultProgressDialog(mContext);
                    }

                    // Nothing is done on completion; the whole result is handled in onNext.
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(OrderReviewResponse response) {
                        super.onNext(response);
                        // The dialog's confirm button clears the stored customer data and opens
                        // sign-in. The calling activity's simple class name is passed as
                        // CALLING_ACTIVITY.
                        if (response.isAccessDenied()) {
                            DialogHelper.showDefaultWarningDialogWithDismissListener(mContext, mContext.getString(R.string.error_login_failure), mContext.getString(R.string.access_denied_message),
                                    new SweetAlertDialog.OnSweetClickListener() {
                                        @Override
                                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                                            sweetAlertDialog.dismiss();
                                            // Logouts customer from their account
                                            CustomerHelper.clearCustomerData(mContext);

                                            Intent intent = new Intent(mContext, SignInSignUpActivity.class);
                                            intent.putExtra("CALLING_ACTIVITY", ((CheckoutActivity) mContext).getClass().getSimpleName());
                                            mContext.startActivity(intent);
                                        }
                                    });
                        } else if (response.isSuccess() && response.getPaymentAcquirerData().isStatus()) {
                            // The review fragment receives the response and the request it came
                            // from, and is added to R.id.container under its own class-name tag.
                            FragmentHelper.addFragment(R.id.container, mContext, OrderReviewFragment.newInstance(response, null, null).setRequest(request), OrderReviewFragment.class.getSimpleName(), true, true);
                        } else {
                            SnackbarHelper.getSnackbar((Activity) mContext, response.getMessage(), Snackbar.LENGTH_SHORT, SnackbarHelper.SnackbarType.TYPE_WARNING).show();
                        }
                    }
                });
    }
}
