package com.lorvilia.mobikul.odoo.fragment;

/**
 * The product page's content.
 */
public class ProductFragment extends BaseFragment {
}
