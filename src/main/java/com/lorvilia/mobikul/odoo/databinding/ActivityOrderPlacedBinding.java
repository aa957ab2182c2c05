/*
 * Gives typed access to the activity_order_placed container and toolbar, and holds two bound
 * variables, the order-placed handler and the order name, behind abstract setters and plain
 * getters. Instances come from the inflate overloads, which all reach
 * ViewDataBinding.inflateInternal with the activity_order_placed layout, or from bind on an
 * existing view of that layout.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dokan.twentyfour.R;

/**
 * Binding base for activity_order_placed: the placed order's name, and the buttons to view it or
 * go on shopping.
 */
public abstract class ActivityOrderPlacedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Protected so the concrete binding's setHandler can store it; getHandler returns it as is.
   */
  protected com.lorvilia.mobikul.odoo.handler.checkout.OrderPlacedHandler mHandler;

  protected String mOrderName;

  protected ActivityOrderPlacedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout container,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  /**
   * Has no body here, so a concrete subclass must provide it, and getHandler only sees what that
   * implementation puts in mHandler.
   */
  public abstract void setHandler(@Nullable com.lorvilia.mobikul.odoo.handler.checkout.OrderPlacedHandler handler);

  @Nullable
  public com.lorvilia.mobikul.odoo.handler.checkout.OrderPlacedHandler getHandler() {
    return mHandler;
  }

  /**
   * The placed order's name, shown in the order-id text.
   */
  public abstract void setOrderName(@Nullable String orderName);

  /**
   * Returns mOrderName unchanged, so it is null until a value has been stored.
   */
  @Nullable
  public String getOrderName() {
    return mOrderName;
  }

  /**
   * Uses the default binding component; root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityOrderPlacedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPlacedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderPlacedBinding>inflateInternal(inflater, R.layout.activity_order_placed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderPlacedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and unattached, passing the given component through.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderPlacedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderPlacedBinding>inflateInternal(inflater, R.layout.activity_order_placed, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_order_placed, with the default component.
   */
  public static ActivityOrderPlacedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderPlacedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderPlacedBinding)bind(component, view, R.layout.activity_order_placed);
  }
}
