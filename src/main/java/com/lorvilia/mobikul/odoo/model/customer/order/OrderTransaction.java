/*
 * One payment of an order as Gson reads it: when it was created and its reference, both kept as
 * the strings the server sent.
 */
package com.lorvilia.mobikul.odoo.model.customer.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A payment made for an order.
 */
public class OrderTransaction {

    @SerializedName("createDate")
    @Expose
    private String createDate;

    @SerializedName("reference")
    @Expose
    private String reference;

    public String getCreateDate() {
        return createDate;
    }

    public String getReference() {
        return reference;
    }
}
