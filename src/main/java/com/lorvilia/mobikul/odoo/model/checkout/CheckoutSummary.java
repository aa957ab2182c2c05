package com.lorvilia.mobikul.odoo.model.checkout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A named amount of an order, such as its delivery.
 */
public class CheckoutSummary {

    /**
     * total is kept as the server's text and is never parsed here.
     */
    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("total")
    @Expose
    private String total;

    public String getName() {
        return name;
    }

    public String getTotal() {
        return total;
    }
}
