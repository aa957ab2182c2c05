package com.lorvilia.mobikul.odoo.model.generic;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A banner of the home page: its picture, and what it points to: a category ("category") or a
 * product ("product"), by its id and name.
 */
public class BannerData {

    @SerializedName("url")
    @Expose
    private String url;

    @SerializedName("bannerType")
    @Expose
    private String bannerType;

    /**
     * What id names depends on bannerType: a category's id for "category", a product's for
     * "product". Nothing here checks for other values.
     */
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("name")
    @Expose
    private String name;

    public String getUrl() {
        return url;
    }

    public String getBannerType() {
        return bannerType;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
