package com.lorvilia.mobikul.odoo.handler.generic;

import android.content.Context;
import android.content.Intent;

import com.lorvilia.mobikul.odoo.activity.CatalogProductActivity;
import com.lorvilia.mobikul.odoo.helper.CatalogRequestType;

/**
 * A row of products on the home page.
 */
public class ProductSliderHandler {
    private final Context mContext;

    public ProductSliderHandler(Context context) {
        mContext = context;
    }

    /** The slider's whole list of products, from its address, under its title. */
    public void viewAll(String url, String title) {
        Intent intent = new Intent(mContext, CatalogProductActivity.class);
        // This request type tells the catalog to load from the slider's address instead of a
        // category. The slider's title shows as the category name.
        intent.putExtra("CATALOG_PRODUCT_REQ_TYPE", CatalogRequestType.PRODUCT_SLIDER);
        intent.putExtra("PRODUCT_SLIDER_URL", url);
        intent.putExtra("CATEGORY_NAME", title);
        mContext.startActivity(intent);
    }
}
