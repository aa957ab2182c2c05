/*
 * Opens the product behind an order line in the product activity the application class names,
 * passing the line's template id and product name as extras.
 */
package com.lorvilia.mobikul.odoo.handler.customer;

import android.content.Context;
import android.content.Intent;

import com.lorvilia.mobikul.odoo.helper.OdooApplication;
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
        // The application context must be an OdooApplication, which supplies the activity class to
        // start.
        Intent intent = new Intent(mContext, ((OdooApplication) mContext.getApplicationContext()).getProductActivity());
        intent.putExtra("PRODUCT_ID", mData.getTemplateId());
        intent.putExtra("PRODUCT_NAME", mData.getProductName());
        mContext.startActivity(intent);
    }
}
