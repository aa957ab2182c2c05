/*
 * Declares the binding for the dialog_fragment_product_added_to_bag layout. It exposes the
 * continueShopping text view and holds two bindable strings, message and productName. The setters
 * are abstract, so a subclass stores each string and schedules a rebind. The static inflate and
 * bind overloads all resolve to that layout, and the shorter ones supply the default binding
 * component.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dokan.twentyfour.R;

public abstract class ProductMessageBindingBase extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView continueShopping;

  @Bindable
  protected String mMessage;

  @Bindable
  protected String mProductName;

  /**
   * The continueShopping view reference is fixed at construction, so callers can attach their own
   * listener to it.
   */
  protected ProductMessageBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView continueShopping) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueShopping = continueShopping;
  }

  public abstract void setMessage(@Nullable String Message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setProductName(@Nullable String ProductName);

  @Nullable
  public String getProductName() {
    return mProductName;
  }

  @NonNull
  public static ProductMessageBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the dialog view is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductMessageBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ProductMessageBindingBase)inflateInternal(inflater, R.layout.dialog_fragment_product_added_to_bag, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ProductMessageBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductMessageBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so no parent layout parameters apply.
    return (ProductMessageBindingBase)inflateInternal(inflater, R.layout.dialog_fragment_product_added_to_bag, null, false, bindingComponent);
  }

  @NonNull
  public static ProductMessageBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductMessageBindingBase bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated from dialog_fragment_product_added_to_bag.
    return (ProductMessageBindingBase)bind(bindingComponent, view, R.layout.dialog_fragment_product_added_to_bag);
  }
}
