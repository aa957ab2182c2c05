/*
 * Gives typed access to the language selection layout through four view references: a close
 * TextView, an icon ImageView, a RadioGroup of languages and the parent LinearLayout. Instances
 * come from an inflate overload, which inflates R.layout.language_selection, or from bind, which
 * wraps a view already holding that layout. The shorter overloads fill in DataBindingUtil's
 * default component and delegate to the longer ones. No bindable variables are declared, so the
 * binding only exposes views.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dokan.twentyfour.R;

public abstract class LanguageSelectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView close;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RadioGroup languages;

  @NonNull
  public final LinearLayout parentl;

  /**
   * Stores the already resolved views unchanged and hands _localFieldCount to the base class.
   */
  protected LanguageSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView close, ImageView icon, RadioGroup languages, LinearLayout parentl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.icon = icon;
    this.languages = languages;
    this.parentl = parentl;
  }

  @NonNull
  public static LanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LanguageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return androidx.databinding.ViewDataBinding.<LanguageSelectionBinding>inflateInternal(inflater, R.layout.language_selection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached from any ViewGroup.
    return androidx.databinding.ViewDataBinding.<LanguageSelectionBinding>inflateInternal(inflater, R.layout.language_selection, null, false, component);
  }

  public static LanguageSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LanguageSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns a binding created for language_selection.
    return (LanguageSelectionBinding)bind(component, view, R.layout.language_selection);
  }
}
