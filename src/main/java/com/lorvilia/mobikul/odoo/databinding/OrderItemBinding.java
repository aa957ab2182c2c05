/*
 * Holds the bound values of the item_order layout: one CustomerOrder, an OrderDetailHandler and an
 * int position, with no view fields of its own. Concrete subclasses implement the three setters,
 * and instances come from the static inflate and bind factories, all tied to that layout.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.handler.customer.OrderDetailHandler;
import com.lorvilia.mobikul.odoo.model.customer.order.CustomerOrder;

public abstract class OrderItemBinding extends ViewDataBinding {
  protected CustomerOrder mData;

  protected OrderDetailHandler mHandler;

  /**
   * Reads as 0, the Java default for an int, until setPosition runs.
   */
  protected int mPosition;

  /**
   * Only the component, the root and the count of observed local fields are passed up; there are
   * no view references to store.
   */
  protected OrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(CustomerOrder data);

  public CustomerOrder getData() {
    return mData;
  }

  public abstract void setHandler(OrderDetailHandler handler);

  public OrderDetailHandler getHandler() {
    return mHandler;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public static OrderItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, (Object)androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Every inflate overload reaches this call, or its parentless twin, with R.layout.item_order;
    // with attachToRoot true the item is added to root.
    return (OrderItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order, root, attachToRoot, bindingComponent);
  }

  public static OrderItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, (Object)androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (OrderItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order, null, false, bindingComponent);
  }

  public static OrderItemBinding bind(View view) {
    return bind(view, (Object)androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemBinding bind(View view, Object bindingComponent) {
    // Wraps a view that already holds this layout instead of inflating a new one.
    return (OrderItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_order);
  }
}
