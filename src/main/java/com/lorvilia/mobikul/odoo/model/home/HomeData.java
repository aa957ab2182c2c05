/*
 * Maps the home-page reply onto four lists that Gson fills by the keys in their @SerializedName,
 * beside whatever ApiResponse adds. Both featuredCategories and categories hold GenericCategory
 * trees, so each entry may carry nested children. Unlike the wishlist and slider getters, these
 * return null, not an empty list, when the reply has no such key, so callers need their own check.
 */
package com.lorvilia.mobikul.odoo.model.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikul.odoo.model.ApiResponse;
import com.lorvilia.mobikul.odoo.model.generic.BannerData;
import com.lorvilia.mobikul.odoo.model.generic.GenericCategory;
import com.lorvilia.mobikul.odoo.model.generic.ProductSlider;

import java.util.List;

/**
 * The home page: its banners, featured categories and product sliders, and the shop's categories
 * for the drawer.
 */
public class HomeData extends ApiResponse {

    @SerializedName("bannerImages")
    @Expose
    private List<BannerData> bannerImages;

    @SerializedName("featuredCategories")
    @Expose
    private List<GenericCategory> featuredCategories;

    @SerializedName("productSliders")
    @Expose
    private List<ProductSlider> productSliders;

    @SerializedName("categories")
    @Expose
    private List<GenericCategory> categories;

    public List<BannerData> getBannerImages() {
        return bannerImages;
    }

    public List<GenericCategory> getFeaturedCategories() {
        return featuredCategories;
    }

    public List<ProductSlider> getProductSliders() {
        return productSliders;
    }

    public List<GenericCategory> getCategories() {
        return categories;
    }
}
