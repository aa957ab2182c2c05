/*
 * Declares the binding for the fragment_add_product_review layout. It exposes the two text inputs
 * as public fields and holds a bindable ProductReview model and ProductReviewHandler. Callers
 * obtain an instance through inflate, which creates the layout, or bind, which wraps a view
 * already inflated from it. The overloads without a component fill in DataBindingUtil's default
 * component and hand off to the deprecated overloads, which do the work. Both setters are
 * abstract, so the concrete subclass decides how a new value reaches the views.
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
import com.google.android.material.textfield.TextInputEditText;
import com.lorvilia.mobikul.odoo.handler.product.ProductReviewHandler;
import com.lorvilia.mobikul.odoo.model.product.ProductReview;

public abstract class AddProductReviewBinding extends ViewDataBinding {
  public final TextInputEditText descriptionEt;

  public final TextInputEditText titleEt;

  /**
   * Holds the last model given to setData; getData returns it as is, and it stays null until a
   * model is set.
   */
  @Bindable
  protected ProductReview mData;

  /**
   * Holds the last handler given to setHandler; getHandler returns it unchanged.
   */
  @Bindable
  protected ProductReviewHandler mHandler;

  /**
   * Subclasses pass the two edit texts they found in the inflated layout. The fields are final, so
   * they point at the same views for the binding's whole lifetime.
   */
  protected AddProductReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText descriptionEt, TextInputEditText titleEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionEt = descriptionEt;
    this.titleEt = titleEt;
  }

  /**
   * Implementations store the model in mData and schedule a rebind.
   */
  public abstract void setData(ProductReview Data);

  public ProductReview getData() {
    return mData;
  }

  public abstract void setHandler(ProductReviewHandler Handler);

  public ProductReviewHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static AddProductReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddProductReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddProductReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding typed as
    // this class.
    return ViewDataBinding.<AddProductReviewBinding>inflateInternal(inflater, R.layout.fragment_add_product_review, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AddProductReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout without a parent and without attaching it, so the caller must add the
    // root view somewhere.
    return ViewDataBinding.<AddProductReviewBinding>inflateInternal(inflater, R.layout.fragment_add_product_review, null, false, component);
  }

  @NonNull
  public static AddProductReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddProductReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library resolving the view to the binding for
    // fragment_add_product_review.
    return (AddProductReviewBinding)bind(component, view, R.layout.fragment_add_product_review);
  }
}
