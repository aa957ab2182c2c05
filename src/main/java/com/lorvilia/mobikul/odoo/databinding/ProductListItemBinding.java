/*
 * Holds the widgets of a catalog product list row: image, name, price layout, quantity controls
 * and a wishlist button. It also declares five bindable variables: the ProductData, a
 * CatalogProductHandler, a login flag, a slider mode string and a wishlist flag. Rows are created
 * through the inflate overloads for item_catalog_product_list, or through bind on a recycled view.
 * Overloads without a component route through DataBindingUtil's default component. A subclass
 * implements each setter, and the getters return the backing fields.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.handler.home.CatalogProductHandler;
import com.lorvilia.mobikul.odoo.model.generic.ProductData;

/**
 * Abstract: each of the five setters lacks a body, so how a value changes the row is decided by
 * the implementing subclass.
 */
public abstract class ProductListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView minus;
    @NonNull
    public final TextView plus;
    @NonNull
    public final LinearLayoutCompat priceLayout;
    @NonNull
    public final AppCompatImageView productImage;
    @NonNull
    public final AppCompatTextView productName;
    @NonNull
    public final TextView qty;
    @NonNull
    public final LinearLayout qtyLayout;
    @NonNull
    public final LinearLayout selectionQty;
    @NonNull
    public final ImageButton wishlistIcon;
    @Bindable
    protected ProductData mData;
    @Bindable
    protected CatalogProductHandler mHandler;
    /**
     * A primitive, so getIsLoggedIn returns false until a subclass setter stores true; callers
     * cannot tell "not set" from "logged out".
     */
    @Bindable
    protected boolean mIsLoggedIn;
    /**
     * A String that stays null until set; its accepted values are not constrained here.
     */
    @Bindable
    protected String mSliderMode;
    /**
     * Like mIsLoggedIn, defaults to false, so before a setter runs the row reads as wishlist
     * disabled.
     */
    @Bindable
    protected boolean mWishlistEnabled;

    /**
     * The nine views are stored exactly as given. The quantity views minus, plus and qty are
     * separate fields from their containers qtyLayout and selectionQty.
     */
    protected ProductListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView minus, TextView plus, LinearLayoutCompat priceLayout, AppCompatImageView productImage
            , AppCompatTextView productName, TextView qty, LinearLayout qtyLayout
            , LinearLayout selectionQty, ImageButton wishlistIcon) {

        super(_bindingComponent, _root, _localFieldCount);
        this.minus = minus;
        this.plus = plus;
        this.priceLayout = priceLayout;
        this.productImage = productImage;
        this.productName = productName;
        this.qty = qty;
        this.qtyLayout = qtyLayout;
        this.selectionQty = selectionQty;
        this.wishlistIcon = wishlistIcon;
    }

    public abstract void setData(@Nullable ProductData Data);

    @Nullable
    public ProductData getData() {
        return mData;
    }

    public abstract void setHandler(@Nullable CatalogProductHandler Handler);

    @Nullable
    public CatalogProductHandler getHandler() {
        return mHandler;
    }

    /**
     * Takes a primitive, so unlike the object setters it cannot clear the flag with null.
     */
    public abstract void setIsLoggedIn(boolean IsLoggedIn);

    public boolean getIsLoggedIn() {
        return mIsLoggedIn;
    }

    public abstract void setSliderMode(@Nullable String SliderMode);

    @Nullable
    public String getSliderMode() {
        return mSliderMode;
    }

    public abstract void setWishlistEnabled(boolean WishlistEnabled);

    public boolean getWishlistEnabled() {
        return mWishlistEnabled;
    }

    /**
     * Inflates with DataBindingUtil's default component. In a list adapter, root is normally the
     * parent RecyclerView with attachToRoot false.
     */
    @NonNull
    public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        // Inflates item_catalog_product_list; root supplies layout parameters and, when
        // attachToRoot is true, becomes the row's parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_catalog_product_list, root, attachToRoot, component);
    }

    @NonNull
    public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

        // Null parent and false: the row gets no parent layout parameters, so sizes from the
        // layout's root attributes may not apply.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_catalog_product_list, null, false, component);
    }

    public static ProductListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts under the assumption that view is the root of an item_catalog_product_list row.
        return (ProductListItemBinding) bind(component, view, R.layout.item_catalog_product_list);
    }

}
