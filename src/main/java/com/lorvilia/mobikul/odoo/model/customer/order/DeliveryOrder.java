package com.lorvilia.mobikul.odoo.model.customer.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A delivery of an order, with the address of its printed report.
 */
public class DeliveryOrder {

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Kept as the server's text and never parsed as a date here.
     */
    @SerializedName("date")
    @Expose
    private String date;

    @SerializedName("reportUrl")
    @Expose
    private String reportUrl;

    public String getName() {
        return name;
    }

    public String getDate() {
        return date;
    }

    public String getReportUrl() {
        return reportUrl;
    }
}
