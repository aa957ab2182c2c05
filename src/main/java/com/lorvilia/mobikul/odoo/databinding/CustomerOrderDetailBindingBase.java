/*
 * Declares the binding for the fragment_order layout. It exposes three recycler views, for
 * delivery orders, product lines and transactions, and the NestedScrollView that contains them. It
 * holds a CustomerOrderDetail as data and an OrderHandler for actions; a subclass implements both
 * setters, and the getters return the stored values. Every inflate and bind call goes through
 * ViewDataBinding with fragment_order, and the short forms add the default component from
 * DataBindingUtil.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.handler.customer.OrderHandler;

public abstract class CustomerOrderDetailBindingBase extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView deliveryOrdersRv;
    @NonNull
    public final androidx.core.widget.NestedScrollView orderDetailsContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView productInfoRv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView transactionsRv;
    /**
     * Null until the subclass's setData stores a value, and getData hands back exactly this
     * reference.
     */
    protected com.lorvilia.mobikul.odoo.model.customer.order.CustomerOrderDetail mData;
    /**
     * Stored separately from the data so that a screen can swap its handler without resetting the
     * order being shown.
     */
    protected OrderHandler mHandler;

    protected CustomerOrderDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView deliveryOrdersRv
            , androidx.core.widget.NestedScrollView orderDetailsContainer
            , androidx.recyclerview.widget.RecyclerView productInfoRv
            , androidx.recyclerview.widget.RecyclerView transactionsRv
    ) {
        // The four views arrive already resolved from the layout and are final, so a binding is
        // tied to one view tree for its whole life.
        super(_bindingComponent, _root, _localFieldCount);
        this.deliveryOrdersRv = deliveryOrdersRv;
        this.orderDetailsContainer = orderDetailsContainer;
        this.productInfoRv = productInfoRv;
        this.transactionsRv = transactionsRv;
    }

    public abstract void setData(@Nullable com.lorvilia.mobikul.odoo.model.customer.order.CustomerOrderDetail Data);

    public abstract void setHandler(@Nullable OrderHandler Handler);

    @Nullable
    public com.lorvilia.mobikul.odoo.model.customer.order.CustomerOrderDetail getData() {
        return mData;
    }

    @Nullable
    public OrderHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static CustomerOrderDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so that callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomerOrderDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated order view is added to root; with false root only
        // supplies its layout parameters.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, component);
    }

    @NonNull
    public static CustomerOrderDetailBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomerOrderDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the layout_ attributes on the root element are not applied until the
        // view is attached.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order, null, false, component);
    }

    public static CustomerOrderDetailBindingBase bind(@NonNull View view) {
        // Wraps an existing view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomerOrderDetailBindingBase bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fragment_order layout for ViewDataBinding to return this
        // binding type.
        return (CustomerOrderDetailBindingBase) ViewDataBinding.bind(component, view, R.layout.fragment_order);
    }
}
