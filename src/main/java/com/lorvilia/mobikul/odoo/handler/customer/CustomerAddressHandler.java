/*
 * Opens the address form from the address book, for the billing address or for a new one,
 * replacing the container's fragment with the form tagged by its class name.
 */
package com.lorvilia.mobikul.odoo.handler.customer;

import android.content.Context;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.fragment.AddressEditFragment;
import com.lorvilia.mobikul.odoo.helper.FragmentHelper;
import com.lorvilia.mobikul.odoo.model.customer.address.AddressBookResponse;

/**
 * The address book's actions: the billing address and a new address open in the address form.
 */
public class CustomerAddressHandler {
    private final Context mContext;
    private final AddressBookResponse mData;

    public CustomerAddressHandler(Context context, AddressBookResponse data) {
        mContext = context;
        mData = data;
    }

    public void editBillingAddress() {
        // The book's first address is the billing address, so the book must not be empty; get(0)
        // on an empty list throws.
        FragmentHelper.replaceFragment(R.id.container, mContext, AddressEditFragment.newInstance(mData.getAddresses().get(0).getUrl(),
                mContext.getString(R.string.edit_billing_address), AddressEditFragment.AddressType.TYPE_BILLING),
                AddressEditFragment.class.getSimpleName(), true, false);
    }

    public void addNewAddress() {
        // No url together with the TYPE_NEW type means a new address, outside checkout.
        FragmentHelper.replaceFragment(R.id.container, mContext, AddressEditFragment.newInstance(null,
                mContext.getString(R.string.add_new_address), AddressEditFragment.AddressType.TYPE_NEW),
                AddressEditFragment.class.getSimpleName(), true, false);
    }
}
