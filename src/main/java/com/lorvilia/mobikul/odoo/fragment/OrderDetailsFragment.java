package com.lorvilia.mobikul.odoo.fragment;

import android.os.Bundle;

/**
 * One order in full, loaded from the order's url.
 */
public class OrderDetailsFragment extends BaseFragment {

    public static OrderDetailsFragment newInstance(String url) {
        Bundle args = new Bundle();
        args.putString("URL", url);
        OrderDetailsFragment fragment = new OrderDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
