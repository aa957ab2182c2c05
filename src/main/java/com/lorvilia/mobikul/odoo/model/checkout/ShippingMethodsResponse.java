/*
 * Adds to ApiResponse's common fields the shipping methods read from activeShippingMethods. The
 * list is null when that key is missing, and empty when the server sends a list with no entries.
 */
package com.lorvilia.mobikul.odoo.model.checkout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikul.odoo.model.ApiResponse;

import java.util.ArrayList;

/**
 * The shipping methods the shop offers for the cart.
 */
public class ShippingMethodsResponse extends ApiResponse {

    @SerializedName("activeShippingMethods")
    @Expose
    private ArrayList<ShippingMethod> activeShippingMethods;

    public ArrayList<ShippingMethod> getActiveShippingMethods() {
        return activeShippingMethods;
    }
}
