package com.lorvilia.mobikul.odoo.handler.home;

import android.content.Context;
import android.view.View;

import com.lorvilia.mobikul.odoo.model.generic.ProductData;

/**
 * Actions on a product of the catalog.
 */
public class CatalogProductHandler {
    private final Context mContext;
    private final ProductData mData;

    public CatalogProductHandler(Context context, ProductData productData) {
        mContext = context;
        mData = productData;
    }

    public void viewProduct() {
    }

    public void onClickWishlistIcon(View view) {
    }

    public void addToCart(boolean buyNow) {
    }
}
