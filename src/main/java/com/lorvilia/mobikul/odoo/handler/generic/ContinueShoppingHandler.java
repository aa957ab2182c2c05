package com.lorvilia.mobikul.odoo.handler.generic;

/**
 * The empty-state screen's action.
 */
public class ContinueShoppingHandler {

    public void onClickContinueShopping() {
    }
}
