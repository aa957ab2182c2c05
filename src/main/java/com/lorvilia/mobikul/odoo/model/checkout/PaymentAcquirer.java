/*
 * Pairs the id and name of one payment method as Gson reads them from the server. The id is kept
 * as a string, and neither field has a setter.
 */
package com.lorvilia.mobikul.odoo.model.checkout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A way of paying for an order.
 */
public class PaymentAcquirer {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("name")
    @Expose
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
