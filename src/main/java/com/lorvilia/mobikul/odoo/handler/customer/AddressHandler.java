package com.lorvilia.mobikul.odoo.handler.customer;

/**
 * Actions on an address: in the address form, and on an address of the address book.
 */
public class AddressHandler {
    public void getCurrentLocation() {
    }

    public void saveAddress() {
    }

    public void editAddress() {
    }

    public void deleteAddress() {
    }
}
