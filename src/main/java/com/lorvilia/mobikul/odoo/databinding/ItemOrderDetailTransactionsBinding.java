/*
 * Base type for the binding of one payment row in the order details. It holds the OrderTransaction
 * that a subclass's setData stores. Its static inflate and bind methods create a binding for the
 * item_order_detail_transactions layout or attach one to a view that is already inflated. The
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated ones.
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
 * Binding base for one payment row of the order details.
 */
public abstract class ItemOrderDetailTransactionsBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setData and returned by getData. It is null until data is set.
   */
  protected com.lorvilia.mobikul.odoo.model.customer.order.OrderTransaction mData;

  protected ItemOrderDetailTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implements this to store the value and schedule a rebind.
   */
  public abstract void setData(@Nullable com.lorvilia.mobikul.odoo.model.customer.order.OrderTransaction data);

  @Nullable
  public com.lorvilia.mobikul.odoo.model.customer.order.OrderTransaction getData() {
    return mData;
  }

  @NonNull
  public static ItemOrderDetailTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailTransactionsBinding>inflateInternal(inflater, R.layout.item_order_detail_transactions, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the returned root view has no layout params from a
    // container.
    return ViewDataBinding.<ItemOrderDetailTransactionsBinding>inflateInternal(inflater, R.layout.item_order_detail_transactions, null, false, component);
  }

  public static ItemOrderDetailTransactionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailTransactionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (ItemOrderDetailTransactionsBinding)bind(component, view, R.layout.item_order_detail_transactions);
  }
}
