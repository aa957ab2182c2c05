/*
 * Wraps one product slider row, which holds a single RecyclerView of products and two bindable
 * variables: a ProductSlider model and a ProductSliderHandler. Instances are created from
 * item_product_slider_default_style by the inflate overloads or attached to an existing view
 * through bind. Overloads without a component use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.handler.generic.ProductSliderHandler;
import com.lorvilia.mobikul.odoo.model.generic.ProductSlider;

/**
 * Abstract: setData and setHandler have no bodies here, so the subclass controls what reaches
 * productsRv.
 */
public abstract class ProductSliderItemBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView productsRv;
    /**
     * Null until a subclass setter assigns it; getData simply returns it.
     */
    @Bindable
    protected ProductSlider mData;
    @Bindable
    protected ProductSliderHandler mHandler;

    /**
     * Only the RecyclerView is kept as a field; other views of the row are reachable only through
     * the root.
     */
    protected ProductSliderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView productsRv) {

        super(_bindingComponent, _root, _localFieldCount);
        this.productsRv = productsRv;
    }

    public abstract void setData(@Nullable ProductSlider Data);

    @Nullable
    public ProductSlider getData() {
        return mData;
    }

    public abstract void setHandler(@Nullable ProductSliderHandler Handler);

    @Nullable
    public ProductSliderHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static ProductSliderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ProductSliderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        // Inflates item_product_slider_default_style; attachToRoot chooses between adding the row
        // to root and only borrowing root's layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_product_slider_default_style, root, attachToRoot, component);
    }

    @NonNull
    public static ProductSliderItemBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProductSliderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

        // Inflated with no parent and left detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_product_slider_default_style, null, false, component);
    }

    public static ProductSliderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductSliderItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to come from item_product_slider_default_style.
        return (ProductSliderItemBinding) bind(component, view, R.layout.item_product_slider_default_style);
    }

}
