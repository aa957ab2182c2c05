/*
 * Binds the payment method fragment layout, exposing its payment acquirer RadioGroup and a
 * bindable PaymentMethodHandler whose setter a subclass supplies. The short inflate and bind
 * overloads add the default binding component and delegate to the deprecated overloads that take a
 * component. Those overloads inflate or bind against fragment_payment_method through
 * ViewDataBinding.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.lorvilia.mobikul.odoo.handler.checkout.PaymentMethodHandler;

public abstract class FragmentPaymentMethodBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.RadioGroup paymentAcquirerRg;
    // variables
    @Bindable
    protected PaymentMethodHandler mHandler;

    /**
     * The RadioGroup arrives already located by the subclass and is stored as a final field.
     */
    protected FragmentPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioGroup paymentAcquirerRg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.paymentAcquirerRg = paymentAcquirerRg;
    }
    public abstract void setHandler(@Nullable PaymentMethodHandler Handler);
    @Nullable
    public PaymentMethodHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static FragmentPaymentMethodBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the caller's parent and attach choice through with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPaymentMethodBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPaymentMethodBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentMethodBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentPaymentMethodBinding>inflateInternal(inflater, com.dokan.twentyfour.R.layout.fragment_payment_method, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentMethodBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller adds the returned root where
        // it is needed.
        return androidx.databinding.ViewDataBinding.<FragmentPaymentMethodBinding>inflateInternal(inflater, com.dokan.twentyfour.R.layout.fragment_payment_method, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view as this layout and casts the result to this type.
        return (FragmentPaymentMethodBinding)bind(component, view, com.dokan.twentyfour.R.layout.fragment_payment_method);
    }
}
