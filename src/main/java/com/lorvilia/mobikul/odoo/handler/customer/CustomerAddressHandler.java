package com.lorvilia.mobikul.odoo.handler.customer;

/**
 * The address book's actions.
 */
public class CustomerAddressHandler {
    public void editBillingAddress() {
    }

    public void addNewAddress() {
    }
}
