package com.lorvilia.mobikul.odoo.handler.product;

import android.view.View;

/**
 * The product screen's actions.
 */
public class ProductHandler {
    public void onClickWishlistIcon(View view) {
    }

    public void shareProduct() {
    }

    public void getAllReviews() {
    }

    public void changeQty() {
    }

    public void onClickSellerName(int marketplaceSellerId) {
    }

    public void addToCart(boolean buyNow) {
    }
}
