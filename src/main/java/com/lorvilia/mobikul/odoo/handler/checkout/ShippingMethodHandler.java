package com.lorvilia.mobikul.odoo.handler.checkout;

import android.content.Context;

/**
 * The checkout shipping-method step.
 */
public class ShippingMethodHandler {
    private final Context mContext;

    public ShippingMethodHandler(Context context) {
        mContext = context;
    }

    public void saveShippingMethod() {
    }
}
