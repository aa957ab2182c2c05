/*
 * Declares the binding type for the dialog_fragment_change_qty layout. It exposes the layout's
 * RecyclerView as qtyRv and holds a ChangeDefaultShippingPresenter as its handler variable.
 * setHandler is left abstract, so a concrete subclass decides how the value is stored and rebound.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, and the result is cast to this type.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dokan.twentyfour.R;

public abstract class ChangeQtyDialogBinding extends ViewDataBinding {
    public final RecyclerView qtyRv;
    protected com.lorvilia.mobikul.odoo.handler.customer.ChangeDefaultShippingPresenter mHandler;

    /**
     * _localFieldCount passes through to ViewDataBinding as the number of observable slots the
     * subclass uses.
     */
    protected ChangeQtyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView qtyRv
         ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.qtyRv = qtyRv;
    }
    public abstract void setHandler(com.lorvilia.mobikul.odoo.handler.customer.ChangeDefaultShippingPresenter Handler);
    public com.lorvilia.mobikul.odoo.handler.customer.ChangeDefaultShippingPresenter getHandler() {
        return mHandler;
    }
    public static ChangeQtyDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil; the deprecated overload lets
        // a caller supply its own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChangeQtyDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ChangeQtyDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_change_qty, root, attachToRoot, bindingComponent);
    }
    public static ChangeQtyDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChangeQtyDialogBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return (ChangeQtyDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_change_qty, null, false, bindingComponent);
    }
    public static ChangeQtyDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChangeQtyDialogBinding bind(View view, Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ChangeQtyDialogBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_fragment_change_qty);
    }
}
