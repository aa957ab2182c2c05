/*
 * Carries the server's order-review answer as Gson reads it, on top of ApiResponse's success,
 * message, accessDenied and cartCount fields. The amounts shown to the customer come as Price
 * objects, while amount is a plain double for the payment step. Addresses, shipping method and
 * payment acquirer arrive as ready-to-show text. The order lines reuse CartItem, and
 * paymentAcquirerData holds what the chosen payment method needs. There are no setters, so every
 * value is the one the server sent.
 */
package com.lorvilia.mobikul.odoo.model.checkout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikul.odoo.model.ApiResponse;
import com.lorvilia.mobikul.odoo.model.cart.CartItem;
import com.lorvilia.mobikul.odoo.model.generic.Price;

import java.util.List;

/**
 * The order as it will be placed: its lines, amounts and addresses, and the payment that pays for
 * it. The amount is the grand total as a number, in the currency's units, for the payment service.
 */
public class OrderReviewResponse extends ApiResponse {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("transactionId")
    @Expose
    private String transactionId;

    /**
     * A primitive, so it reads 0.0 rather than null when the JSON leaves amount out.
     */
    @SerializedName("amount")
    @Expose
    private double amount;

    @SerializedName("currency")
    @Expose
    private String currency;

    @SerializedName("subtotal")
    @Expose
    private Price subtotal;

    @SerializedName("discount")
    @Expose
    private Price discount;

    @SerializedName("tax")
    @Expose
    private Price tax;

    @SerializedName("delivery")
    @Expose
    private Price delivery;

    @SerializedName("billingAddress")
    @Expose
    private String billingAddress;

    @SerializedName("shippingAddress")
    @Expose
    private String shippingAddress;

    @SerializedName("shippingMethod")
    @Expose
    private String shippingMethod;

    @SerializedName("paymentAcquirer")
    @Expose
    private String paymentAcquirer;

    @SerializedName("grandTotal")
    @Expose
    private Price grandTotal;

    /**
     * Null, not an empty list, when the JSON has no items key; otherwise each entry is read into a
     * CartItem by its JSON field names.
     */
    @SerializedName("items")
    @Expose
    private List<CartItem> items;

    /**
     * Null when the server sends no paymentAcquirerData key. Otherwise its nested object is read
     * field by field into a PaymentAcquirerData.
     */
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

    public String getCurrency() {
        return currency;
    }

    public Price getSubtotal() {
        return subtotal;
    }

    public Price getDiscount() {
        return discount;
    }

    public Price getTax() {
        return tax;
    }

    public Price getDelivery() {
        return delivery;
    }

    public String getBillingAddress() {
        return billingAddress;
    }

    public String getShippingAddress() {
        return shippingAddress;
    }

    public String getShippingMethod() {
        return shippingMethod;
    }

    public String getPaymentAcquirer() {
        return paymentAcquirer;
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
