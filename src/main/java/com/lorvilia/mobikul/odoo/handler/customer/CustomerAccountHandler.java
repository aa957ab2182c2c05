package com.lorvilia.mobikul.odoo.handler.customer;

/**
 * The customer dashboard's actions.
 */
public class CustomerAccountHandler {
    public void viewAllOrder() {
    }

    public void editAccountInfo() {
    }

    public void viewAddressBook() {
    }

    public void editBillingAddress() {
    }

    public void editShippingAddress() {
    }

    public void changeShippingAddress() {
    }
}
