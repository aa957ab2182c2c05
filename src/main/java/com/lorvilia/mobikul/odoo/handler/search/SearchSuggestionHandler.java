package com.lorvilia.mobikul.odoo.handler.search;

import android.content.Context;

import com.lorvilia.mobikul.odoo.handler.product.ProductClickHelper;
import com.lorvilia.mobikul.odoo.model.generic.ProductData;

/**
 * A product suggested while typing a search: a tap opens it.
 */
public class SearchSuggestionHandler {
    private final Context mContext;

    public SearchSuggestionHandler(Context context) {
        mContext = context;
    }

    public void viewProduct(ProductData productData) {
        // A suggestion opens the product the same way as a product tap anywhere else, through
        // ProductClickHelper.
        new ProductClickHelper(mContext).clickOnProduct(productData);
    }
}
