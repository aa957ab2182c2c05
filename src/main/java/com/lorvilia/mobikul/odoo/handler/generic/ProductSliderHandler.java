package com.lorvilia.mobikul.odoo.handler.generic;

/**
 * A row of products on the home page.
 */
public class ProductSliderHandler {
    public void viewAll(String url, String title) {
    }
}
