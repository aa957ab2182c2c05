package com.lorvilia.mobikul.odoo.handler.home;

/**
 * A subcategory in the drawer.
 */
public class HomeHandler2 {

    public void viewCategory() {
    }
}
