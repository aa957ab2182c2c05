/*
 * Declares the data binding for R.layout.activity_product_catalog. It holds seven views as final
 * fields, among them a RecyclerView, a MaterialSearchView, a Toolbar and a FloatingActionButton,
 * plus two bindable variables: a ProductCatalogData and a title string. Instances come from the
 * inflate or bind overloads, which all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that one layout id. Values enter through abstract setters implemented
 * by a concrete subclass and are read back through getters over the protected fields.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.odoo.model.catalog.ProductCatalogData;

import com.dokan.twentyfour.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorvilia.mobikul.odoo.custom.MaterialSearchView;

public abstract class ProductCatalogBindingBase extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FloatingActionButton floatingButton;

  @NonNull
  public final AppCompatTextView footerTv;

  /**
   * Nothing here sets an adapter or layout manager; the RecyclerView shows no items until the
   * caller attaches them.
   */
  @NonNull
  public final RecyclerView productCatalogRv;

  @NonNull
  public final AppCompatTextView productCountTv;

  @NonNull
  public final MaterialSearchView searchView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ProductCatalogData mData;

  @Bindable
  protected String mTitle;

  /**
   * The seven views arrive already resolved, in field order; only the first three arguments are
   * passed on to ViewDataBinding.
   */
  protected ProductCatalogBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, FloatingActionButton floatingButton, AppCompatTextView footerTv,
      RecyclerView productCatalogRv, AppCompatTextView productCountTv,
      MaterialSearchView searchView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.floatingButton = floatingButton;
    this.footerTv = footerTv;
    this.productCatalogRv = productCatalogRv;
    this.productCountTv = productCountTv;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the value in mData so that getData returns it; setTitle feeds
   * getTitle in the same way.
   */
  public abstract void setData(@Nullable ProductCatalogData Data);

  @Nullable
  public ProductCatalogData getData() {
    return mData;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Convenience overloads that pass DataBindingUtil.getDefaultComponent() to the deprecated
   * variants.
   */
  @NonNull
  public static ProductCatalogBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductCatalogBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductCatalogBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places getRoot() itself, for
    // example through setContentView.
    return ViewDataBinding.<ProductCatalogBindingBase>inflateInternal(inflater, R.layout.activity_product_catalog, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ProductCatalogBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductCatalogBindingBase>inflateInternal(inflater, R.layout.activity_product_catalog, root, attachToRoot, component);
  }

  @NonNull
  public static ProductCatalogBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductCatalogBindingBase bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the untyped binding returned by ViewDataBinding.bind.
    return (ProductCatalogBindingBase)bind(component, view, R.layout.activity_product_catalog);
  }
}
