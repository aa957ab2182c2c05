package com.lorvilia.mobikul.odoo.handler.checkout;

/**
 * The checkout order-review step.
 */
public class OrderReviewHandler {

    public void placeOrder() {
    }

    public void applyCoupon() {
    }
}
