package com.lorvilia.mobikul.odoo.model.customer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikul.odoo.model.ApiResponse;

import java.util.List;

/**
 * A marketplace seller's dashboard, profile or sold order lines, one text line each.
 */
public class SellerDetails extends ApiResponse {

    /**
     * One string per displayed line. The list is null when the key is missing.
     */
    @SerializedName("details")
    @Expose
    private List<String> details;

    public List<String> getDetails() {
        return details;
    }
}
