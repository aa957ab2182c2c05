/*
 * Holds one cart line read by Gson from the server's JSON. Prices, discount and total stay the
 * strings the server sends, so they are shown without parsing. Only the quantity can change on the
 * client: setQty stores it and tells data binding, so views bound to qty refresh.
 */
package com.lorvilia.mobikul.odoo.model.cart;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One line of the cart: its id, the product, its prices and the quantity ordered.
 */
public class CartItem extends BaseObservable {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("templateId")
    @Expose
    private String templateId;

    @SerializedName("productName")
    @Expose
    private String productName;

    @SerializedName("thumbNail")
    @Expose
    private String thumbNail;

    @SerializedName("priceUnit")
    @Expose
    private String priceUnit;

    @SerializedName("priceReduce")
    @Expose
    private String priceReduce;

    @SerializedName("discount")
    @Expose
    private String discount;

    @SerializedName("total")
    @Expose
    private String total;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("product_limit_msg")
    @Expose
    private String product_limit_msg;

    /**
     * Defaults to 0 when the JSON has no qty key, and it is the only field with a setter.
     */
    @SerializedName("qty")
    @Expose
    private int qty;

    public String getId() {
        return id;
    }

    public String getTemplateId() {
        return templateId;
    }

    public String getProductName() {
        return productName;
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

    public String getDiscount() {
        return discount;
    }

    public String getTotal() {
        return total;
    }

    public String getMessage() {
        return message;
    }

    public String getProduct_limit_msg() {
        return product_limit_msg;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
        // Without this call, layouts bound to qty would keep showing the old number, since
        // BaseObservable listeners only hear about the properties they are notified of.
        notifyPropertyChanged(45); // BR.qty
    }
}
