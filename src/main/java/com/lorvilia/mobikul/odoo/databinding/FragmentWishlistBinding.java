/*
 * Declares the wishlist fragment's binding, which exposes the product RecyclerView and holds a
 * WishlistData value whose setter a subclass implements. Every static inflate and bind overload
 * ends at the fragment_wishlist layout. The shorter overloads supply the default binding
 * component, and each cast assumes that the layout's binding is of this type.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.model.customer.wishlist.WishlistData;

public abstract class FragmentWishlistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView wishlistProductRv;

  @Bindable
  protected WishlistData mData;

  protected FragmentWishlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView wishlistProductRv) {
    super(_bindingComponent, _root, _localFieldCount);
    // The RecyclerView reference is fixed at construction and cannot be reassigned.
    this.wishlistProductRv = wishlistProductRv;
  }

  public abstract void setData(@Nullable WishlistData Data);

  @Nullable
  public WishlistData getData() {
    return mData;
  }

  @NonNull
  public static FragmentWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false, root is only used
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentWishlistBinding)inflateInternal(inflater, R.layout.fragment_wishlist, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach, so no parent layout parameters are applied to
    // the root view.
    return (FragmentWishlistBinding)inflateInternal(inflater, R.layout.fragment_wishlist, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentWishlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWishlistBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view that was already inflated from fragment_wishlist instead of inflating a new
    // one.
    return (FragmentWishlistBinding)bind(bindingComponent, view, R.layout.fragment_wishlist);
  }
}
