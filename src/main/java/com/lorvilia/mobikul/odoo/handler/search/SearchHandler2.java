package com.lorvilia.mobikul.odoo.handler.search;

/**
 * A past search in the search box.
 */
public class SearchHandler2 {

    public void onClickSearchHistory(String query) {
    }
}
