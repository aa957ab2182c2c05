/*
 * Drives the checkout's address step. The two edit actions open the address form in checkout mode
 * over the current screen. saveBillingShipping moves the checkout forward. When the customer's
 * settings do not allow shipping, it goes straight to the payment step. Otherwise it fetches the
 * active shipping methods from the server and opens the shipping step with them, or shows the
 * server's message in a warning snackbar.
 */
package com.lorvilia.mobikul.odoo.handler.checkout;

import android.app.Activity;
import android.content.Context;

import com.dokan.twentyfour.R;
import com.google.android.material.snackbar.Snackbar;
import com.lorvilia.mobikul.odoo.connection.OdooApi;
import com.lorvilia.mobikul.odoo.connection.SessionObserver;
import com.lorvilia.mobikul.odoo.fragment.AddressEditFragment;
import com.lorvilia.mobikul.odoo.fragment.PaymentMethodFragment;
import com.lorvilia.mobikul.odoo.fragment.ShippingMethodFragment;
import com.lorvilia.mobikul.odoo.helper.CustomerHelper;
import com.lorvilia.mobikul.odoo.helper.FragmentHelper;
import com.lorvilia.mobikul.odoo.helper.SnackbarHelper;
import com.lorvilia.mobikul.odoo.model.checkout.ShippingMethodsResponse;
import com.lorvilia.mobikul.odoo.model.customer.address.AddressBookResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The checkout address step: edits the billing address or adds one in the address form, and goes on
 * to the shipping methods (or, when the shop does not ship, to the payment).
 */
public class CheckoutAddressHandler {
    private final Context mContext;
    /**
     * The customer's address book; its first entry is treated as the billing address.
     */
    private final AddressBookResponse mData;

    public CheckoutAddressHandler(Context context, AddressBookResponse data) {
        mContext = context;
        mData = data;
    }

    public void editBillingAddress() {
        // Address 0 is taken as the billing address, so the list must not be empty: get(0) on an
        // empty list throws IndexOutOfBoundsException.
        FragmentHelper.replaceFragment(R.id.container, mContext, AddressEditFragment.newInstance(mData.getAddresses().get(0).getUrl(),
                mContext.getString(R.string.edit_billing_address), AddressEditFragment.AddressType.TYPE_BILLING_CHECKOUT),
                AddressEditFragment.class.getSimpleName(), true, false);
    }

    public void addNewAddress() {
        // A null url means a new address, with no existing one to load.
        FragmentHelper.replaceFragment(R.id.container, mContext, AddressEditFragment.newInstance(null,
                mContext.getString(R.string.add_new_address), AddressEditFragment.AddressType.TYPE_NEW_CHECKOUT),
                AddressEditFragment.class.getSimpleName(), true, false);
    }

    public void saveBillingShipping() {
        // Without shipping there is no shipping step and no request, so the payment step is added
        // at once.
        if (!CustomerHelper.isAllowShipping(mContext)) {
            FragmentHelper.addFragment(R.id.container, mContext, PaymentMethodFragment.newInstance(), PaymentMethodFragment.class.getSimpleName(), true, true);
            return;
        }
        // The request runs on the io scheduler and its answer comes back on the main thread, where
        // fragments may be changed.
        OdooApi.getActiveShippingMethods(mContext)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SessionObserver<ShippingMethodsResponse>(mContext) {
                    @Override
                    protected void onAnswer(ShippingMethodsResponse response) {
                        if (response.isSuccess()) {
                            FragmentHelper.addFragment(R.id.container, mContext, ShippingMethodFragment.newInstance(response.getActiveShippingMethods()),
                                    ShippingMethodFragment.class.getSimpleName(), true, true);
                        } else {
                            // The context must be an Activity for this cast.
                            SnackbarHelper.getSnackbar((Activity) mContext, response.getMessage(), Snackbar.LENGTH_SHORT, SnackbarHelper.SnackbarType.TYPE_WARNING).show();
                        }
                    }
                });
    }
}
