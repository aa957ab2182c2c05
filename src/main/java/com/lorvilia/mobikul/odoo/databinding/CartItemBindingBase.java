/*
 * Declares the view references and layout variables for an item that shows a product image and
 * name plus a quantity selector with minus and plus views. It also provides the static ways to
 * obtain a binding for the catlog_grid_item layout. The view fields are fixed once in the
 * constructor. The variable setters are left to a subclass, and the getters only read back the
 * protected fields, so they reflect whatever that subclass stores. Every inflate and bind overload
 * ends in ViewDataBinding with the same layout resource.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.handler.home.CatalogProductHandler;
import com.lorvilia.mobikul.odoo.model.generic.ProductData;

public abstract class CartItemBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView minus;
    @NonNull
    public final TextView plus;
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
    /**
     * Backing fields read by the getters below; nothing in this class writes them, so their values
     * depend entirely on the subclass setters.
     */
    protected ProductData mData;
    protected CatalogProductHandler mHandler;
    protected boolean mIsLoggedIn;
    protected String mSliderMode;
    protected boolean mWishlistEnabled;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the seven views arrive already resolved
     * and are kept as final references for the binding's lifetime.
     */
    protected CartItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , TextView minus, TextView plus, AppCompatImageView productImage, AppCompatTextView productName
        , TextView qty, LinearLayout qtyLayout, LinearLayout selectionQty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.minus = minus;
        this.plus = plus;
        this.productImage = productImage;
        this.productName = productName;
        this.qty = qty;
        this.qtyLayout = qtyLayout;
        this.selectionQty = selectionQty;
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
     * Uses the default component from DataBindingUtil; when attachToRoot is false, root only
     * supplies layout parameters and the inflated view is not added to it.
     */
    @NonNull
    public static CartItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CartItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CartItemBindingBase>inflateInternal(inflater, R.layout.catlog_grid_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root view is detached and
     * the caller must add it to a hierarchy.
     */
    @NonNull
    public static CartItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CartItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CartItemBindingBase>inflateInternal(inflater, R.layout.catlog_grid_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from catlog_grid_item instead of inflating a new one.
     */
    @NonNull
    public static CartItemBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CartItemBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (CartItemBindingBase)bind(component, view, R.layout.catlog_grid_item);
    }
}
