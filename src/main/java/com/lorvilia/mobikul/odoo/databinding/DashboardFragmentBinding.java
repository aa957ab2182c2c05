/*
 * Declares the binding type for the fragment_dashboard layout. It holds four variables (customer
 * email, customer name, a CustomerDetails object and a CustomerAccountHandler) and exposes the
 * layout's recentOrderRv list. Each getter returns its stored field. The setters are abstract, so
 * a concrete subclass stores the value and schedules the view update. All inflate and bind
 * overloads resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id, and the result is cast to this type.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dokan.twentyfour.R;

import com.lorvilia.mobikul.odoo.model.customer.CustomerDetails;

public abstract class DashboardFragmentBinding extends ViewDataBinding {
    public final RecyclerView recentOrderRv;
    /**
     * The getters return these fields directly, so each one reads null until its setter has run.
     */
    protected java.lang.String mCustomerEmail;
    protected java.lang.String mCustomerName;
    protected CustomerDetails mData;
    protected com.lorvilia.mobikul.odoo.handler.customer.CustomerAccountHandler mHandler;

    protected DashboardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recentOrderRv
         ) {
        super(_bindingComponent, _root, _localFieldCount);
        // recentOrderRv is final and assigned once here from the view the subclass finds in the
        // inflated tree.
        this.recentOrderRv = recentOrderRv;
    }
    public abstract void setCustomerEmail(java.lang.String CustomerEmail);
    public java.lang.String getCustomerEmail() {
        return mCustomerEmail;
    }
    public abstract void setCustomerName(java.lang.String CustomerName);
    public java.lang.String getCustomerName() {
        return mCustomerName;
    }
    public abstract void setData(CustomerDetails Data);
    public CustomerDetails getData() {
        return mData;
    }
    public abstract void setHandler(com.lorvilia.mobikul.odoo.handler.customer.CustomerAccountHandler Handler);
    public com.lorvilia.mobikul.odoo.handler.customer.CustomerAccountHandler getHandler() {
        return mHandler;
    }
    public static DashboardFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent; the deprecated overload takes one
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DashboardFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (DashboardFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, bindingComponent);
    }
    public static DashboardFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DashboardFragmentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with a null parent and no attaching, leaving placement of the root view to the
        // caller.
        return (DashboardFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dashboard, null, false, bindingComponent);
    }
    public static DashboardFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DashboardFragmentBinding bind(View view, Object bindingComponent) {
        return (DashboardFragmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_dashboard);
    }
}
