package com.lorvilia.mobikul.odoo.helper;

import android.content.Context;

import com.lorvilia.mobikul.odoo.model.cart.CartDetailsResponse;

/**
 * The bag's actions that need no handler: leave the bag to shop on, or go to checkout.
 */
public class CartHelper {
    private static final String TAG = "CartHelper";

    public static void continueShopping(Context context) {
    }

    public static void beginCheckout(Context context, CartDetailsResponse cartDetailsResponse) {
    }
}
