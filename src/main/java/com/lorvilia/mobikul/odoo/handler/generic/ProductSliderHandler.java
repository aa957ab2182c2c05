package com.lorvilia.mobikul.odoo.handler.generic;

import android.content.Context;

/**
 * A row of products on the home page.
 */
public class ProductSliderHandler {
    private final Context mContext;

    public ProductSliderHandler(Context context) {
        mContext = context;
    }

    public void viewAll(String url, String title) {
    }
}
