/*
 * Base for the binding of one wishlist row. It holds the row's handler and item, readable through
 * getters, while subclasses supply the setters. Every static inflate and bind method ends at the
 * row layout item_wishlist_product_info. The overloads without a component pass DataBindingUtil's
 * default component on to the deprecated ones that take one.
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
 * Binding base for one row of the wishlist.
 */
public abstract class WishlistItemBaseBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setHandler, and null until then.
   */
  protected com.lorvilia.mobikul.odoo.handler.customer.WishlistItemHandler mHandler;

  /**
   * The row's item. Like the handler, it is written only by the subclass setter and read back
   * through getData.
   */
  protected com.lorvilia.mobikul.odoo.model.customer.wishlist.WishlistItem mData;

  protected WishlistItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(@Nullable com.lorvilia.mobikul.odoo.handler.customer.WishlistItemHandler handler);

  @Nullable
  public com.lorvilia.mobikul.odoo.handler.customer.WishlistItemHandler getHandler() {
    return mHandler;
  }

  public abstract void setData(@Nullable com.lorvilia.mobikul.odoo.model.customer.wishlist.WishlistItem data);

  @Nullable
  public com.lorvilia.mobikul.odoo.model.customer.wishlist.WishlistItem getData() {
    return mData;
  }

  /**
   * LayoutInflater honours attachToRoot only when root is non-null.
   */
  @NonNull
  public static WishlistItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WishlistItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WishlistItemBaseBinding>inflateInternal(inflater, R.layout.item_wishlist_product_info, root, attachToRoot, component);
  }

  @NonNull
  public static WishlistItemBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WishlistItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the caller must add the returned root to a view tree itself.
    return ViewDataBinding.<WishlistItemBaseBinding>inflateInternal(inflater, R.layout.item_wishlist_product_info, null, false, component);
  }

  public static WishlistItemBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WishlistItemBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view was inflated from the row layout named here.
    return (WishlistItemBaseBinding)bind(component, view, R.layout.item_wishlist_product_info);
  }
}
