/*
 * Abstract binding for a product row in the order review, exposing the product image view and one
 * CartItem variable. The concrete subclass supplies the image view to the constructor and
 * implements setData; getData returns whatever was last stored. Static factories inflate
 * item_order_review_product or bind an existing view through the default binding component.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOrderReviewProductBindingBase extends ViewDataBinding {
    /**
     * Public and final, so callers reach the image view directly; it is set once by the
     * constructor.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView productIv;

    /**
     * Null until the subclass's setData stores an item.
     */
    @Bindable
    protected com.lorvilia.mobikul.odoo.model.cart.CartItem mData;

    protected ItemOrderReviewProductBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView productIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stores the view the subclass located; the base class keeps the root.
        this.productIv = productIv;
    }

    public abstract void setData(@Nullable com.lorvilia.mobikul.odoo.model.cart.CartItem Data);

    @Nullable
    public com.lorvilia.mobikul.odoo.model.cart.CartItem getData() {
        return mData;
    }

    @NonNull
    public static ItemOrderReviewProductBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The short factories differ from the deprecated ones only in passing the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderReviewProductBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderReviewProductBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static ItemOrderReviewProductBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemOrderReviewProductBindingBase)ViewDataBinding.inflateInternal(inflater, com.dokan.twentyfour.R.layout.item_order_review_product, root, attachToRoot, bindingComponent);
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static ItemOrderReviewProductBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach: the caller must place the returned root.
        return (ItemOrderReviewProductBindingBase)ViewDataBinding.inflateInternal(inflater, com.dokan.twentyfour.R.layout.item_order_review_product, null, false, bindingComponent);
    }
    /**
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    @NonNull
    public static ItemOrderReviewProductBindingBase bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view already inflated from this layout instead of inflating a new one.
        return (ItemOrderReviewProductBindingBase)bind(bindingComponent, view, com.dokan.twentyfour.R.layout.item_order_review_product);
    }
}
