/*
 * Declares the data binding for R.layout.fragment_map_bottom_sheet. It exposes a save ImageButton,
 * a cancel AppCompatImageView and a Toolbar as final fields, and declares no bindable variables.
 * Instances come from the inflate or bind overloads, which all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, using the default
 * binding component unless one is passed.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dokan.twentyfour.R;

public abstract class BaseEditToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonSave;

  @NonNull
  public final AppCompatImageView cancelButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The concrete subclass resolves the three views and passes them in here; because the fields are
   * final, they point at the same view objects for the binding's whole lifetime.
   */
  protected BaseEditToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton buttonSave, AppCompatImageView cancelButton, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.cancelButton = cancelButton;
    this.toolbar = toolbar;
  }

  /**
   * Passing the default component makes these calls equivalent to the deprecated overloads below
   * called with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static BaseEditToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseEditToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseEditToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<BaseEditToolbarBinding>inflateInternal(inflater, R.layout.fragment_map_bottom_sheet, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BaseEditToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseEditToolbarBinding>inflateInternal(inflater, R.layout.fragment_map_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static BaseEditToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseEditToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the untyped base binding.
    return (BaseEditToolbarBinding)bind(component, view, R.layout.fragment_map_bottom_sheet);
  }
}
