/*
 * Wraps the wishLists array of the reply. When the key is missing, getWishLists returns a fresh
 * empty list on each call, so items added to that list are not kept.
 */
package com.lorvilia.mobikul.odoo.model.customer.wishlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikul.odoo.model.ApiResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * The customer's wishlist.
 */
public class WishlistData extends ApiResponse {

    @SerializedName("wishLists")
    @Expose
    private List<WishlistItem> wishLists;

    public List<WishlistItem> getWishLists() {
        return wishLists == null ? new ArrayList<WishlistItem>() : wishLists;
    }
}
