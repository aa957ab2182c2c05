package com.lorvilia.mobikul.odoo.handler.customer;

import android.content.Context;

/**
 * Actions on an order's details.
 */
public class OrderHandler {
    private final Context mContext;

    public OrderHandler(Context context) {
        mContext = context;
    }

    public void onClickDownloadDeliveryOrder(String reportUrl, String name) {
    }
}
