/*
 * Shows the details of one customer order: viewOrderDetail sets the hosting activity's title to
 * the "my order" string and replaces the container with an order details fragment, tagged with
 * that fragment's simple class name.
 */
package com.lorvilia.mobikul.odoo.handler.customer;

import android.app.Activity;
import android.content.Context;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.fragment.OrderDetailsFragment;
import com.lorvilia.mobikul.odoo.helper.FragmentHelper;
import com.lorvilia.mobikul.odoo.model.customer.order.CustomerOrder;

@SuppressWarnings("WeakerAccess,unused")
public class OrderDetailHandler {
    private final Context mContext;
    private final CustomerOrder mOrderData;

    public OrderDetailHandler(Context context, CustomerOrder orderData) {
        mContext = context;
        mOrderData = orderData;
    }

    /**
     * The context must be an Activity, or the cast for setTitle throws a ClassCastException.
     */
    public void viewOrderDetail() {
        ((Activity) mContext).setTitle(mContext.getString(R.string.my_order));
        // Only the order's URL is passed to the new fragment; no other field of the order is used
        // here.
        FragmentHelper.replaceFragment(R.id.container, mContext, OrderDetailsFragment.newInstance(mOrderData.getUrl()), OrderDetailsFragment.class.getSimpleName(), true, false);
    }
}
