/*
 * Maps the reply for a single order onto fields that Gson fills by the keys in their
 * @SerializedName, on top of whatever ApiResponse adds. The amounts are strings as the server
 * formats them, so nothing here adds the untaxed amount, tax and payment fee up to the total. The
 * three lists hold OrderItem, DeliveryOrder and OrderTransaction entries. Their getters hand back
 * the same list objects, so a caller that changes one changes this order.
 */
package com.lorvilia.mobikul.odoo.model.customer.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikul.odoo.model.ApiResponse;
import com.lorvilia.mobikul.odoo.model.checkout.CheckoutSummary;

import java.util.ArrayList;

/**
 * One order in full: amounts, addresses, product lines, deliveries and payments.
 */
public class CustomerOrderDetail extends ApiResponse {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("createDate")
    @Expose
    private String createDate;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("amountUntaxed")
    @Expose
    private String amountUntaxed;

    @SerializedName("amountTax")
    @Expose
    private String amountTax;

    @SerializedName("paymentFee")
    @Expose
    private String paymentFee;

    @SerializedName("amountTotal")
    @Expose
    private String amountTotal;

    @SerializedName("shippingAddress")
    @Expose
    private String shippingAddress;

    @SerializedName("billingAddress")
    @Expose
    private String billingAddress;

    /**
     * The delivery part reuses the checkout's CheckoutSummary type rather than a type of its own.
     */
    @SerializedName("delivery")
    @Expose
    private CheckoutSummary delivery;

    /**
     * Null, not empty, when the reply has no items key; the same holds for deliveryOrders and
     * transactions.
     */
    @SerializedName("items")
    @Expose
    private ArrayList<OrderItem> items;

    @SerializedName("deliveryOrders")
    @Expose
    private ArrayList<DeliveryOrder> deliveryOrders;

    @SerializedName("transactions")
    @Expose
    private ArrayList<OrderTransaction> transactions;

    public String getName() {
        return name;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getStatus() {
        return status;
    }

    public String getAmountUntaxed() {
        return amountUntaxed;
    }

    public String getAmountTax() {
        return amountTax;
    }

    public String getPaymentFee() {
        return paymentFee;
    }

    public String getAmountTotal() {
        return amountTotal;
    }

    public String getShippingAddress() {
        return shippingAddress;
    }

    public String getBillingAddress() {
        return billingAddress;
    }

    public CheckoutSummary getDelivery() {
        return delivery;
    }

    public ArrayList<OrderItem> getItems() {
        return items;
    }

    public ArrayList<DeliveryOrder> getDeliveryOrders() {
        return deliveryOrders;
    }

    public ArrayList<OrderTransaction> getTransactions() {
        return transactions;
    }
}
