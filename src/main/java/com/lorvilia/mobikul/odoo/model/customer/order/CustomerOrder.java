/*
 * Holds one row of the customer's order list as Gson reads it from JSON. Each field is filled from
 * the key named in its @SerializedName and returned as-is by its getter. Every value, the total
 * included, stays a string exactly as the server formatted it, and a key missing from the reply
 * leaves its field null.
 */
package com.lorvilia.mobikul.odoo.model.customer.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An order in the customer's order list; its details are loaded from its url.
 */
public class CustomerOrder {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("createDate")
    @Expose
    private String createDate;

    @SerializedName("amountTotal")
    @Expose
    private String amountTotal;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("url")
    @Expose
    private String url;

    public String getName() {
        return name;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getAmountTotal() {
        return amountTotal;
    }

    public String getStatus() {
        return status;
    }

    public String getUrl() {
        return url;
    }
}
