/*
 * Abstract binding for the rate-app dialog layout. It holds one handler variable and offers static
 * factories that inflate the layout or attach to an existing view, each using the default binding
 * component. Every factory ends in inflateInternal or bind with the dialog_fragment_rate_app
 * layout id and casts the result to this type.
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

public abstract class DialogFragmentRateAppBinding extends ViewDataBinding {

    /**
     * Written by the concrete subclass's setHandler and read back by getHandler; it is null until
     * a handler is set.
     */
    @Bindable
    protected com.lorvilia.mobikul.odoo.handler.generic.RateAppHandler mHandler;

    /**
     * No view fields are declared, so only the root and the local field count reach the base
     * class.
     */
    protected DialogFragmentRateAppBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHandler(@Nullable com.lorvilia.mobikul.odoo.handler.generic.RateAppHandler Handler);

    @Nullable
    public com.lorvilia.mobikul.odoo.handler.generic.RateAppHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static DialogFragmentRateAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, passing the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogFragmentRateAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogFragmentRateAppBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static DialogFragmentRateAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogFragmentRateAppBinding)ViewDataBinding.inflateInternal(inflater, com.dokan.twentyfour.R.layout.dialog_fragment_rate_app, root, attachToRoot, bindingComponent);
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static DialogFragmentRateAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and a false attach flag, the returned root belongs to no view group,
        // and the caller must add it.
        return (DialogFragmentRateAppBinding)ViewDataBinding.inflateInternal(inflater, com.dokan.twentyfour.R.layout.dialog_fragment_rate_app, null, false, bindingComponent);
    }
    /**
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    @NonNull
    public static DialogFragmentRateAppBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view instead of inflating a new one.
        return (DialogFragmentRateAppBinding)bind(bindingComponent, view, com.dokan.twentyfour.R.layout.dialog_fragment_rate_app);
    }
}
