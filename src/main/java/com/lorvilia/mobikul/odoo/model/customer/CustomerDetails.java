package com.lorvilia.mobikul.odoo.model.customer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikul.odoo.model.ApiResponse;
import com.lorvilia.mobikul.odoo.model.customer.order.CustomerOrder;

import java.util.List;

/**
 * The customer's dashboard: default addresses and latest orders.
 */
public class CustomerDetails extends ApiResponse {

    @SerializedName("billingAddress")
    @Expose
    private String billingAddress;

    @SerializedName("shippingAddress")
    @Expose
    private String shippingAddress;

    @SerializedName("recentOrders")
    @Expose
    private List<CustomerOrder> recentOrders;

    public String getBillingAddress() {
        return billingAddress;
    }

    public String getShippingAddress() {
        return shippingAddress;
    }

    public List<CustomerOrder> getRecentOrders() {
        return recentOrders;
    }
}
