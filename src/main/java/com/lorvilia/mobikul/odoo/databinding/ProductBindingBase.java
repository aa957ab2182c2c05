/*
 * Declares the binding for the product detail screen built from activity_product. It exposes
 * seventeen views, among them: a slider pager with its dot tabs, the name and price texts, the
 * add-to-cart area, a quantity button, the wishlist icon, the alternative-products list and a
 * search view. It also holds four bindable values: product data, a product handler, a review
 * handler and a title. Subclasses supply the setters and pass the views through the constructor,
 * which stores each in a final field. The short inflate and bind forms supply the default binding
 * component.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dokan.twentyfour.R;
import com.google.android.material.tabs.TabLayout;
import com.lorvilia.mobikul.odoo.custom.MaterialSearchView;
import com.lorvilia.mobikul.odoo.custom.WrapContentViewPager;
import com.lorvilia.mobikul.odoo.handler.product.ProductHandler;
import com.lorvilia.mobikul.odoo.handler.product.ProductReviewHandler;
import com.lorvilia.mobikul.odoo.model.generic.ProductData;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProductBindingBase extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat activityProduct;

  @NonNull
  public final AppCompatTextView addToCartButton;

  @NonNull
  public final LinearLayoutCompat addToCartLayout;

  @NonNull
  public final LinearLayoutCompat attributesContainer;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CircleImageView customerProfileImage;

  @NonNull
  public final AppCompatTextView productNameTv;

  @NonNull
  public final AppCompatTextView productNotAvailableTv;

  @NonNull
  public final TabLayout productSliderDotsTabLayout;

  /**
   * WrapContentViewPager is this app's own pager type from its custom package, not a platform
   * widget.
   */
  @NonNull
  public final WrapContentViewPager productSliderViewPager;

  @NonNull
  public final AppCompatButton qtyBtn;

  @NonNull
  public final AppCompatTextView reducePriceTv;

  @NonNull
  public final RecyclerView rvAlternativeProduct;

  /**
   * MaterialSearchView also comes from the app's custom package.
   */
  @NonNull
  public final MaterialSearchView searchView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView unitPriceTv;

  @NonNull
  public final ImageButton wishlistIcon;

  /**
   * The four bindable fields start null and change only through the abstract setters that
   * subclasses implement.
   */
  @Bindable
  protected ProductData mData;

  @Bindable
  protected ProductHandler mHandler;

  @Bindable
  protected ProductReviewHandler mReviewHandler;

  @Bindable
  protected String mTitle;

  /**
   * The views are listed alphabetically by field name. Several share a type: five
   * AppCompatTextView and three LinearLayoutCompat. A subclass that swapped two of them would
   * still compile, so this order must be kept exactly.
   */
  protected ProductBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat activityProduct, AppCompatTextView addToCartButton,
      LinearLayoutCompat addToCartLayout, LinearLayoutCompat attributesContainer,
      FrameLayout container, CircleImageView customerProfileImage, AppCompatTextView productNameTv,
      AppCompatTextView productNotAvailableTv, TabLayout productSliderDotsTabLayout,
      WrapContentViewPager productSliderViewPager, AppCompatButton qtyBtn,
      AppCompatTextView reducePriceTv, RecyclerView rvAlternativeProduct,
      MaterialSearchView searchView, Toolbar toolbar, AppCompatTextView unitPriceTv,
      ImageButton wishlistIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityProduct = activityProduct;
    this.addToCartButton = addToCartButton;
    this.addToCartLayout = addToCartLayout;
    this.attributesContainer = attributesContainer;
    this.container = container;
    this.customerProfileImage = customerProfileImage;
    this.productNameTv = productNameTv;
    this.productNotAvailableTv = productNotAvailableTv;
    this.productSliderDotsTabLayout = productSliderDotsTabLayout;
    this.productSliderViewPager = productSliderViewPager;
    this.qtyBtn = qtyBtn;
    this.reducePriceTv = reducePriceTv;
    this.rvAlternativeProduct = rvAlternativeProduct;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.unitPriceTv = unitPriceTv;
    this.wishlistIcon = wishlistIcon;
  }

  public abstract void setData(@Nullable ProductData data);

  @Nullable
  public ProductData getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable ProductHandler handler);

  @Nullable
  public ProductHandler getHandler() {
    return mHandler;
  }

  public abstract void setReviewHandler(@Nullable ProductReviewHandler reviewHandler);

  @Nullable
  public ProductReviewHandler getReviewHandler() {
    return mReviewHandler;
  }

  /**
   * getTitle returns whatever this setter last stored, or null before the first call.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ProductBindingBase inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductBindingBase inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductBindingBase>inflateInternal(inflater, R.layout.activity_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProductBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached; the caller must add the root view itself.
    return ViewDataBinding.<ProductBindingBase>inflateInternal(inflater, R.layout.activity_product, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ProductBindingBase bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_product instead of creating a new one.
    return (ProductBindingBase)bind(component, view, R.layout.activity_product);
  }
}
