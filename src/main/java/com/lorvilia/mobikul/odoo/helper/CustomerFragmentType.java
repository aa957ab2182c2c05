package com.lorvilia.mobikul.odoo.helper;

/**
 * Which screen the customer activity opens with.
 */
public enum CustomerFragmentType {
    TYPE_WISHLIST,
    TYPE_ORDER_DETAILS
}
