/*
 * Acts on the order-review step. placeOrder picks the payment route from the acquirer data: the
 * Stripe card dialog, a payment web page started for a result by the review fragment, or placing
 * the order at once. applyCoupon reads the code from the review fragment's field. When the server
 * accepts the coupon, showReview fetches the review again with the fragment's saved request and
 * replaces the fragment; a rejected coupon only shows its message.
 */
package com.lorvilia.mobikul.odoo.handler.checkout;

import android.content.Context;
import android.content.Intent;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.activity.BaseActivity;
import com.lorvilia.mobikul.odoo.activity.PaymentWebViewActivity;
import com.lorvilia.mobikul.odoo.connection.ApiObserver;
import com.lorvilia.mobikul.odoo.connection.OdooApi;
import com.lorvilia.mobikul.odoo.connection.SessionObserver;
import com.lorvilia.mobikul.odoo.dialog_frag.StripePaymentDialogFragment;
import com.lorvilia.mobikul.odoo.fragment.OrderReviewFragment;
import com.lorvilia.mobikul.odoo.helper.DialogHelper;
import com.lorvilia.mobikul.odoo.helper.FragmentHelper;
import com.lorvilia.mobikul.odoo.model.cart.CartDetailsResponse;
import com.lorvilia.mobikul.odoo.model.checkout.OrderReviewResponse;
import com.lorvilia.mobikul.odoo.model.checkout.PaymentAcquirerData;
import com.lorvilia.mobikul.odoo.model.request.ReviewRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The checkout order-review step.
 */
public class OrderReviewHandler {
    private final Context mContext;
    /**
     * The review answer, which carries the chosen acquirer's data.
     */
    private final OrderReviewResponse mData;

    public OrderReviewHandler(Context context, OrderReviewResponse data) {
        mContext = context;
        mData = data;
    }

    /**
     * Pays in the card form (acquirers with Stripe keys) or on the acquirer's payment page, which
     * places the order when it comes back paid; an acquirer that takes no payment here places it
     * at once.
     */
    public void placeOrder() {
        PaymentAcquirerData acquirerData = mData.getPaymentAcquirerData();
        // The publishable key is checked first, so an acquirer with both a key and a payment url
        // uses the card dialog.
        if (acquirerData.getPublishableKey() != null) {
            StripePaymentDialogFragment.newInstance(mData).show(((BaseActivity) mContext).mSupportFragmentManager, StripePaymentDialogFragment.class.getSimpleName());
        } else if (acquirerData.getPaymentUrl() != null) {
            Intent intent = new Intent(mContext, PaymentWebViewActivity.class);
            // The page is started from the review fragment, not the activity, so the result with
            // request code 1 reaches that fragment's onActivityResult; the fragment must be
            // findable by its tag.
            intent.putExtra("URL", acquirerData.getPaymentUrl());
            ((BaseActivity) mContext).mSupportFragmentManager.findFragmentByTag(OrderReviewFragment.class.getSimpleName()).startActivityForResult(intent, 1);
        } else {
            // When there is neither a key nor a url, the order is placed directly, with null as
            // placeOrder's argument.
            new StripePaymentHandler(mContext, mData).placeOrder(null);
        }
    }

    /**
     * Sends the coupon code to the shop and shows its message; a coupon it takes changes the
     * order's totals, so the review is asked for again and shown with the coupon.
     */
    public void applyCoupon() {
        final OrderReviewFragment fragment = (OrderReviewFragment) ((BaseActivity) mContext).mSupportFragmentManager.findFragmentByTag(OrderReviewFragment.class.getSimpleName());
        // The review fragment must be on screen, since its binding's coupon field supplies the
        // code, which is sent as typed.
        final String couponCode = fragment.mBinding.couponEt.getText().toString();
        OdooApi.applyCoupon(mContext, couponCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SessionObserver<CartDetailsResponse>(mContext) {
                    @Override
                    protected void onAnswer(CartDetailsResponse response) {
                        // When isCoupon is false the review stays as it is and only the message is
                        // shown.
                        if (response.getCoupon().isCoupon()) {
                            // The fragment's own request is reused, so the new review asks for the
                            // same order data.
                            showReview(fragment.getRequest(), couponCode, response.getCoupon().getMsg());
                        } else {
                            fragment.mBinding.couponmsg.setText(response.getCoupon().getMsg());
                        }
                    }
                });
    }

    /** Shows the order review anew, in place of this one, with the coupon's code and message. */
    private void showReview(final ReviewRequest request, final String couponCode, final String couponMessage) {
        OdooApi.getOrderReviewData(mContext, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<OrderReviewResponse>(mContext) {
                    @Override
                    public void onNext(OrderReviewResponse response) {
                        // super.onNext runs first so the base observer's handling of the answer is
                        // kept.
                        super.onNext(response);
                        if (response.isSuccess()) {
                            ((BaseActivity) mContext).mSupportFragmentManager.popBackStack();
                            // The popBackStack above removes the old review before this one is
                            // added; setRequest keeps the request so a further coupon can reload
                            // the review again.
                            FragmentHelper.addFragment(R.id.container, mContext, OrderReviewFragment.newInstance(response, couponCode, couponMessage).setRequest(request), OrderReviewFragment.class.getSimpleName(), true, false);
                        } else {
                            // On failure the old review stays and the server's message is shown
                            // under the apply title.
                            DialogHelper.showDefaultWarningDialog(mContext, mContext.getString(R.string.apply), response.getMessage());
                        }
                    }
                });
    }

}
