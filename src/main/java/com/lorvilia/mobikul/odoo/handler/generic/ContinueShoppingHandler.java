/*
 * Forwards the empty-state screen's continue-shopping tap to CartHelper, which decides where the
 * shopper goes next.
 */
package com.lorvilia.mobikul.odoo.handler.generic;

import android.content.Context;

import com.lorvilia.mobikul.odoo.helper.CartHelper;

/**
 * The empty-state screen's action.
 */
public class ContinueShoppingHandler {
    private final Context mContext;

    public ContinueShoppingHandler(Context context) {
        mContext = context;
    }

    public void onClickContinueShopping() {
        CartHelper.continueShopping(mContext);
    }
}
