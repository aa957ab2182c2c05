/*
 * Declares the binding for an alternative-product list item. It exposes the product image view and
 * holds the bindable product data and click helper, whose setters subclasses must provide. Every
 * static inflate and bind method resolves to the item_alternative_product layout. The short forms
 * pass the default binding component to the deprecated forms, which take a component explicitly.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.handler.product.ProductClickHelper;
import com.lorvilia.mobikul.odoo.model.generic.ProductData;

public abstract class ItemAlternativeProductBindingBase extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView productIv;

  @Bindable
  protected ProductData mData;

  @Bindable
  protected ProductClickHelper mHandler;

  protected ItemAlternativeProductBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView productIv) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here from the view the subclass passes in.
    this.productIv = productIv;
  }

  public abstract void setData(@Nullable ProductData data);

  @Nullable
  public ProductData getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable ProductClickHelper handler);

  @Nullable
  public ProductClickHelper getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemAlternativeProductBindingBase inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Requires a parent; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAlternativeProductBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAlternativeProductBindingBase bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlternativeProductBindingBase inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlternativeProductBindingBase>inflateInternal(inflater, R.layout.item_alternative_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAlternativeProductBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemAlternativeProductBindingBase>inflateInternal(inflater, R.layout.item_alternative_product, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemAlternativeProductBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (ItemAlternativeProductBindingBase)bind(component, view, R.layout.item_alternative_product);
  }
}
