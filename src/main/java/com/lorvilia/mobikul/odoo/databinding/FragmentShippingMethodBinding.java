/*
 * Declares the binding type for the fragment_shipping_method layout. It holds the shipping radio
 * group and a bindable handler, and its static factories inflate the layout or bind an existing
 * view through ViewDataBinding. The forms without a component argument use DataBindingUtil's
 * default component. The implementing subclass provides setHandler.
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

import com.dokan.twentyfour.R;

/**
 * Binding base for fragment_shipping_method: the radio group of the shipping methods.
 */
public abstract class FragmentShippingMethodBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioGroup shippingMethodRg;

  /**
   * Set by the subclass's setHandler. Returned by getHandler, and may be null.
   */
  @Bindable
  protected com.lorvilia.mobikul.odoo.handler.checkout.ShippingMethodHandler mHandler;

  protected FragmentShippingMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RadioGroup shippingMethodRg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shippingMethodRg = shippingMethodRg;
  }

  /**
   * Implementations are expected to store the handler and request a rebind.
   */
  public abstract void setHandler(@Nullable com.lorvilia.mobikul.odoo.handler.checkout.ShippingMethodHandler handler);

  @Nullable
  public com.lorvilia.mobikul.odoo.handler.checkout.ShippingMethodHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentShippingMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the parent and attachToRoot through unchanged. The default component is looked up on
    // each call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShippingMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShippingMethodBinding>inflateInternal(inflater, R.layout.fragment_shipping_method, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShippingMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShippingMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout parameters from a parent are not
    // applied.
    return ViewDataBinding.<FragmentShippingMethodBinding>inflateInternal(inflater, R.layout.fragment_shipping_method, null, false, component);
  }

  public static FragmentShippingMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShippingMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's root having been inflated from fragment_shipping_method.
    return (FragmentShippingMethodBinding)bind(component, view, R.layout.fragment_shipping_method);
  }
}
