/*
 * Gives typed access to the home screen layout through ten view references fixed at construction
 * and two bindable variables, a HomeHandler and a HashMap of language data. Callers get an
 * instance in one of two ways: an inflate overload inflates R.layout.activity_home, or bind wraps
 * a view that already holds it. Every path ends in the ViewDataBinding base class with that layout
 * id. Subclasses must implement the two setters, and the getters return the protected fields
 * mHandler and mLanguageData.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dokan.twentyfour.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.roughike.bottombar.BottomBar;
import com.lorvilia.mobikul.odoo.custom.MaterialSearchView;
import com.lorvilia.mobikul.odoo.handler.home.HomeHandler;

import java.util.HashMap;

/**
 * Abstract, so the variable setters and the binding logic live in a subclass; the view fields are
 * final and assigned once in the constructor.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final BottomBar bottomNavigation;

  @NonNull
  public final RecyclerView categoryRv;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final NestedScrollView navStartScrollView;

  @NonNull
  public final NavigationView navViewStart;

  @NonNull
  public final MaterialSearchView searchView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected HomeHandler mHandler;

  /**
   * Raw HashMap with no type parameters, so its keys and values are whatever the caller puts in.
   */
  @Bindable
  protected HashMap mLanguageData;

  /**
   * _localFieldCount goes straight to the base class, and the ten views arrive already resolved,
   * in parameter order, and are stored unchanged.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, BottomBar bottomNavigation, RecyclerView categoryRv,
      FrameLayout container, DrawerLayout drawerLayout, CoordinatorLayout mainContent,
      NestedScrollView navStartScrollView, NavigationView navViewStart,
      MaterialSearchView searchView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bottomNavigation = bottomNavigation;
    this.categoryRv = categoryRv;
    this.container = container;
    this.drawerLayout = drawerLayout;
    this.mainContent = mainContent;
    this.navStartScrollView = navStartScrollView;
    this.navViewStart = navViewStart;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, then delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the two-argument overload, so the result is not attached to
    // any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches inflateInternal with activity_home, which attaches the new view
    // to root only when attachToRoot is true.
    return androidx.databinding.ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  /**
   * Wraps a view that already holds the activity_home hierarchy instead of inflating a new one.
   */
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding registered for activity_home.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }

  public abstract void setHandler(@Nullable HomeHandler handler);

  @Nullable
  public HomeHandler getHandler() {
    return mHandler;
  }

  public abstract void setLanguageData(@Nullable HashMap languageData);

  @Nullable
  public HashMap getLanguageData() {
    return mLanguageData;
  }
}
