package com.lorvilia.mobikul.odoo.helper;

import android.content.Context;
import android.content.Intent;

import com.lorvilia.mobikul.odoo.activity.CheckoutActivity;
import com.lorvilia.mobikul.odoo.activity.HomeActivity;
import com.lorvilia.mobikul.odoo.activity.SignInSignUpActivity;
import com.lorvilia.mobikul.odoo.model.cart.CartDetailsResponse;

/**
 * The bag's actions that need no handler: leave the bag to shop on, or go to checkout.
 */
public class CartHelper {
    private static final String TAG = "CartHelper";

    /*
     * Goes back to the home screen, closing the screens above it.
     */
    public static void continueShopping(Context context) {
        Intent intent = new Intent(context, HomeActivity.class);
        // CLEAR_TOP closes the screens above an existing HomeActivity. SINGLE_TOP hands that
        // instance the intent instead of creating a new one.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /*
     * Opens the checkout; a guest is sent to sign in first unless the shop allows guest checkout.
     */
    public static void beginCheckout(Context context, CartDetailsResponse cartDetailsResponse) {
        if (CustomerHelper.isLoggedIn(context) || CustomerHelper.isAllowedGuestCheckout(context)) {
            // The checkout event is logged only when checkout actually opens, not when a guest is
            // sent to sign in.
            AnalyticsEvents.initiateCheckout(null, cartDetailsResponse);
            context.startActivity(new Intent(context, CheckoutActivity.class));
        } else {
            Intent intent = new Intent(context, SignInSignUpActivity.class);
            // The sign-in screen is told which activity called it by that activity's simple class
            // name.
            intent.putExtra("CALLING_ACTIVITY", context.getClass().getSimpleName());
            context.startActivity(intent);
        }
    }
}
