package com.lorvilia.mobikul.odoo.handler.bag;

/**
 * Actions on one line of the bag.
 */
public class CartItemHandler {
    public void viewProduct() {
    }

    public void deleteItem() {
    }

    public void changeQty() {
    }

    public void addToWishlist() {
    }
}
