/*
 * Declares the binding for the login screen. It exposes the scroll container, the login button,
 * the username and password fields, the privacy and sign-up texts and the toolbar, and holds three
 * bindable values. Two of those values are handlers of different types that share the simple name
 * SignInHandler. One comes from the generic package and is imported; the other comes from the
 * customer package and is always written in full. Keep them apart when calling setActivityHandler
 * and setHandler. All inflate and bind methods use the fragment_login layout.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dokan.twentyfour.R;
import com.google.android.material.textfield.TextInputEditText;
import com.lorvilia.mobikul.odoo.handler.generic.SignInHandler;
import com.lorvilia.mobikul.odoo.model.customer.signin.SignInModel;

public abstract class LoginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView container;

  @NonNull
  public final AppCompatButton login;

  @NonNull
  public final TextInputEditText passwordEt;

  @NonNull
  public final AppCompatTextView privacy;

  @NonNull
  public final AppCompatTextView signUpNow;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextInputEditText usernameEt;

  /**
   * Typed with the imported generic SignInHandler, not the customer one held in mHandler.
   */
  @Bindable
  protected SignInHandler mActivityHandler;

  @Bindable
  protected SignInModel mData;

  /**
   * Written in full because the simple name SignInHandler already refers to the generic handler in
   * this file.
   */
  @Bindable
  protected com.lorvilia.mobikul.odoo.handler.customer.SignInHandler mHandler;

  /**
   * The views arrive in alphabetical order of their field names. passwordEt and usernameEt share a
   * type, so swapping them in a subclass would still compile; the order must be kept.
   */
  protected LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView container, AppCompatButton login, TextInputEditText passwordEt,
      AppCompatTextView privacy, AppCompatTextView signUpNow, Toolbar toolbar,
      TextInputEditText usernameEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.login = login;
    this.passwordEt = passwordEt;
    this.privacy = privacy;
    this.signUpNow = signUpNow;
    this.toolbar = toolbar;
    this.usernameEt = usernameEt;
  }

  public abstract void setActivityHandler(@Nullable SignInHandler activityHandler);

  @Nullable
  public SignInHandler getActivityHandler() {
    return mActivityHandler;
  }

  public abstract void setData(@Nullable SignInModel data);

  @Nullable
  public SignInModel getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable com.lorvilia.mobikul.odoo.handler.customer.SignInHandler handler);

  @Nullable
  public com.lorvilia.mobikul.odoo.handler.customer.SignInHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; this form needs a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, leaving attachment to the caller.
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginFragmentBinding)bind(component, view, R.layout.fragment_login);
  }
}
