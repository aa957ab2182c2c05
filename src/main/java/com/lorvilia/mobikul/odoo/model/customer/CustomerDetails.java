/*
 * Carries the account page's data as Gson reads it, on top of ApiResponse's common fields. It
 * holds the customer's name, email and image and whether the email is verified. Both default
 * addresses come as display text, each with the url where it is edited, and recent orders come as
 * CustomerOrder items. There are no setters, and each getter returns its field as received, so
 * missing strings and a missing order list are null.
 */
package com.lorvilia.mobikul.odoo.model.customer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikul.odoo.model.ApiResponse;
import com.lorvilia.mobikul.odoo.model.customer.order.CustomerOrder;

import java.util.List;

/**
 * The customer as their account shows them: who they are, their default addresses (with the urls
 * where they are edited) and their latest orders.
 */
public class CustomerDetails extends ApiResponse {

    @SerializedName("customerName")
    @Expose
    private String customerName;

    @SerializedName("customerEmail")
    @Expose
    private String customerEmail;

    @SerializedName("customerProfileImage")
    @Expose
    private String customerProfileImage;

    /**
     * The field keeps the JSON key's name, and its getter is isEmailVerified(). It defaults to
     * false when the key is missing.
     */
    @SerializedName("isEmailVerified")
    @Expose
    private boolean isEmailVerified;

    @SerializedName("billingAddressUrl")
    @Expose
    private String billingAddressUrl;

    @SerializedName("shippingAddressUrl")
    @Expose
    private String shippingAddressUrl;

    @SerializedName("billingAddress")
    @Expose
    private String billingAddress;

    @SerializedName("shippingAddress")
    @Expose
    private String shippingAddress;

    @SerializedName("recentOrders")
    @Expose
    private List<CustomerOrder> recentOrders;

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerEmail() {
        return customerEmail;
    }

    public String getCustomerProfileImage() {
        return customerProfileImage;
    }

    public boolean isEmailVerified() {
        return isEmailVerified;
    }

    public String getBillingAddressUrl() {
        return billingAddressUrl;
    }

    public String getShippingAddressUrl() {
        return shippingAddressUrl;
    }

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
