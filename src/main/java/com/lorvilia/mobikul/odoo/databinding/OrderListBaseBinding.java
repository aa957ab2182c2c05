/*
 * Declares the base binding for the fragment_order_list layout, with the order RecyclerView as its
 * one view field and an OrderListData as its one variable. The recycler reference is fixed in the
 * constructor. setData is left to a subclass, and getData returns whatever that subclass stored.
 * The inflate and bind overloads route through the default component from DataBindingUtil and end
 * in ViewDataBinding with this layout resource.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.model.customer.order.OrderListData;

public abstract class OrderListBaseBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView orderRv;
    /**
     * Read by getData; this class never assigns it.
     */
    protected OrderListData mData;

    protected OrderListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView orderRv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderRv = orderRv;
    }

    public abstract void setData(@Nullable OrderListData Data);

    @Nullable
    public OrderListData getData() {
        return mData;
    }

    @NonNull
    public static OrderListBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderListBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderListBaseBinding>inflateInternal(inflater, R.layout.fragment_order_list, root, attachToRoot, component);
    }

    @NonNull
    public static OrderListBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderListBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OrderListBaseBinding>inflateInternal(inflater, R.layout.fragment_order_list, null, false, component);
    }

    @NonNull
    public static OrderListBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderListBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from fragment_order_list, the layout resource handed to
        // ViewDataBinding.bind.
        return (OrderListBaseBinding)bind(component, view, R.layout.fragment_order_list);
    }
}
