package com.lorvilia.mobikul.odoo.model.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikul.odoo.model.ApiResponse;
import com.lorvilia.mobikul.odoo.model.generic.BannerData;
import com.lorvilia.mobikul.odoo.model.generic.GenericCategory;

import java.util.List;

/**
 * The home page: its banners and featured categories.
 */
public class HomeData extends ApiResponse {

    @SerializedName("bannerImages")
    @Expose
    private List<BannerData> bannerImages;

    @SerializedName("featuredCategories")
    @Expose
    private List<GenericCategory> featuredCategories;

    public List<BannerData> getBannerImages() {
        return bannerImages;
    }

    public List<GenericCategory> getFeaturedCategories() {
        return featuredCategories;
    }
}
