package com.lorvilia.mobikul.odoo.model.customer.address;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikul.odoo.model.ApiResponse;

/**
 * An address as the server keeps it, for the address form.
 */
public class AddressFormResponse extends ApiResponse {

    @SerializedName("address")
    @Expose
    private AddressData address;

    public AddressData getAddress() {
        return address;
    }
}
