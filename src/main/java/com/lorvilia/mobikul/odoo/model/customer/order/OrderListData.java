/*
 * Wraps the orders array of the reply; getOrders returns the list Gson built, or null when the
 * reply has no orders key.
 */
package com.lorvilia.mobikul.odoo.model.customer.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikul.odoo.model.ApiResponse;

import java.util.List;

/**
 * The customer's orders.
 */
public class OrderListData extends ApiResponse {

    @SerializedName("orders")
    @Expose
    private List<CustomerOrder> orders;

    public List<CustomerOrder> getOrders() {
        return orders;
    }
}
