/*
 * A product line of an order as Gson reads it: the product's templateId, name and thumbnail, the
 * quantity ordered and the line's total.
 */
package com.lorvilia.mobikul.odoo.model.customer.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A product line of an order.
 */
public class OrderItem {

    @SerializedName("templateId")
    @Expose
    private String templateId;

    @SerializedName("productName")
    @Expose
    private String productName;

    @SerializedName("thumbNail")
    @Expose
    private String thumbNail;

    /**
     * A plain int, so a reply without qty leaves it at 0 rather than null; total, by contrast, is
     * a string as formatted by the server.
     */
    @SerializedName("qty")
    @Expose
    private int qty;

    @SerializedName("total")
    @Expose
    private String total;

    public String getTemplateId() {
        return templateId;
    }

    public String getProductName() {
        return productName;
    }

    public String getThumbNail() {
        return thumbNail;
    }

    public int getQty() {
        return qty;
    }

    public String getTotal() {
        return total;
    }
}
