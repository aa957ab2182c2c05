/*
 * Binding for the item_product_slider_fixed_style layout. It exposes the layout's RecyclerView and
 * holds a bindable ProductSlider model and ProductSliderHandler. inflate creates the layout and
 * bind wraps a view already inflated from it. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads. Both setters are
 * abstract, so the concrete subclass decides how the slider and handler reach the view.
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
import com.lorvilia.mobikul.odoo.handler.generic.ProductSliderHandler;
import com.lorvilia.mobikul.odoo.model.generic.ProductSlider;

public abstract class ProductSliderFixedStyleBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass found, and never reassigned.
   */
  public final RecyclerView productsRv;

  @Bindable
  protected ProductSlider mData;

  @Bindable
  protected ProductSliderHandler mHandler;

  /**
   * Subclasses pass the RecyclerView from the inflated layout along with the number of observable
   * slots they track.
   */
  protected ProductSliderFixedStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView productsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productsRv = productsRv;
  }

  /**
   * Implementations store the slider in mData and schedule a rebind.
   */
  public abstract void setData(ProductSlider Data);

  public ProductSlider getData() {
    return mData;
  }

  /**
   * Implementations store the handler in mHandler and schedule a rebind.
   */
  public abstract void setHandler(ProductSliderHandler Handler);

  public ProductSliderHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ProductSliderFixedStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductSliderFixedStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductSliderFixedStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductSliderFixedStyleBinding>inflateInternal(inflater, R.layout.item_product_slider_fixed_style, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProductSliderFixedStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ProductSliderFixedStyleBinding>inflateInternal(inflater, R.layout.item_product_slider_fixed_style, null, false, component);
  }

  @NonNull
  public static ProductSliderFixedStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductSliderFixedStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library resolving the view to the binding for
    // item_product_slider_fixed_style.
    return (ProductSliderFixedStyleBinding)bind(component, view, R.layout.item_product_slider_fixed_style);
  }
}
