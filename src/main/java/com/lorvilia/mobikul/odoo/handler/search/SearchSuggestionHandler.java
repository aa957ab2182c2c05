package com.lorvilia.mobikul.odoo.handler.search;

import com.lorvilia.mobikul.odoo.model.generic.ProductData;

/**
 * A product suggested while typing a search.
 */
public class SearchSuggestionHandler {

    public void viewProduct(ProductData productData) {
    }
}
