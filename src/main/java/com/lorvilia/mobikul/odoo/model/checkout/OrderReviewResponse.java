package com.lorvilia.mobikul.odoo.model.checkout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikul.odoo.model.ApiResponse;
import com.lorvilia.mobikul.odoo.model.cart.CartItem;
import com.lorvilia.mobikul.odoo.model.generic.Price;

import java.util.List;

/**
 * The order as it will be placed: its lines and total, and the payment that pays for it. The amount
 * is the total as a number, for the payment service.
 */
public class OrderReviewResponse extends ApiResponse {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("transactionId")
    @Expose
    private String transactionId;

    @SerializedName("amount")
    @Expose
    private double amount;

    @SerializedName("grandTotal")
    @Expose
    private Price grandTotal;

    @SerializedName("items")
    @Expose
    private List<CartItem> items;

    @SerializedName("paymentAcquirerData")
    @Expose
    private PaymentAcquirerData paymentAcquirerData;

    public String getName() {
        return name;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public double getAmount() {
        return amount;
    }

    public Price getGrandTotal() {
        return grandTotal;
    }

    public List<CartItem> getItems() {
        return items;
    }

    public PaymentAcquirerData getPaymentAcquirerData() {
        return paymentAcquirerData;
    }
}
