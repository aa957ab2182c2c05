/*
 * Maps a product reply onto fields Gson fills by the keys in their @SerializedName, beside
 * whatever ApiResponse adds, plus one field of its own for the quantity chosen on screen. Prices,
 * the forecast quantity and addresses are strings as sent. Stock, the rating, the review count and
 * the wishlist flag are primitives that default to false or 0. The wishlist flag and the quantity
 * can change after loading, and their setters notify bound views through the inherited
 * notifyPropertyChanged.
 */
package com.lorvilia.mobikul.odoo.model.generic;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikul.odoo.model.ApiResponse;
import com.lorvilia.mobikul.odoo.model.SellerData;
import com.lorvilia.mobikul.odoo.model.product.ProductReview;

import java.util.ArrayList;
import java.util.List;

/**
 * A product, as the catalog lists it and as the product page shows it. The quantity is the one the
 * customer picks to add to the bag; it starts at 1.
 */
public class ProductData extends ApiResponse {

    @SerializedName("templateId")
    @Expose
    private String templateId;

    @SerializedName("productId")
    @Expose
    private String productId;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("image")
    @Expose
    private String image;

    @SerializedName("thumbNail")
    @Expose
    private String thumbNail;

    @SerializedName("images")
    @Expose
    private List<String> images;

    @SerializedName("priceUnit")
    @Expose
    private String priceUnit;

    @SerializedName("priceReduce")
    @Expose
    private String priceReduce;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("inStock")
    @Expose
    private boolean inStock;

    @SerializedName("forecastQuantity")
    @Expose
    private String forecastQuantity;

    @SerializedName("productAvgRating")
    @Expose
    private float productAvgRating;

    @SerializedName("totalreviewsAvailable")
    @Expose
    private int totalreviewsAvailable;

    @SerializedName("seller")
    @Expose
    private SellerData seller;

    /**
     * Each alternative is read as a full ProductData of its own; the list is null when the reply
     * has no such key.
     */
    @SerializedName("alternativeProducts")
    @Expose
    private ArrayList<ProductData> alternativeProducts;

    @SerializedName("addedToWishlist")
    @Expose
    private boolean addedToWishlist;

    @SerializedName("reviews")
    @Expose
    private List<ProductReview> reviews;

    @SerializedName("absoluteUrl")
    @Expose
    private String absoluteUrl;

    private int quantity = 1;

    public String getTemplateId() {
        return templateId;
    }

    public String getProductId() {
        return productId;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getThumbNail() {
        return thumbNail;
    }

    public List<String> getImages() {
        return images;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public String getPriceReduce() {
        return priceReduce;
    }

    public String getDescription() {
        return description;
    }

    public boolean isInStock() {
        return inStock;
    }

    public String getForecastQuantity() {
        return forecastQuantity;
    }

    /**
     * The forecast quantity as a whole number; the server may send it with decimals ("12.0").
     */
    public int getForecastQuantityInt() {
        // Parses as a double and casts, which drops any fraction toward zero: "12.0" gives 12 and
        // "12.7" gives 12. Null gives 0, but a string that is not a number throws
        // NumberFormatException.
        return forecastQuantity == null ? 0 : (int) Double.parseDouble(forecastQuantity);
    }

    public float getProductAvgRating() {
        return productAvgRating;
    }

    public int getTotalreviewsAvailable() {
        return totalreviewsAvailable;
    }

    public SellerData getSeller() {
        return seller;
    }

    public ArrayList<ProductData> getAlternativeProducts() {
        return alternativeProducts;
    }

    public boolean isAddedToWishlist() {
        return addedToWishlist;
    }

    /**
     * The flag can change after loading; the notify makes views bound to it redraw.
     */
    public void setAddedToWishlist(boolean addedToWishlist) {
        this.addedToWishlist = addedToWishlist;
        notifyPropertyChanged(2); // BR.addedToWishlist
    }

    public List<ProductReview> getReviews() {
        return reviews;
    }

    /** The product's page on the shop's website. */
    public String getAbsoluteUrl() {
        return absoluteUrl;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
        notifyPropertyChanged(47); // BR.quantity
    }

    public void onAddClick() {
        // There is no upper limit here, so the quantity is not checked against stock or
        // forecastQuantity.
        setQuantity(quantity + 1);
    }

    /**
     * Takes one off the quantity; it does not go below 1.
     */
    public void onMinusClick() {
        // From 3 a tap gives 2, and from 2 it gives 1; at 1 nothing happens and no notification is
        // sent.
        if (quantity > 1) {
            setQuantity(quantity - 1);
        }
    }
}
