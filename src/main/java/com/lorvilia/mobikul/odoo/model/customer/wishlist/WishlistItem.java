/*
 * One wishlist entry as Gson reads it from the reply, each field filled from the key in its
 * @SerializedName and returned unchanged. Both prices are strings as the server formatted them, so
 * they can be shown but not compared or summed without parsing. A missing key leaves its field
 * null.
 */
package com.lorvilia.mobikul.odoo.model.customer.wishlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A product on the customer's wishlist. The id is the wishlist entry's; templateId is the
 * product's.
 */
public class WishlistItem {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("templateId")
    @Expose
    private String templateId;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("thumbNail")
    @Expose
    private String thumbNail;

    @SerializedName("priceUnit")
    @Expose
    private String priceUnit;

    @SerializedName("priceReduce")
    @Expose
    private String priceReduce;

    public String getId() {
        return id;
    }

    public String getTemplateId() {
        return templateId;
    }

    public String getName() {
        return name;
    }

    public String getThumbNail() {
        return thumbNail;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public String getPriceReduce() {
        return priceReduce;
    }
}
