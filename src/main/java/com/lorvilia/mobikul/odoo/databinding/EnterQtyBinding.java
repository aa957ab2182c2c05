/*
 * Declares the binding for the enter quantity dialog layout, which holds a quantity data object, a
 * generic handler and the layout's edit text. The getters return the protected fields, and setting
 * them is left to subclasses through the abstract setters. Every static inflate and bind overload
 * ends in a ViewDataBinding call for R.layout.dialog_fragment_enter_qty. The short forms supply
 * the default binding component.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.dokan.twentyfour.R;

public abstract class EnterQtyBinding extends ViewDataBinding {

    @Nullable
    protected com.lorvilia.mobikul.odoo.model.generic.QuantityData mData;
    @Nullable
    protected com.lorvilia.mobikul.odoo.handler.generic.GenericHandler mHandler;
    // views
    @NonNull
    public final AppCompatEditText appCompatEditText;

    /**
     * The subclass constructor passes in the edit text from its bindings array. It is kept as a
     * public final field, so callers reach it without a view lookup.
     */
    protected EnterQtyBinding(Object bindingComponent, View root, int localFieldCount,
        AppCompatEditText appCompatEditText) {
        super(bindingComponent, root, localFieldCount);
        this.appCompatEditText = appCompatEditText;
    }

    //getters
    @Nullable
    public com.lorvilia.mobikul.odoo.model.generic.QuantityData getData() {
        return mData;
    }
    @Nullable
    public com.lorvilia.mobikul.odoo.handler.generic.GenericHandler getHandler() {
        return mHandler;
    }

    //setters
    public abstract void setData(@Nullable com.lorvilia.mobikul.odoo.model.generic.QuantityData Data);
    public abstract void setHandler(@Nullable com.lorvilia.mobikul.odoo.handler.generic.GenericHandler Handler);

    @NonNull
    public static EnterQtyBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The root view is added to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EnterQtyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EnterQtyBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EnterQtyBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // The cast holds only when the layout's binding class extends this one. Otherwise a
        // ClassCastException is thrown.
        return (EnterQtyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_enter_qty, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static EnterQtyBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null parent and false, the view is inflated detached, and no parent layout params
        // are applied.
        return (EnterQtyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_enter_qty, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static EnterQtyBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must already be inflated from this layout, because the layout id decides the
        // binding class.
        return (EnterQtyBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_fragment_enter_qty);
    }
}
