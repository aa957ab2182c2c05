package com.lorvilia.mobikul.odoo.model.customer.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikul.odoo.model.ApiResponse;

/**
 * The data that the shop holds about the customer, as the file they download.
 */
public class CustomerDataResponse extends ApiResponse {

    @SerializedName("fileName")
    @Expose
    private String fileName;

    @SerializedName("content")
    @Expose
    private String content;

    public String getFileName() {
        return fileName;
    }

    public String getContent() {
        return content;
    }
}
