package com.lorvilia.mobikul.odoo.handler.search;

/**
 * The search box's actions.
 */
public class SearchHandler {
    public void backPressed() {
    }

    public void onImageSearchClicked() {
    }

    public void onVoiceClicked() {
    }

    public void clearSearch() {
    }
}
