/*
 * Holds a product's marketplace seller as Gson reads it from the server's JSON: id, name, profile
 * image, average rating and a message. There are no setters, so the values are set only by
 * deserialization and each getter returns its field unchanged.
 */
package com.lorvilia.mobikul.odoo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The marketplace seller of a product.
 */
public class SellerData {

    @SerializedName("marketplaceSellerId")
    @Expose
    private int marketplaceSellerId;

    @SerializedName("sellerName")
    @Expose
    private String sellerName;

    @SerializedName("sellerProfileImage")
    @Expose
    private String sellerProfileImage;

    /**
     * A primitive, so it reads 0 rather than null when the JSON has no averageRating key.
     */
    @SerializedName("averageRating")
    @Expose
    private float averageRating;

    @SerializedName("message")
    @Expose
    private String message;

    public int getMarketplaceSellerId() {
        return marketplaceSellerId;
    }

    public String getSellerName() {
        return sellerName;
    }

    public String getSellerProfileImage() {
        return sellerProfileImage;
    }

    public float getAverageRating() {
        return averageRating;
    }

    public String getMessage() {
        return message;
    }
}
