package com.lorvilia.mobikul.odoo.handler.customer;

import android.content.Context;

import com.lorvilia.mobikul.odoo.model.customer.order.OrderItem;

/**
 * Actions on a product line of an order.
 */
public class OrderItemHandler {
    private final Context mContext;
    private final OrderItem mData;

    public OrderItemHandler(Context context, OrderItem orderItem) {
        mContext = context;
        mData = orderItem;
    }

    public void viewProduct() {
    }
}
