package com.lorvilia.mobikul.odoo.model.checkout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The payment method chosen for an order: whether it can be used, and what the app needs to pay
 * through it (for Stripe, its keys; for a payment page, its address).
 */
public class PaymentAcquirerData {

    /**
     * Check status before using the fields below. The ones that do not apply to this method can be
     * null.
     */
    @SerializedName("status")
    @Expose
    private boolean status;

    @SerializedName("paymentReference")
    @Expose
    private String paymentReference;

    @SerializedName("publishableKey")
    @Expose
    private String publishableKey;

    @SerializedName("secretKey")
    @Expose
    private String secretKey;

    @SerializedName("paymentUrl")
    @Expose
    private String paymentUrl;

    public boolean isStatus() {
        return status;
    }

    public String getPaymentReference() {
        return paymentReference;
    }

    public String getPublishableKey() {
        return publishableKey;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public String getPaymentUrl() {
        return paymentUrl;
    }
}
