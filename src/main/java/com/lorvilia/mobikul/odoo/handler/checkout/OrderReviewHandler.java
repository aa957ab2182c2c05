package com.lorvilia.mobikul.odoo.handler.checkout;

import android.content.Context;
import android.content.Intent;

import com.lorvilia.mobikul.odoo.activity.BaseActivity;
import com.lorvilia.mobikul.odoo.activity.PaymentWebViewActivity;
import com.lorvilia.mobikul.odoo.dialog_frag.StripePaymentDialogFragment;
import com.lorvilia.mobikul.odoo.fragment.OrderReviewFragment;
import com.lorvilia.mobikul.odoo.model.checkout.OrderReviewResponse;
import com.lorvilia.mobikul.odoo.model.checkout.PaymentAcquirerData;

/**
 * The checkout order-review step.
 */
public class OrderReviewHandler {
    private final Context mContext;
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
        if (acquirerData.getPublishableKey() != null) {
            StripePaymentDialogFragment.newInstance(mData).show(((BaseActivity) mContext).mSupportFragmentManager, StripePaymentDialogFragment.class.getSimpleName());
        } else if (acquirerData.getPaymentUrl() != null) {
            Intent intent = new Intent(mContext, PaymentWebViewActivity.class);
            intent.putExtra("URL", acquirerData.getPaymentUrl());
            ((BaseActivity) mContext).mSupportFragmentManager.findFragmentByTag(OrderReviewFragment.class.getSimpleName()).startActivityForResult(intent, 1);
        } else {
            new StripePaymentHandler(mContext, mData).placeOrder(null);
        }
    }

    public void applyCoupon() {
    }
}
