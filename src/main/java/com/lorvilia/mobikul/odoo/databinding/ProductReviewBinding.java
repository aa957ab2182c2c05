/*
 * Ties fragment_product_review to a product review handler and product data, and exposes the
 * review list as its one view field. The handler and data setters are abstract and implemented by
 * a subclass, while getHandler and getData return mHandler and mData as stored. Every inflate and
 * bind overload ends in a ViewDataBinding call with this layout id. The shorter overloads first
 * fill in DataBindingUtil's default component.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dokan.twentyfour.R;

public abstract class ProductReviewBinding extends ViewDataBinding {

    /**
     * Both variables start null and are written by the subclass setters.
     */
    protected com.lorvilia.mobikul.odoo.handler.product.ProductReviewHandler mHandler;
    protected com.lorvilia.mobikul.odoo.model.generic.ProductData mData;
    /**
     * Final reference to the review list, set once in the constructor.
     */
    public final RecyclerView reviewRv;

    protected ProductReviewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView reviewRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reviewRv = reviewRv;
    }

    public abstract void setHandler(com.lorvilia.mobikul.odoo.handler.product.ProductReviewHandler handler);

    public com.lorvilia.mobikul.odoo.handler.product.ProductReviewHandler getHandler() {
        return mHandler;
    }

    public abstract void setData(com.lorvilia.mobikul.odoo.model.generic.ProductData data);

    public com.lorvilia.mobikul.odoo.model.generic.ProductData getData() {
        return mData;
    }

    /**
     * Supplies DataBindingUtil's default component and delegates with the same root and
     * attachToRoot.
     */
    public static ProductReviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductReviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_review, root, attachToRoot, component);
    }

    /**
     * Parentless variant: inflateInternal gets a null root and attachToRoot false.
     */
    public static ProductReviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductReviewBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_review, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_product_review. The two-argument overload casts
     * the result to this type.
     */
    public static ProductReviewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductReviewBinding bind(View view, Object component) {
        return (ProductReviewBinding)bind(component, view, R.layout.fragment_product_review);
    }
}
