/*
 * Declares the binding for the fragment_address_book layout, exposing the recycler view for extra
 * addresses and a text view. It also holds two variables, an AddressBookResponse as data and a
 * CustomerAddressHandler for actions. A subclass implements both setters, and the getters here
 * return whatever they stored. The static inflate and bind methods locate the layout through
 * ViewDataBinding, and the short forms pass the default component from DataBindingUtil.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dokan.twentyfour.R;

public abstract class CustomerAddressBindingBase extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView additionalAddressRv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView2;
    /**
     * Stays null until setData is called on the subclass, so code that reads it through getData
     * must handle null.
     */
    protected com.lorvilia.mobikul.odoo.model.customer.address.AddressBookResponse mData;
    /**
     * Kept apart from the data so that actions and content can be set, and later replaced,
     * independently of each other.
     */
    protected com.lorvilia.mobikul.odoo.handler.customer.CustomerAddressHandler mHandler;

    protected CustomerAddressBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView additionalAddressRv
            , androidx.appcompat.widget.AppCompatTextView appCompatTextView2
    ) {
        // The local field count tells the base how many observable values the subclass may watch,
        // and the two views are set only once, here.
        super(_bindingComponent, _root, _localFieldCount);
        this.additionalAddressRv = additionalAddressRv;
        this.appCompatTextView2 = appCompatTextView2;
    }

    public abstract void setData(@Nullable com.lorvilia.mobikul.odoo.model.customer.address.AddressBookResponse Data);

    public abstract void setHandler(@Nullable com.lorvilia.mobikul.odoo.handler.customer.CustomerAddressHandler Handler);

    @Nullable
    public com.lorvilia.mobikul.odoo.model.customer.address.AddressBookResponse getData() {
        return mData;
    }

    @Nullable
    public com.lorvilia.mobikul.odoo.handler.customer.CustomerAddressHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static CustomerAddressBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so that a component set through DataBindingUtil is
        // applied.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomerAddressBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root provides layout parameters, and attachToRoot decides whether the inflated fragment
        // view is added to root at once.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_address_book, root, attachToRoot, component);
    }

    @NonNull
    public static CustomerAddressBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomerAddressBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root means the layout_ attributes on the layout's root element take effect only
        // once the view is attached.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_address_book, null, false, component);
    }

    public static CustomerAddressBindingBase bind(@NonNull View view) {
        // Uses the default component, just as the inflate shortcuts do.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomerAddressBindingBase bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fragment_address_book layout, as returned by an inflater, for
        // the matching binding to be built.
        return (CustomerAddressBindingBase) ViewDataBinding.bind(component, view, R.layout.fragment_address_book);
    }
}
