/*
 * Abstract binding for one saved-address list item, holding three variables: the address data, an
 * address handler and the item's position. Each variable has an abstract setter for a concrete
 * subclass to implement and a plain getter that returns the stored field. Static factories inflate
 * item_additional_address, attached or detached, or bind an existing view, using the default
 * binding component.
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

public abstract class ItemAdditionalAddressBindingBase extends ViewDataBinding {

    /**
     * Null until the subclass's setData stores an address.
     */
    @Bindable
    protected com.lorvilia.mobikul.odoo.model.customer.address.CustomerAddress mData;
    @Bindable
    protected com.lorvilia.mobikul.odoo.handler.customer.AddressHandler mHandler;
    /**
     * A primitive int reads 0 before setPosition is called, which getPosition cannot tell apart
     * from an explicit 0.
     */
    @Bindable
    protected int mPosition;

    /**
     * No views are exposed as fields; only the root and the local field count go to the base
     * class.
     */
    protected ItemAdditionalAddressBindingBase(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable com.lorvilia.mobikul.odoo.model.customer.address.CustomerAddress Data);
    @Nullable
    public com.lorvilia.mobikul.odoo.model.customer.address.CustomerAddress getData() {
        return mData;
    }
    public abstract void setHandler(@Nullable com.lorvilia.mobikul.odoo.handler.customer.AddressHandler Handler);
    @Nullable
    public com.lorvilia.mobikul.odoo.handler.customer.AddressHandler getHandler() {
        return mHandler;
    }
    /**
     * Takes an int, so unlike the other two setters this variable cannot be cleared with null.
     */
    public abstract void setPosition(int Position);
    public int getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemAdditionalAddressBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAdditionalAddressBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAdditionalAddressBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static ItemAdditionalAddressBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the item layout and returns the binding made for it, cast to this type.
        return (ItemAdditionalAddressBindingBase)ViewDataBinding.inflateInternal(inflater, com.dokan.twentyfour.R.layout.item_additional_address, root, attachToRoot, bindingComponent);
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static ItemAdditionalAddressBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Returns the inflated row with no parent, so the caller places it.
        return (ItemAdditionalAddressBindingBase)ViewDataBinding.inflateInternal(inflater, com.dokan.twentyfour.R.layout.item_additional_address, null, false, bindingComponent);
    }
    /**
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    @NonNull
    public static ItemAdditionalAddressBindingBase bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that was already inflated from item_additional_address.
        return (ItemAdditionalAddressBindingBase)bind(bindingComponent, view, com.dokan.twentyfour.R.layout.item_additional_address);
    }
}
