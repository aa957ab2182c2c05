/*
 * Checks that a shipping method is chosen in the shipping step's radio group before adding the
 * payment step; the fragment is found by its class-name tag and must be present.
 */
package com.lorvilia.mobikul.odoo.handler.checkout;

import android.app.Activity;
import android.content.Context;

import com.dokan.twentyfour.R;
import com.google.android.material.snackbar.Snackbar;
import com.lorvilia.mobikul.odoo.activity.BaseActivity;
import com.lorvilia.mobikul.odoo.fragment.PaymentMethodFragment;
import com.lorvilia.mobikul.odoo.fragment.ShippingMethodFragment;
import com.lorvilia.mobikul.odoo.helper.FragmentHelper;
import com.lorvilia.mobikul.odoo.helper.SnackbarHelper;

/**
 * The checkout shipping-method step: goes on to the payment once a method is chosen.
 */
public class ShippingMethodHandler {
    private final Context mContext;

    public ShippingMethodHandler(Context context) {
        mContext = context;
    }

    public void saveShippingMethod() {
        ShippingMethodFragment fragment = (ShippingMethodFragment) ((BaseActivity) mContext).mSupportFragmentManager.findFragmentByTag(ShippingMethodFragment.class.getSimpleName());
        // RadioGroup reports -1 when no button is checked; in that case a warning snackbar shows
        // and the checkout does not move on.
        if (fragment.mBinding.shippingMethodRg.getCheckedRadioButtonId() == -1) {
            SnackbarHelper.getSnackbar((Activity) mContext, mContext.getString(R.string.error_no_shipping_method_chosen), Snackbar.LENGTH_SHORT, SnackbarHelper.SnackbarType.TYPE_WARNING).show();
            return;
        }
        // Only the presence of a choice is checked here; the checked id itself is not read.
        FragmentHelper.addFragment(R.id.container, mContext, PaymentMethodFragment.newInstance(), PaymentMethodFragment.class.getSimpleName(), true, true);
    }
}
