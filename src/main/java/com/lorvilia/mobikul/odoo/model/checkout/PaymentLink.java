package com.lorvilia.mobikul.odoo.model.checkout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikul.odoo.model.ApiResponse;

/**
 * The server's answer to a placed order: the order's name and the address of its page.
 */
public class PaymentLink extends ApiResponse {

    /**
     * Both fields are null when the answer leaves them out.
     */
    @SerializedName("url")
    @Expose
    private String url;

    @SerializedName("name")
    @Expose
    private String name;

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }
}
