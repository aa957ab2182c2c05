package com.lorvilia.mobikul.odoo.model.checkout;

import androidx.databinding.BaseObservable;

/**
 * Which checkout steps the customer can open from the step bar: a step opens once the steps before
 * it are done.
 */
public class CheckoutData extends BaseObservable {

    /**
     * All three start false, so every step here starts closed. Nothing in this class enforces the
     * order of the steps; the caller sets each flag.
     */
    private boolean shippingMethodClickable;
    private boolean paymentMethodClickable;
    private boolean orderReviewClickable;

    public boolean isShippingMethodClickable() {
        return shippingMethodClickable;
    }

    /**
     * Each setter refreshes only its own flag, so opening one step never opens the next.
     */
    public void setShippingMethodClickable(boolean shippingMethodClickable) {
        this.shippingMethodClickable = shippingMethodClickable;
        notifyPropertyChanged(53); // BR.shippingMethodClickable
    }

    public boolean isPaymentMethodClickable() {
        return paymentMethodClickable;
    }

    public void setPaymentMethodClickable(boolean paymentMethodClickable) {
        this.paymentMethodClickable = paymentMethodClickable;
        notifyPropertyChanged(38); // BR.paymentMethodClickable
    }

    public boolean isOrderReviewClickable() {
        return orderReviewClickable;
    }

    public void setOrderReviewClickable(boolean orderReviewClickable) {
        this.orderReviewClickable = orderReviewClickable;
        notifyPropertyChanged(35); // BR.orderReviewClickable
    }
}
