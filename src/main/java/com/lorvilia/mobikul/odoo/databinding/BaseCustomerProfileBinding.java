/*
 * Declares the typed data binding for the R.layout.fragment_account layout. Three of its views are
 * exposed as final fields, and four bindable variables are declared: a customer name, a
 * CustomerHandler, and the email-verified and wishlist-enabled flags. Callers get an instance from
 * one of the inflate overloads, or from bind on an existing view; every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id. Values go in
 * through the abstract setters, which a concrete subclass implements, and come back out through
 * the getters, which read the protected fields directly.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.handler.customer.CustomerHandler;

public abstract class BaseCustomerProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView customerProfileImage;

  @NonNull
  public final AppCompatImageView profileBanner;

  @NonNull
  public final FrameLayout profileImageContainer;

  @Bindable
  protected String mCustomerName;

  @Bindable
  protected CustomerHandler mHandler;

  @Bindable
  protected boolean mIsEmailVerified;

  @Bindable
  protected boolean mWishlistEnabled;

  /**
   * Receives view references the concrete subclass has already resolved, and passes the local
   * field count unchanged to ViewDataBinding, which uses it to track observable fields.
   */
  protected BaseCustomerProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView customerProfileImage, AppCompatImageView profileBanner,
      FrameLayout profileImageContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerProfileImage = customerProfileImage;
    this.profileBanner = profileBanner;
    this.profileImageContainer = profileImageContainer;
  }

  /**
   * A concrete subclass implements this. The getter below only returns mCustomerName, so an
   * implementation must store the value there for getCustomerName to reflect it.
   */
  public abstract void setCustomerName(@Nullable String customerName);

  @Nullable
  public String getCustomerName() {
    return mCustomerName;
  }

  public abstract void setHandler(@Nullable CustomerHandler Handler);

  @Nullable
  public CustomerHandler getHandler() {
    return mHandler;
  }

  public abstract void setIsEmailVerified(boolean isEmailVerified);

  public boolean getIsEmailVerified() {
    return mIsEmailVerified;
  }

  public abstract void setWishlistEnabled(boolean WishlistEnabled);

  public boolean getWishlistEnabled() {
    return mWishlistEnabled;
  }

  /**
   * These are the non-deprecated entry points; each supplies DataBindingUtil.getDefaultComponent()
   * and delegates to the deprecated overload that takes a component.
   */
  @NonNull
  public static BaseCustomerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseCustomerProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseCustomerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the layout is inflated unattached, so LayoutInflater does not apply the
    // layout params declared on the layout's root view.
    return ViewDataBinding.<BaseCustomerProfileBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BaseCustomerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseCustomerProfileBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  @NonNull
  public static BaseCustomerProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseCustomerProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast is needed because
    // ViewDataBinding.bind returns the base binding type.
    return (BaseCustomerProfileBinding)bind(component, view, R.layout.fragment_account);
  }
}
