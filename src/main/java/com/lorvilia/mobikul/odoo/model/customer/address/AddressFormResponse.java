package com.lorvilia.mobikul.odoo.model.customer.address;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikul.odoo.model.ApiResponse;

import java.util.List;

/**
 * An address as the server keeps it, and the countries it can be in, for the address form.
 */
public class AddressFormResponse extends ApiResponse {

    /**
     * Gson builds this address without a context, so setContext must be called on it before the
     * form validates it.
     */
    @SerializedName("address")
    @Expose
    private AddressData address;

    /**
     * Null, not empty, when the response has no countries key.
     */
    @SerializedName("countries")
    @Expose
    private List<CountryData> countries;

    public AddressData getAddress() {
        return address;
    }

    public List<CountryData> getCountries() {
        return countries;
    }
}
