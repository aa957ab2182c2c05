package com.lorvilia.mobikul.odoo.helper;

/**
 * Which products the catalog screen lists.
 */
public enum CatalogRequestType {
    GENERAL_CATEGORY,
    PRODUCT_SLIDER,
    SEARCH_QUERY
}
