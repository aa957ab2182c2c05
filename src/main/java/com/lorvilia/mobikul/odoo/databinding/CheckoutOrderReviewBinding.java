/*
 * Ties the fragment_checkout_order_review layout to an order review handler and an order review
 * response. It holds the layout's views as final fields, among them the coupon input, its message
 * text and the product list. The handler and data setters are abstract, so an implementing
 * subclass decides how values reach mHandler and mData. The getters return those fields, which are
 * null until set. Every inflate and bind overload ends in a ViewDataBinding call with this layout
 * id, and the shorter ones first add DataBindingUtil's default component.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dokan.twentyfour.R;

public abstract class CheckoutOrderReviewBinding extends ViewDataBinding {

    /**
     * Protected so the subclass setters can assign them. The public getters below read them back
     * unchanged.
     */
    protected com.lorvilia.mobikul.odoo.handler.checkout.OrderReviewHandler mHandler;
    protected com.lorvilia.mobikul.odoo.model.checkout.OrderReviewResponse mData;
    public final NestedScrollView container;
    public final AppCompatEditText couponEt;
    public final TextView couponmsg;
    public final AppCompatTextView paymentAcquirer;
    public final RecyclerView productRv;
    public final AppCompatTextView shippingMethod;

    /**
     * Each view is stored once here and never reassigned, since every view field is final. The
     * argument order must match the assignments below.
     */
    protected CheckoutOrderReviewBinding(Object _bindingComponent, View _root, int _localFieldCount, NestedScrollView container, AppCompatEditText couponEt, TextView couponmsg, AppCompatTextView paymentAcquirer, RecyclerView productRv, AppCompatTextView shippingMethod) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.couponEt = couponEt;
        this.couponmsg = couponmsg;
        this.paymentAcquirer = paymentAcquirer;
        this.productRv = productRv;
        this.shippingMethod = shippingMethod;
    }

    public abstract void setHandler(com.lorvilia.mobikul.odoo.handler.checkout.OrderReviewHandler handler);

    public com.lorvilia.mobikul.odoo.handler.checkout.OrderReviewHandler getHandler() {
        return mHandler;
    }

    public abstract void setData(com.lorvilia.mobikul.odoo.model.checkout.OrderReviewResponse data);

    public com.lorvilia.mobikul.odoo.model.checkout.OrderReviewResponse getData() {
        return mData;
    }

    /**
     * Supplies DataBindingUtil's default component, then delegates. inflateInternal receives the
     * fragment layout id and the caller's attachToRoot.
     */
    public static CheckoutOrderReviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CheckoutOrderReviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_checkout_order_review, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent: root is null and attachToRoot is false, so the caller must attach
     * the returned root view.
     */
    public static CheckoutOrderReviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CheckoutOrderReviewBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_checkout_order_review, null, false, component);
    }

    /**
     * Expects a view inflated from fragment_checkout_order_review. The two-argument overload casts
     * the bound result to this type.
     */
    public static CheckoutOrderReviewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CheckoutOrderReviewBinding bind(View view, Object component) {
        return (CheckoutOrderReviewBinding)bind(component, view, R.layout.fragment_checkout_order_review);
    }
}
