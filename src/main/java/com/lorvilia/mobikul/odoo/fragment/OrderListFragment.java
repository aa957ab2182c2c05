package com.lorvilia.mobikul.odoo.fragment;

/**
 * The customer's orders.
 */
public class OrderListFragment extends BaseFragment {

    public static OrderListFragment newInstance() {
        return new OrderListFragment();
    }
}
