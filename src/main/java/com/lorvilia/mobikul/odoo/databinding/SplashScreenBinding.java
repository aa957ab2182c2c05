/*
 * Binding for the activity_splash_screen layout. It exposes the layout's root RelativeLayout and
 * its ProgressBar, and holds one bindable SplashData model. inflate creates the layout and bind
 * wraps a view already inflated from it. The overloads without a component pass DataBindingUtil's
 * default one to the deprecated overloads that do the work. setData is abstract, so the concrete
 * subclass handles how the model reaches the views.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.model.extra.SplashData;

public abstract class SplashScreenBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activitySplashScreen;

  @NonNull
  public final ProgressBar mainProgressBar;

  @Bindable
  protected SplashData mData;

  /**
   * Subclasses pass the two views they found in the inflated layout.
   */
  protected SplashScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activitySplashScreen, ProgressBar mainProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySplashScreen = activitySplashScreen;
    this.mainProgressBar = mainProgressBar;
  }

  /**
   * Null is accepted, so implementations must handle a missing model.
   */
  public abstract void setData(@Nullable SplashData Data);

  @Nullable
  public SplashData getData() {
    return mData;
  }

  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SplashScreenBinding>inflateInternal(inflater, R.layout.activity_splash_screen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller sets the root view as content
    // itself.
    return ViewDataBinding.<SplashScreenBinding>inflateInternal(inflater, R.layout.activity_splash_screen, null, false, component);
  }

  @NonNull
  public static SplashScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library resolving the view to the binding for activity_splash_screen.
    return (SplashScreenBinding)bind(component, view, R.layout.activity_splash_screen);
  }
}
