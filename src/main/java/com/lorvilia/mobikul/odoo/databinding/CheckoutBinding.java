/*
 * Holds the views and bound values of the activity_checkout layout. The container, toolbar and
 * topBar views are fixed at construction, while a CheckoutData and a CheckoutHandler arrive later
 * through setData and setHandler, whose bodies live in a concrete subclass. Callers get an
 * instance only from the static inflate and bind factories, and each of them ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind against that one layout.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.handler.checkout.CheckoutHandler;
import com.lorvilia.mobikul.odoo.model.checkout.CheckoutData;

public abstract class CheckoutBinding extends ViewDataBinding {
  public final FrameLayout container;

  public final Toolbar toolbar;

  public final LinearLayoutCompat topBar;

  /**
   * Null until setData is called, and getData returns it unchanged.
   */
  protected CheckoutData mData;

  protected CheckoutHandler mHandler;

  /**
   * The three view references are assigned once here and are final, so they stay the same for the
   * life of the binding.
   */
  protected CheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, Toolbar toolbar, LinearLayoutCompat topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
    this.topBar = topBar;
  }

  public abstract void setData(CheckoutData data);

  public CheckoutData getData() {
    return mData;
  }

  public abstract void setHandler(CheckoutHandler handler);

  public CheckoutHandler getHandler() {
    return mHandler;
  }

  /**
   * Supplies DataBindingUtil's default component to the four-argument overload; with attachToRoot
   * true the inflated layout is added to root.
   */
  public static CheckoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, (Object)androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (CheckoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_checkout, root, attachToRoot, bindingComponent);
  }

  public static CheckoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, (Object)androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckoutBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must add it somewhere.
    return (CheckoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_checkout, null, false, bindingComponent);
  }

  public static CheckoutBinding bind(View view) {
    return bind(view, (Object)androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckoutBinding bind(View view, Object bindingComponent) {
    return (CheckoutBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_checkout);
  }
}
