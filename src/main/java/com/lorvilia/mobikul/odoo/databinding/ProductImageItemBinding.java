/*
 * Binds one image page of the item_view_pager_product_image layout. It carries an image URL string
 * and a ProductImageHandler, both null until the subclass setters run, and it has no view fields.
 * The static inflate and bind factories cover inflating under a parent, inflating without one and
 * wrapping an existing view, all against that layout.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.handler.product.ProductImageHandler;

public abstract class ProductImageItemBinding extends ViewDataBinding {
  protected ProductImageHandler mHandler;

  /**
   * Kept as a plain string; getImageUrl returns whatever was last passed to setImageUrl, or null.
   */
  protected String mImageUrl;

  protected ProductImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(ProductImageHandler handler);

  public ProductImageHandler getHandler() {
    return mHandler;
  }

  public abstract void setImageUrl(String imageUrl);

  public String getImageUrl() {
    return mImageUrl;
  }

  public static ProductImageItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates, so this overload and the
    // four-argument one produce the same binding.
    return inflate(inflater, root, attachToRoot, (Object)androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductImageItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ProductImageItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_view_pager_product_image, root, attachToRoot, bindingComponent);
  }

  public static ProductImageItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, (Object)androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductImageItemBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // root is null and attachToRoot is false, so the page view comes back unattached.
    return (ProductImageItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_view_pager_product_image, null, false, bindingComponent);
  }

  public static ProductImageItemBinding bind(View view) {
    return bind(view, (Object)androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductImageItemBinding bind(View view, Object bindingComponent) {
    return (ProductImageItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_view_pager_product_image);
  }
}
