/*
 * Declares the binding for a product grid cell. It exposes the image and name views and holds five
 * bindable values: product data, a catalog handler, login state, a slider mode string and a
 * wishlist flag. Each value has an abstract setter that subclasses implement and a plain getter
 * that returns only the last stored value. Every inflate and bind method uses the
 * item_product_grid layout, with the short forms supplying the default binding component.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.handler.home.CatalogProductHandler;
import com.lorvilia.mobikul.odoo.model.generic.ProductData;

public abstract class ItemProductGridBindingBase extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView productImage;

  @NonNull
  public final AppCompatTextView productName;

  @Bindable
  protected ProductData mData;

  @Bindable
  protected CatalogProductHandler mHandler;

  /**
   * Both boolean fields are false until setIsLoggedIn or setWishlistEnabled is called.
   */
  @Bindable
  protected boolean mIsLoggedIn;

  /**
   * Null until setSliderMode is called; getSliderMode returns it unchanged.
   */
  @Bindable
  protected String mSliderMode;

  @Bindable
  protected boolean mWishlistEnabled;

  /**
   * _localFieldCount goes straight to the base class, and the two views come from the subclass.
   */
  protected ItemProductGridBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView productImage, AppCompatTextView productName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImage = productImage;
    this.productName = productName;
  }

  public abstract void setData(@Nullable ProductData data);

  @Nullable
  public ProductData getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable CatalogProductHandler handler);

  @Nullable
  public CatalogProductHandler getHandler() {
    return mHandler;
  }

  public abstract void setIsLoggedIn(boolean isLoggedIn);

  public boolean getIsLoggedIn() {
    return mIsLoggedIn;
  }

  public abstract void setSliderMode(@Nullable String sliderMode);

  @Nullable
  public String getSliderMode() {
    return mSliderMode;
  }

  public abstract void setWishlistEnabled(boolean wishlistEnabled);

  public boolean getWishlistEnabled() {
    return mWishlistEnabled;
  }

  @NonNull
  public static ItemProductGridBindingBase inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductGridBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductGridBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductGridBindingBase inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductGridBindingBase>inflateInternal(inflater, R.layout.item_product_grid, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProductGridBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<ItemProductGridBindingBase>inflateInternal(inflater, R.layout.item_product_grid, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemProductGridBindingBase bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists instead of inflating one, and casts the result to this
    // type.
    return (ItemProductGridBindingBase)bind(component, view, R.layout.item_product_grid);
  }
}
