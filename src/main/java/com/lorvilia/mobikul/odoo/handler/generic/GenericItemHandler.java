package com.lorvilia.mobikul.odoo.handler.generic;

/**
 * A choice in a list of values.
 */
public class GenericItemHandler {
    public void onItemSelected() {
    }
}
