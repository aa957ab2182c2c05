/*
 * Carries the three payment values of an order placement as a Gson request body. They are set only
 * by the constructor and have no getters, so the object is only ever written out. With Gson's
 * default settings, a null argument is left out of the JSON instead of being sent as null.
 */
package com.lorvilia.mobikul.odoo.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Places the reviewed order, with what the payment service answered for it.
 */
public class PlaceOrderRequest {

    @SerializedName("paymentReference")
    @Expose
    private String paymentReference;

    @SerializedName("token")
    @Expose
    private String token;

    @SerializedName("transactionId")
    @Expose
    private String transactionId;

    public PlaceOrderRequest(String paymentReference, String token, String transactionId) {
        this.paymentReference = paymentReference;
        this.token = token;
        this.transactionId = transactionId;
    }
}
