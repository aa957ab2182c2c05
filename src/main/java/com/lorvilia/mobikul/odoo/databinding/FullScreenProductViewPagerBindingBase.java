/*
 * Declares a binding for the fragment_full_screen_image_scroll layout whose only exposed view is
 * an ExtendedViewPager, with no bindable variables. Every static inflate and bind overload
 * resolves to that layout resource. The shorter overloads supply the default binding component,
 * and each cast assumes the layout's binding is of this type.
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
import com.lorvilia.mobikul.odoo.custom.ExtendedViewPager;

public abstract class FullScreenProductViewPagerBindingBase extends ViewDataBinding {
  @NonNull
  public final ExtendedViewPager fullScreenProductViewPager;

  /**
   * The pager reference is handed in by the subclass constructor and cannot be reassigned
   * afterwards.
   */
  protected FullScreenProductViewPagerBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount, ExtendedViewPager fullScreenProductViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullScreenProductViewPager = fullScreenProductViewPager;
  }

  @NonNull
  public static FullScreenProductViewPagerBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullScreenProductViewPagerBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FullScreenProductViewPagerBindingBase)inflateInternal(inflater, R.layout.fragment_full_screen_image_scroll, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FullScreenProductViewPagerBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullScreenProductViewPagerBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so no parent layout parameters apply.
    return (FullScreenProductViewPagerBindingBase)inflateInternal(inflater, R.layout.fragment_full_screen_image_scroll, null, false, bindingComponent);
  }

  @NonNull
  public static FullScreenProductViewPagerBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullScreenProductViewPagerBindingBase bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated from fragment_full_screen_image_scroll rather than creating a
    // new one.
    return (FullScreenProductViewPagerBindingBase)bind(bindingComponent, view, R.layout.fragment_full_screen_image_scroll);
  }
}
