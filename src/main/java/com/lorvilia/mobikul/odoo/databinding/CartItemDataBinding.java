/*
 * Declares the data binding for the R.layout.item_bag layout, with four views exposed as final
 * fields. It declares five bindable variables: a CartItem, a CartItemHandler, a logged-in flag, an
 * int position and a wishlist-enabled flag. Instances come from the inflate or bind overloads,
 * which all funnel into ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id. Each variable is written through an abstract setter left to a concrete subclass, and read
 * back through a getter over the matching protected field.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.handler.bag.CartItemHandler;
import com.lorvilia.mobikul.odoo.model.cart.CartItem;

public abstract class CartItemDataBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView deleteIv;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final AppCompatImageView productIv;

  @NonNull
  public final AppCompatButton qtyBtn;

  @Bindable
  protected CartItem mData;

  @Bindable
  protected CartItemHandler mHandler;

  @Bindable
  protected boolean mIsLoggedIn;

  /**
   * Stored as given; nothing in this class checks it against a list size, so any int, including a
   * negative one, is accepted.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected boolean mWishlistEnabled;

  /**
   * The view arguments arrive already cast by the concrete subclass; this constructor only stores
   * them and forwards the first three arguments to ViewDataBinding.
   */
  protected CartItemDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView deleteIv, RelativeLayout header, AppCompatImageView productIv,
      AppCompatButton qtyBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteIv = deleteIv;
    this.header = header;
    this.productIv = productIv;
    this.qtyBtn = qtyBtn;
  }

  /**
   * The concrete subclass must write mData for getData to return the new value; the same holds for
   * every abstract setter here that is paired with a getter.
   */
  public abstract void setData(@Nullable CartItem Data);

  @Nullable
  public CartItem getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable CartItemHandler Handler);

  @Nullable
  public CartItemHandler getHandler() {
    return mHandler;
  }

  public abstract void setIsLoggedIn(boolean IsLoggedIn);

  public boolean getIsLoggedIn() {
    return mIsLoggedIn;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setWishlistEnabled(boolean WishlistEnabled);

  public boolean getWishlistEnabled() {
    return mWishlistEnabled;
  }

  /**
   * Convenience overloads that fill in DataBindingUtil.getDefaultComponent() and delegate to the
   * deprecated variants.
   */
  @NonNull
  public static CartItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CartItemDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CartItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CartItemDataBinding>inflateInternal(inflater, R.layout.item_bag, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CartItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater rules, attachToRoot only has an effect when root is non-null.
    return ViewDataBinding.<CartItemDataBinding>inflateInternal(inflater, R.layout.item_bag, root, attachToRoot, component);
  }

  @NonNull
  public static CartItemDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CartItemDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the untyped binding that ViewDataBinding.bind returns.
    return (CartItemDataBinding)bind(component, view, R.layout.item_bag);
  }
}
