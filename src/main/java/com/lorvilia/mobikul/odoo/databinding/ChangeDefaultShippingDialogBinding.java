/*
 * Exposes the shipping radio group from dialog_fragment_change_default_shipping and one handler
 * variable of the default-shipping presenter type. Instances come from the inflate and bind
 * factories, which all reach ViewDataBinding with this layout id. setHandler is left to
 * ChangeDefaultShippingDialogBindingImpl, which stores the presenter in mHandler and flags a
 * change. getHandler returns whatever was stored there.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dokan.twentyfour.R;

public abstract class ChangeDefaultShippingDialogBinding extends ViewDataBinding {

    /**
     * The implementing class reads this at click time, so replacing it changes which presenter
     * receives later clicks.
     */
    protected com.lorvilia.mobikul.odoo.handler.customer.ChangeDefaultShippingPresenter mHandler;
    public final RadioGroup selectShippingRg;

    protected ChangeDefaultShippingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioGroup selectShippingRg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectShippingRg = selectShippingRg;
    }

    public abstract void setHandler(com.lorvilia.mobikul.odoo.handler.customer.ChangeDefaultShippingPresenter handler);

    public com.lorvilia.mobikul.odoo.handler.customer.ChangeDefaultShippingPresenter getHandler() {
        return mHandler;
    }

    /**
     * Supplies DataBindingUtil's default component and forwards to the overload that takes one.
     */
    public static ChangeDefaultShippingDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChangeDefaultShippingDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_change_default_shipping, root, attachToRoot, component);
    }

    /**
     * Parentless variant: inflateInternal receives a null root and attachToRoot false.
     */
    public static ChangeDefaultShippingDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChangeDefaultShippingDialogBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_change_default_shipping, null, false, component);
    }

    /**
     * Expects a view inflated from the dialog layout. The two-argument overload casts the bound
     * result to this type.
     */
    public static ChangeDefaultShippingDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChangeDefaultShippingDialogBinding bind(View view, Object component) {
        return (ChangeDefaultShippingDialogBinding)bind(component, view, R.layout.dialog_fragment_change_default_shipping);
    }
}
