package com.lorvilia.mobikul.odoo.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Asks for a page of the customer's addresses; a limit of 0 asks for all of them.
 */
public class AddressBookRequest {

    @SerializedName("offset")
    @Expose
    private int offset;

    @SerializedName("limit")
    @Expose
    private int limit;

    /**
     * Both are plain ints, so 0 is always sent; for limit it means every address.
     */
    public AddressBookRequest(int offset, int limit) {
        this.offset = offset;
        this.limit = limit;
    }
}
