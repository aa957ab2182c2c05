/*
 * Declares the data binding for R.layout.item_product_review_info, with no view fields and two
 * bindable variables: a ProductReview and a ReviewLikeDislikeHandler. Instances come from the
 * inflate or bind overloads, which all reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The setters are abstract and left to a concrete
 * subclass, and the getters read the protected fields.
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

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.handler.product.ReviewLikeDislikeHandler;
import com.lorvilia.mobikul.odoo.model.product.ProductReview;

public abstract class ItemProductReviewInfoBinding extends ViewDataBinding {
  @Bindable
  protected ProductReview mData;

  @Bindable
  protected ReviewLikeDislikeHandler mHandler;

  /**
   * Takes no view references, so outside code can reach this layout's views only through
   * getRoot().
   */
  protected ItemProductReviewInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must write mData, or getData keeps returning the earlier review.
   */
  public abstract void setData(@Nullable ProductReview Data);

  @Nullable
  public ProductReview getData() {
    return mData;
  }

  /**
   * The same rule applies here: mHandler must be written for getHandler to reflect the new
   * handler.
   */
  public abstract void setHandler(@Nullable ReviewLikeDislikeHandler Handler);

  @Nullable
  public ReviewLikeDislikeHandler getHandler() {
    return mHandler;
  }

  /**
   * Supplies DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload.
   */
  @NonNull
  public static ItemProductReviewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductReviewInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductReviewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductReviewInfoBinding>inflateInternal(inflater, R.layout.item_product_review_info, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemProductReviewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater rules, attachToRoot only has an effect when root is non-null.
    return ViewDataBinding.<ItemProductReviewInfoBinding>inflateInternal(inflater, R.layout.item_product_review_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductReviewInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductReviewInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the untyped result of ViewDataBinding.bind to this binding type.
    return (ItemProductReviewInfoBinding)bind(component, view, R.layout.item_product_review_info);
  }
}
