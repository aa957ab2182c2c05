package com.lorvilia.mobikul.odoo.fragment;

import android.os.Bundle;

/**
 * The address form, for a new address or the one at the given url.
 */
public class AddressEditFragment extends BaseFragment {

    public static AddressEditFragment newInstance(String url, String title, AddressType addressType) {
        Bundle args = new Bundle();
        args.putString("URL", url);
        args.putString("TITLE", title);
        args.putSerializable("ADDRESS_TYPE", addressType);
        AddressEditFragment fragment = new AddressEditFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Which address the form edits, and from where.
     */
    public enum AddressType {
        TYPE_BILLING_CHECKOUT
    }
}
