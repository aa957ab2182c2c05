/*
 * Cart details read by Gson from JSON keys named in the annotations, extending ApiResponse. The
 * price and item getters never return null, substituting fresh empty values when a key was absent.
 */
package com.lorvilia.mobikul.odoo.model.cart;

import android.os.Parcel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikul.odoo.model.ApiResponse;
import com.lorvilia.mobikul.odoo.model.CouponResponse;
import com.lorvilia.mobikul.odoo.model.generic.Price;

import java.util.ArrayList;
import java.util.List;

public class CartDetailsResponse extends ApiResponse {

    private static final String TAG = "CartDetailsResponse";

    @SerializedName("grandtotal")
    @Expose
    private Price grandTotal;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("discount")
    @Expose
    private List<Price> discount;

    @SerializedName("coupon")
    @Expose
    private CouponResponse coupon;

    @SerializedName("tax")
    @Expose
    private Price tax;

    @SerializedName("subtotal")
    @Expose
    private Price subtotal;

    @SerializedName("items")
    @Expose
    private List<CartItem> items = null;

    /**
     * Only the superclass reads from the parcel; this class's own fields keep their defaults here.
     */
    protected CartDetailsResponse(Parcel in) {
        super(in);
    }

    /**
     * Unlike the price getters, getCoupon and getDiscount can return null.
     */
    public CouponResponse getCoupon() {
        return coupon;
    }

    public List<Price> getDiscount() {
        return discount;
    }

    /**
     * Each call with no total builds a new Price(null), so changes made to it are not kept in the
     * response.
     */
    public Price getGrandTotal() {
        return grandTotal == null ? new Price(null) : grandTotal;
    }

    /**
     * The empty list is not stored, so items added to it are lost.
     */
    public List<CartItem> getItems() {
        return items == null ? new ArrayList<CartItem>() : items;
    }

    public Price getSubtotal() {
        return subtotal == null ? new Price(null) : subtotal;
    }

    public Price getTax() {
        return tax == null ? new Price(null) : tax;
    }

    public void setCoupon(CouponResponse coupon) {
        this.coupon = coupon;
    }

    public void setDiscount(List<Price> discount) {
        this.discount = discount;
    }
}
