package com.lorvilia.mobikul.odoo.handler.checkout;

import android.content.Context;

import com.lorvilia.mobikul.odoo.model.customer.address.AddressBookResponse;

/**
 * The checkout address step.
 */
public class CheckoutAddressHandler {
    private final Context mContext;
    private final AddressBookResponse mData;

    public CheckoutAddressHandler(Context context, AddressBookResponse data) {
        mContext = context;
        mData = data;
    }
}
