/*
 * Binding for the item_drawer_start_category layout. It exposes the layout's image view and name
 * text view as public fields and holds one bindable GenericCategory. Callers obtain an instance
 * from inflate, which creates the layout, or from bind, which wraps a view already inflated from
 * it. The overloads without a component pass DataBindingUtil's default one on to the deprecated
 * overloads. Because the data setter is abstract, the concrete subclass decides how a category
 * reaches the two views.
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
import com.lorvilia.mobikul.odoo.model.generic.GenericCategory;

public abstract class DrawerStartCategoryBinding extends ViewDataBinding {
  public final AppCompatImageView categoryIv;

  public final AppCompatTextView categoryNameTv;

  /**
   * Holds the last category given to setData; it stays null until one is set.
   */
  @Bindable
  protected GenericCategory mData;

  /**
   * Subclasses pass the two views they found in the inflated layout; the final fields keep
   * pointing at them for the binding's lifetime.
   */
  protected DrawerStartCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView categoryIv, AppCompatTextView categoryNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryIv = categoryIv;
    this.categoryNameTv = categoryNameTv;
  }

  /**
   * Null is allowed here, so implementations must handle a missing category.
   */
  public abstract void setData(@Nullable GenericCategory Data);

  @Nullable
  public GenericCategory getData() {
    return mData;
  }

  @NonNull
  public static DrawerStartCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DrawerStartCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerStartCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_drawer_start_category through DataBindingUtil and returns the
    // binding typed as this class.
    return ViewDataBinding.<DrawerStartCategoryBinding>inflateInternal(inflater, R.layout.item_drawer_start_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DrawerStartCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<DrawerStartCategoryBinding>inflateInternal(inflater, R.layout.item_drawer_start_category, null, false, component);
  }

  @NonNull
  public static DrawerStartCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerStartCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library resolving the view to the binding for
    // item_drawer_start_category.
    return (DrawerStartCategoryBinding)bind(component, view, R.layout.item_drawer_start_category);
  }
}
