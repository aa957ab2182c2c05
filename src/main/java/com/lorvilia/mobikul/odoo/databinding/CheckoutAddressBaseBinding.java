/*
 * Declares the base binding for the fragment_billing_shipping layout. It exposes two text views
 * and the shipping address spinner, plus an address book response and a checkout address handler
 * as variables. Views are stored once in the constructor. The setters are abstract and the getters
 * read the protected fields, so stored values come only from a subclass. The inflate overloads
 * without a component pass the default component from DataBindingUtil into the component-taking
 * versions. Those in turn call inflateInternal with the fixed layout resource, and bind casts the
 * result of ViewDataBinding.bind.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.handler.checkout.CheckoutAddressHandler;
import com.lorvilia.mobikul.odoo.model.customer.address.AddressBookResponse;

public abstract class CheckoutAddressBaseBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView appCompatTextView;
    @NonNull
    public final AppCompatTextView appCompatTextView2;
    @NonNull
    public final AppCompatSpinner shippingAddressSpinner;
    /**
     * Read back by getData and getHandler; no code in this class assigns them.
     */
    protected AddressBookResponse mData;
    protected CheckoutAddressHandler mHandler;

    /**
     * The three views are resolved before this runs and never change afterwards, since the fields
     * are final.
     */
    protected CheckoutAddressBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatSpinner shippingAddressSpinner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView = appCompatTextView;
        this.appCompatTextView2 = appCompatTextView2;
        this.shippingAddressSpinner = shippingAddressSpinner;
    }

    public abstract void setData(@Nullable AddressBookResponse Data);

    @Nullable
    public AddressBookResponse getData() {
        return mData;
    }

    public abstract void setHandler(@Nullable CheckoutAddressHandler Handler);

    @Nullable
    public CheckoutAddressHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static CheckoutAddressBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CheckoutAddressBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CheckoutAddressBaseBinding>inflateInternal(inflater, R.layout.fragment_billing_shipping, root, attachToRoot, component);
    }

    @NonNull
    public static CheckoutAddressBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CheckoutAddressBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CheckoutAddressBaseBinding>inflateInternal(inflater, R.layout.fragment_billing_shipping, null, false, component);
    }

    @NonNull
    public static CheckoutAddressBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CheckoutAddressBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (CheckoutAddressBaseBinding)bind(component, view, R.layout.fragment_billing_shipping);
    }
}
