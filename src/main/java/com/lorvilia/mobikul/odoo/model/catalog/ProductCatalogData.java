package com.lorvilia.mobikul.odoo.model.catalog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikul.odoo.model.ApiResponse;
import com.lorvilia.mobikul.odoo.model.generic.ProductData;

import java.util.ArrayList;

/**
 * A page of a product list (a category, a search) and the number of products in the whole list.
 * lazyLoading is set while the next page loads.
 */
public class ProductCatalogData extends ApiResponse {

    @SerializedName("products")
    @Expose
    private ArrayList<ProductData> products;

    /**
     * Counts the whole list, not this page, so it can be larger than the size of products.
     */
    @SerializedName("totalCount")
    @Expose
    private int totalCount;

    /**
     * Being transient, Gson neither reads nor writes it. It is view state only, and it is false on
     * every freshly parsed page.
     */
    private transient boolean lazyLoading;

    public ArrayList<ProductData> getProducts() {
        return products;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public boolean isLazyLoading() {
        return lazyLoading;
    }

    public void setLazyLoading(boolean lazyLoading) {
        this.lazyLoading = lazyLoading;
        notifyPropertyChanged(25); // BR.lazyLoading
    }
}
