package com.lorvilia.mobikul.odoo.fragment;

/**
 * The customer's address book.
 */
public class AddressBookFragment extends BaseFragment {

    public void callApi() {
    }
}
