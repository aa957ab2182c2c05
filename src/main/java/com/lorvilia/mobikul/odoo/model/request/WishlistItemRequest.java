/*
 * Wraps one wishlist entry's id as the only field of a Gson request body, set by the constructor.
 */
package com.lorvilia.mobikul.odoo.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Names a wishlist entry.
 */
public class WishlistItemRequest {

    @SerializedName("id")
    @Expose
    private String id;

    public WishlistItemRequest(String id) {
        this.id = id;
    }
}
