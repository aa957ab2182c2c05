/*
 * Declares the base binding for the item_drawer_start_subcategory layout. It exposes no view
 * fields, only a GenericCategory and a DrawerSubcategoryHandler as variables. The setters are
 * abstract and the getters return the protected fields, so what they hold depends on a subclass.
 * The inflate and bind overloads without a component pass the default component from
 * DataBindingUtil. All of them then reach ViewDataBinding with this one layout resource.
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
import com.lorvilia.mobikul.odoo.handler.home.DrawerSubcategoryHandler;
import com.lorvilia.mobikul.odoo.model.generic.GenericCategory;

public abstract class HomeCategoryBaseBinding extends ViewDataBinding {
    /**
     * Backing fields for getData and getHandler; nothing here assigns them.
     */
    protected GenericCategory mData;
    protected DrawerSubcategoryHandler mHandler;

    /**
     * Takes no view arguments, as this layout's binding exposes no views by field.
     */
    protected HomeCategoryBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable GenericCategory Data);

    @Nullable
    public GenericCategory getData() {
        return mData;
    }

    public abstract void setHandler(@Nullable DrawerSubcategoryHandler Handler);

    @Nullable
    public DrawerSubcategoryHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static HomeCategoryBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeCategoryBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeCategoryBaseBinding>inflateInternal(inflater, R.layout.item_drawer_start_subcategory, root, attachToRoot, component);
    }

    @NonNull
    public static HomeCategoryBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeCategoryBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeCategoryBaseBinding>inflateInternal(inflater, R.layout.item_drawer_start_subcategory, null, false, component);
    }

    @NonNull
    public static HomeCategoryBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeCategoryBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeCategoryBaseBinding)bind(component, view, R.layout.item_drawer_start_subcategory);
    }
}
