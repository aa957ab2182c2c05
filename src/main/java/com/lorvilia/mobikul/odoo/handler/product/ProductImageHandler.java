package com.lorvilia.mobikul.odoo.handler.product;

/**
 * A product image in the product screen's pager.
 */
public class ProductImageHandler {
    public void viewProductImage() {
    }
}
