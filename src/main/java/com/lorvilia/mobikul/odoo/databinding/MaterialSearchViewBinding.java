/*
 * Base type for the search view binding. It holds typed references to the search bar's buttons,
 * the text field, the progress bar and the two lists for past searches and suggested products. A
 * subclass passes them to the constructor, which stores each one once. It also holds the two
 * bindable variables, the search handler and the suggestion data, which the subclass's setters
 * store. The static inflate and bind methods create or attach a binding for the
 * material_search_view layout, using DataBindingUtil's default component unless one is given.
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

/**
 * Binding base for material_search_view: the search bar with its back, camera, voice and clear
 * buttons, and the lists of past searches and suggested products below it.
 */
public abstract class MaterialSearchViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton actionBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton actionCamera;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton actionClear;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton actionVoice;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etSearch;

  @NonNull
  public final android.widget.ProgressBar mainProgressBar;

  /**
   * The list of past searches, exposed under this field name.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView seachHistoryRv;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat searchBar;

  @NonNull
  public final android.widget.FrameLayout searchLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView suggestionProductsRv;

  @NonNull
  public final android.view.View transparentView;

  /**
   * Stored by the subclass's setHandler. It is null until a handler is set.
   */
  @Bindable
  protected com.lorvilia.mobikul.odoo.handler.search.SearchHandler mHandler;

  /**
   * Stored by setSearchSuggestionData and returned by getSearchSuggestionData.
   */
  @Bindable
  protected com.lorvilia.mobikul.odoo.model.catalog.ProductCatalogData mSearchSuggestionData;

  protected MaterialSearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageButton actionBack,
      androidx.appcompat.widget.AppCompatImageButton actionCamera,
      androidx.appcompat.widget.AppCompatImageButton actionClear,
      androidx.appcompat.widget.AppCompatImageButton actionVoice,
      com.google.android.material.appbar.AppBarLayout appbar,
      androidx.appcompat.widget.AppCompatEditText etSearch,
      android.widget.ProgressBar mainProgressBar,
      androidx.recyclerview.widget.RecyclerView seachHistoryRv,
      androidx.appcompat.widget.LinearLayoutCompat searchBar,
      android.widget.FrameLayout searchLayout,
      androidx.recyclerview.widget.RecyclerView suggestionProductsRv,
      android.view.View transparentView) {
    // The fields are final, so each view reference is fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.actionCamera = actionCamera;
    this.actionClear = actionClear;
    this.actionVoice = actionVoice;
    this.appbar = appbar;
    this.etSearch = etSearch;
    this.mainProgressBar = mainProgressBar;
    this.seachHistoryRv = seachHistoryRv;
    this.searchBar = searchBar;
    this.searchLayout = searchLayout;
    this.suggestionProductsRv = suggestionProductsRv;
    this.transparentView = transparentView;
  }

  /**
   * The subclass implements this to store the handler and schedule a rebind.
   */
  public abstract void setHandler(@Nullable com.lorvilia.mobikul.odoo.handler.search.SearchHandler handler);

  @Nullable
  public com.lorvilia.mobikul.odoo.handler.search.SearchHandler getHandler() {
    return mHandler;
  }

  /**
   * The products suggested for the text typed so far.
   */
  public abstract void setSearchSuggestionData(@Nullable com.lorvilia.mobikul.odoo.model.catalog.ProductCatalogData searchSuggestionData);

  @Nullable
  public com.lorvilia.mobikul.odoo.model.catalog.ProductCatalogData getSearchSuggestionData() {
    // Returns whatever was last set, or null if nothing was set.
    return mSearchSuggestionData;
  }

  @NonNull
  public static MaterialSearchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaterialSearchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads let a caller supply a specific binding component. The
    // non-deprecated ones pass the default component here.
    return ViewDataBinding.<MaterialSearchViewBinding>inflateInternal(inflater, R.layout.material_search_view, root, attachToRoot, component);
  }

  @NonNull
  public static MaterialSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaterialSearchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached. The caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<MaterialSearchViewBinding>inflateInternal(inflater, R.layout.material_search_view, null, false, component);
  }

  public static MaterialSearchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaterialSearchViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of material_search_view for the cast to succeed.
    return (MaterialSearchViewBinding)bind(component, view, R.layout.material_search_view);
  }
}
