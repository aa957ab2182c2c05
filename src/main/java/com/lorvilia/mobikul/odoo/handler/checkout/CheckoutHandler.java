package com.lorvilia.mobikul.odoo.handler.checkout;

/**
 * The checkout step bar: opens a step that is already done or open.
 */
public class CheckoutHandler {
    public void viewBillingInfo() {
    }

    public void viewActiveShippingMethodInfo() {
    }

    public void viewPaymentMethodInfo() {
    }
}
