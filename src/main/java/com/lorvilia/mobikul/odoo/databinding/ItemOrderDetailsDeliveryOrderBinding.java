/*
 * Holds a DeliveryOrder and an OrderHandler for the item_order_details_delivery_order layout. It
 * exposes no view fields, so everything the row shows comes from the layout's expressions over
 * these two variables. A concrete subclass applies them after setData or setHandler stores them.
 * Instances come from inflate, or from bind on an existing view.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dokan.twentyfour.R;

/**
 * Item order details delivery order binding.
 */
public abstract class ItemOrderDetailsDeliveryOrderBinding extends ViewDataBinding {
	// variables
	protected com.lorvilia.mobikul.odoo.model.customer.order.DeliveryOrder mData;
	/**
	 * Both variables stay null until their setter runs; the getters hand them back as they are.
	 */
	protected com.lorvilia.mobikul.odoo.handler.customer.OrderHandler mHandler;

	/**
	 * Takes no view arguments, because none of the layout's views are exposed as fields.
	 */
	protected ItemOrderDetailsDeliveryOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
	) {
		super(_bindingComponent, _root, _localFieldCount);
	}
	//getters and setters
	public abstract void setHandler(@Nullable com.lorvilia.mobikul.odoo.handler.customer.OrderHandler Handler);
	@Nullable
	public com.lorvilia.mobikul.odoo.handler.customer.OrderHandler getHandler() {
		return mHandler;
	}
	/**
	 * Abstract; the concrete subclass keeps the order in mData, and getData returns null until it
	 * does.
	 */
	public abstract void setData(@Nullable com.lorvilia.mobikul.odoo.model.customer.order.DeliveryOrder Data);
	@Nullable
	public com.lorvilia.mobikul.odoo.model.customer.order.DeliveryOrder getData() {
		return mData;
	}
	//getters and setters end

	@NonNull
	public static ItemOrderDetailsDeliveryOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Forwards with the default component; attachToRoot true adds the row to root, false only
		// uses root's layout params.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ItemOrderDetailsDeliveryOrderBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ItemOrderDetailsDeliveryOrderBinding bind(@NonNull View view) {
		// Wraps a view that was already inflated instead of creating a new one.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ItemOrderDetailsDeliveryOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
			, @Nullable Object bindingComponent) {
		// The cast depends on inflateInternal building the binding mapped to
		// item_order_details_delivery_order; another layout id would fail the cast.
		return (ItemOrderDetailsDeliveryOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_details_delivery_order, root, attachToRoot, bindingComponent);
	}
	@NonNull
	@Deprecated
	public static ItemOrderDetailsDeliveryOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// No parent is given, so the caller must attach the root view and no container layout
		// params apply.
		return (ItemOrderDetailsDeliveryOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_details_delivery_order, null, false, bindingComponent);
	}
	@NonNull
	@Deprecated
	public static ItemOrderDetailsDeliveryOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// Expects a view inflated from item_order_details_delivery_order, since that layout id
		// selects the binding type cast here.
		return (ItemOrderDetailsDeliveryOrderBinding)bind(bindingComponent, view, R.layout.item_order_details_delivery_order);
	}
}
