/*
 * Handles the two buttons shown after an order is placed: showing the order's details in the
 * customer activity, or returning to shopping.
 */
package com.lorvilia.mobikul.odoo.handler.checkout;

import android.content.Context;
import android.content.Intent;

import com.lorvilia.mobikul.odoo.activity.CustomerBaseActivity;
import com.lorvilia.mobikul.odoo.helper.CartHelper;
import com.lorvilia.mobikul.odoo.helper.CustomerFragmentType;

/**
 * The order-placed screen's actions: the order in the customer's area, or back to shopping.
 */
public class OrderPlacedHandler {
    private final Context mContext;
    private final String mOrderUrl;

    public OrderPlacedHandler(Context context, String orderUrl) {
        mContext = context;
        mOrderUrl = orderUrl;
    }

    public void viewOrder() {
        Intent intent = new Intent(mContext, CustomerBaseActivity.class);
        // The extra keys and the fragment type tell CustomerBaseActivity which screen to open; the
        // keys must match the ones it reads.
        intent.putExtra("CUSTOMER_FRAG_TYPE", CustomerFragmentType.TYPE_ORDER_DETAILS);
        intent.putExtra("URL", mOrderUrl);
        mContext.startActivity(intent);
    }

    public void startShopping() {
        CartHelper.continueShopping(mContext);
    }
}
