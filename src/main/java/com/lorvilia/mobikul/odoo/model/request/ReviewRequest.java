package com.lorvilia.mobikul.odoo.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Asks for the order review of the cart with the chosen address, shipping method and payment.
 */
public class ReviewRequest {

    @SerializedName("addressId")
    @Expose
    private String addressId;

    @SerializedName("shippingId")
    @Expose
    private String shippingId;

    @SerializedName("paymentAcquirerId")
    @Expose
    private String paymentAcquirerId;

    /**
     * All three are ids as strings; callers must keep the order address, shipping, payment, which
     * the compiler cannot check.
     */
    public ReviewRequest(String addressId, String shippingId, String paymentAcquirerId) {
        this.addressId = addressId;
        this.shippingId = shippingId;
        this.paymentAcquirerId = paymentAcquirerId;
    }
}
