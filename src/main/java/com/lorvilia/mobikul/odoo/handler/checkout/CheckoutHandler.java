/*
 * Lets the checkout's step bar jump back to an earlier step by popping the activity's fragment
 * back stack; the context must be a BaseActivity, whose fragment manager is read on each call.
 */
package com.lorvilia.mobikul.odoo.handler.checkout;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.lorvilia.mobikul.odoo.activity.BaseActivity;
import com.lorvilia.mobikul.odoo.fragment.OrderReviewFragment;
import com.lorvilia.mobikul.odoo.fragment.PaymentMethodFragment;
import com.lorvilia.mobikul.odoo.fragment.ShippingMethodFragment;

/**
 * The checkout step bar: goes back to a step that is done, dropping the steps after it.
 */
public class CheckoutHandler {
    private final Context mContext;

    public CheckoutHandler(Context context) {
        mContext = context;
    }

    public void viewBillingInfo() {
        FragmentManager fragmentManager = ((BaseActivity) mContext).mSupportFragmentManager;
        // Guards getBackStackEntryAt(0), which would throw on an empty stack.
        if (fragmentManager.getBackStackEntryCount() > 0) {
            // Popping the bottom entry inclusively clears the whole stack, leaving the screen that
            // was under the first step.
            fragmentManager.popBackStack(fragmentManager.getBackStackEntryAt(0).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    /**
     * Flag 0 pops down to the newest entry with this name and keeps that entry; when no entry has
     * the name, nothing is popped. The next two methods work the same way.
     */
    public void viewActiveShippingMethodInfo() {
        ((BaseActivity) mContext).mSupportFragmentManager.popBackStack(ShippingMethodFragment.class.getSimpleName(), 0);
    }

    public void viewPaymentMethodInfo() {
        ((BaseActivity) mContext).mSupportFragmentManager.popBackStack(PaymentMethodFragment.class.getSimpleName(), 0);
    }

    public void viewOrderReviewInfo() {
        ((BaseActivity) mContext).mSupportFragmentManager.popBackStack(OrderReviewFragment.class.getSimpleName(), 0);
    }
}
