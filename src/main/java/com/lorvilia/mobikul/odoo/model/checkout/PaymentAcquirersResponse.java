/*
 * Adds to ApiResponse's common fields the payment methods read from the acquirers key. The list is
 * null when that key is missing.
 */
package com.lorvilia.mobikul.odoo.model.checkout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikul.odoo.model.ApiResponse;

import java.util.List;

/**
 * The ways of paying that the shop offers.
 */
public class PaymentAcquirersResponse extends ApiResponse {

    @SerializedName("acquirers")
    @Expose
    private List<PaymentAcquirer> acquirers;

    public List<PaymentAcquirer> getAcquirers() {
        return acquirers;
    }
}
