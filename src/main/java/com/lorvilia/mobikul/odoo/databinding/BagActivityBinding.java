/*
 * Ties the activity_bag layout to a cart handler and a cart details response, and holds its
 * container frame, products list and toolbar as final fields set at construction. Callers get an
 * instance from inflate or bind. The handler and data setters are abstract, so a concrete subclass
 * decides how values reach mHandler and mData. The getters only read those fields back, and they
 * stay null until something sets them.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dokan.twentyfour.R;

public abstract class BagActivityBinding extends ViewDataBinding {

    /**
     * Backing fields for the two layout variables. They are protected so the implementing subclass
     * can assign them from its setters.
     */
    protected com.lorvilia.mobikul.odoo.handler.bag.BagCartHandler mHandler;
    protected com.lorvilia.mobikul.odoo.model.cart.CartDetailsResponse mData;
    public final FrameLayout container;
    public final RecyclerView productsRv;
    public final Toolbar toolbar;

    /**
     * Receives views the subclass has already located. _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected BagActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, RecyclerView productsRv, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.productsRv = productsRv;
        this.toolbar = toolbar;
    }

    public abstract void setHandler(com.lorvilia.mobikul.odoo.handler.bag.BagCartHandler handler);

    public com.lorvilia.mobikul.odoo.handler.bag.BagCartHandler getHandler() {
        return mHandler;
    }

    public abstract void setData(com.lorvilia.mobikul.odoo.model.cart.CartDetailsResponse data);

    public com.lorvilia.mobikul.odoo.model.cart.CartDetailsResponse getData() {
        return mData;
    }

    /**
     * Fills in DataBindingUtil's default component and delegates to the four-argument overload.
     * With attachToRoot false, root only supplies layout parameters and the view is not added to
     * it.
     */
    public static BagActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BagActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_bag, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so inflateInternal gets a null root and attachToRoot false. The
     * caller must attach the returned root view.
     */
    public static BagActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BagActivityBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_bag, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_bag. The two-argument overload casts the result
     * to this type.
     */
    public static BagActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BagActivityBinding bind(View view, Object component) {
        return (BagActivityBinding)bind(component, view, R.layout.activity_bag);
    }
}
