package com.lorvilia.mobikul.odoo.handler.search;

import com.lorvilia.mobikul.odoo.custom.MaterialSearchView;

/**
 * A past search in the search box: a tap searches it again.
 */
public class SearchHistoryHandler {
    private final MaterialSearchView mSearchView;

    public SearchHistoryHandler(MaterialSearchView searchView) {
        mSearchView = searchView;
    }

    /**
     * The query is submitted at once rather than only filling the box, so one tap runs the search.
     */
    public void onClickSearchHistory(String query) {
        mSearchView.submitQuery(query);
    }
}
