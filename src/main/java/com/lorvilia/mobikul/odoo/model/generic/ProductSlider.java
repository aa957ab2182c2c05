package com.lorvilia.mobikul.odoo.model.generic;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of products on the home page, with its title, the address of the full list, its products
 * and its style ("default" or "fixed").
 */
public class ProductSlider {

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("url")
    @Expose
    private String url;

    /**
     * Values other than "default" and "fixed" are kept as sent. Nothing here checks them.
     */
    @SerializedName("sliderMode")
    @Expose
    private String sliderMode;

    @SerializedName("products")
    @Expose
    private List<ProductData> products;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getSliderMode() {
        return sliderMode;
    }

    public List<ProductData> getProducts() {
        // With no products, a new empty list is returned on each call and is not kept.
        return products == null ? new ArrayList<ProductData>() : products;
    }
}
