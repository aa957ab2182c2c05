package com.lorvilia.mobikul.odoo.handler.checkout;

/**
 * The order-placed screen's actions.
 */
public class CheckoutHandler2 {
    public void viewOrder() {
    }

    public void startShopping() {
    }
}
