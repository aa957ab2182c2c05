/*
 * Declares the binding for the item_order_product_info layout, which carries an OrderItem and an
 * OrderItemHandler as bindable properties and exposes no view fields. The setters are abstract, so
 * a subclass stores each value and drives the rebind. The static inflate and bind overloads all
 * resolve to that layout, the shorter ones supplying the default binding component.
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
import com.lorvilia.mobikul.odoo.handler.customer.OrderItemHandler;
import com.lorvilia.mobikul.odoo.model.customer.order.OrderItem;

public abstract class ItemOrderProductInfoBinding extends ViewDataBinding {
  @Bindable
  protected OrderItem mData;

  @Bindable
  protected OrderItemHandler mHandler;

  /**
   * No view references are passed, so callers reach the row's views only through getRoot.
   */
  protected ItemOrderProductInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable OrderItem Data);

  @Nullable
  public OrderItem getData() {
    return mData;
  }

  /**
   * The handler is stored alongside the data so the layout's bindings can call into it.
   */
  public abstract void setHandler(@Nullable OrderItemHandler Handler);

  @Nullable
  public OrderItemHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemOrderProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters and the row is not added to
    // it.
    return (ItemOrderProductInfoBinding)inflateInternal(inflater, R.layout.item_order_product_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemOrderProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so no parent layout parameters apply.
    return (ItemOrderProductInfoBinding)inflateInternal(inflater, R.layout.item_order_product_info, null, false, bindingComponent);
  }

  @NonNull
  public static ItemOrderProductInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderProductInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated from item_order_product_info.
    return (ItemOrderProductInfoBinding)bind(bindingComponent, view, R.layout.item_order_product_info);
  }
}
