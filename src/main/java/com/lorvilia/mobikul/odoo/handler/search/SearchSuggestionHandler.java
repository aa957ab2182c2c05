package com.lorvilia.mobikul.odoo.handler.search;

/**
 * A product suggested while typing a search.
 */
public class SearchSuggestionHandler {
}
