/*
 * Abstract binding for the payment web view screen, inflated from the activity_payment_web_view
 * layout resource. It declares no variables, only two views: the web view and a progress bar. The
 * concrete subclass passes both views to the constructor, and they stay fixed for the binding's
 * lifetime. The static factories inflate that layout, attached or detached, or bind an existing
 * view, using the default binding component.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PaymentWebViewBinding extends ViewDataBinding {
    /**
     * Public and final, so callers work with the web view and progress bar straight from the
     * binding.
     */
    @NonNull
    public final android.webkit.WebView paymentWebview;
    @NonNull
    public final android.widget.ProgressBar progressBar;

    protected PaymentWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.webkit.WebView paymentWebview
        , android.widget.ProgressBar progressBar
    ) {
        // _localFieldCount comes from the subclass; the base class reserves that many observable
        // slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.paymentWebview = paymentWebview;
        this.progressBar = progressBar;
    }

    @NonNull
    public static PaymentWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PaymentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PaymentWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static PaymentWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout used is activity_payment_web_view, whose name does not follow this class's
        // name.
        return (PaymentWebViewBinding)ViewDataBinding.inflateInternal(inflater, com.dokan.twentyfour.R.layout.activity_payment_web_view, root, attachToRoot, bindingComponent);
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static PaymentWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Detached: returns the root without adding it to a parent.
        return (PaymentWebViewBinding)ViewDataBinding.inflateInternal(inflater, com.dokan.twentyfour.R.layout.activity_payment_web_view, null, false, bindingComponent);
    }
    /**
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    @NonNull
    public static PaymentWebViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from that layout instead of inflating again.
        return (PaymentWebViewBinding)bind(bindingComponent, view, com.dokan.twentyfour.R.layout.activity_payment_web_view);
    }
}
