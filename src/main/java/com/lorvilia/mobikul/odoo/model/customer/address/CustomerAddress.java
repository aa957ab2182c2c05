package com.lorvilia.mobikul.odoo.model.customer.address;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One of the customer's addresses, as one text; its url is where it is read and edited.
 */
public class CustomerAddress {

    @SerializedName("addressId")
    @Expose
    private String addressId;

    @SerializedName("displayName")
    @Expose
    private String displayName;

    @SerializedName("url")
    @Expose
    private String url;

    public String getAddressId() {
        return addressId;
    }

    /**
     * The whole address as one text from the server. It is not split into street, city or country
     * here.
     */
    public String getDisplayName() {
        return displayName;
    }

    public String getUrl() {
        return url;
    }
}
