/*
 * Declares the binding for the item_qty layout, exposing a checked text view for a quantity. It
 * holds a GenericItemHandler and a String value, whose setters a subclass implements and whose
 * getters return the stored values. The inflate overloads take an optional parent and component,
 * the bind overloads wrap an existing view, and all of them resolve item_qty through
 * ViewDataBinding with the default DataBindingUtil component when none is given.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dokan.twentyfour.R;

public abstract class QtyItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckedTextView qtyTv;
    /**
     * Null until setHandler is called on the subclass, so getHandler can return null.
     */
    protected com.lorvilia.mobikul.odoo.handler.generic.GenericItemHandler mHandler;
    /**
     * The quantity is held as a String rather than a number.
     */
    protected java.lang.String mValue;

    protected QtyItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatCheckedTextView qtyTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The text view is final, so one binding always refers to the same view.
        this.qtyTv = qtyTv;
    }

    public abstract void setHandler(@Nullable com.lorvilia.mobikul.odoo.handler.generic.GenericItemHandler Handler);

    public abstract void setValue(@Nullable java.lang.String Value);

    @Nullable
    public com.lorvilia.mobikul.odoo.handler.generic.GenericItemHandler getHandler() {
        return mHandler;
    }

    @Nullable
    public java.lang.String getValue() {
        return mValue;
    }

    @NonNull
    public static QtyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so that callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QtyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and attachToRoot decides whether the item is added to
        // root right away.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_qty, root, attachToRoot, component);
    }

    @NonNull
    public static QtyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QtyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout_ attributes on the item's root element are not applied until
        // it is attached.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_qty, null, false, component);
    }

    public static QtyItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QtyItemBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an item_qty layout for this binding type to be returned.
        return (QtyItemBinding) ViewDataBinding.bind(component, view, R.layout.item_qty);
    }
}
