/*
 * Declares the binding for one cell of the item_drawer_start_category_grid layout, exposing the
 * category image and name views and a GenericCategory data variable whose setter a subclass
 * implements. The inflate overloads differ only in whether a parent ViewGroup and a binding
 * component are given. The bind overloads wrap a view that is already inflated. All of them end in
 * ViewDataBinding with the same layout id.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dokan.twentyfour.R;

public abstract class CategoryItemBindingBase extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView categoryIv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView categoryNameTv;
    /**
     * Protected so the subclass's setData can store the category; getData returns whatever was
     * stored last, and null before any call.
     */
    protected com.lorvilia.mobikul.odoo.model.generic.GenericCategory mData;

    protected CategoryItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView categoryIv
            , androidx.appcompat.widget.AppCompatTextView categoryNameTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryIv = categoryIv;
        this.categoryNameTv = categoryNameTv;
    }

    public abstract void setData(@Nullable com.lorvilia.mobikul.odoo.model.generic.GenericCategory Data);

    @Nullable
    public com.lorvilia.mobikul.odoo.model.generic.GenericCategory getData() {
        return mData;
    }

    @NonNull
    public static CategoryItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CategoryItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives the cell its layout parameters, and with attachToRoot true the cell is also
        // added to root straight away.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_drawer_start_category_grid, root, attachToRoot, component);
    }

    @NonNull
    public static CategoryItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CategoryItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the layout_ attributes on the cell's root element are ignored until
        // it is added to a parent.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_drawer_start_category_grid, null, false, component);
    }

    public static CategoryItemBindingBase bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CategoryItemBindingBase bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an item_drawer_start_category_grid layout, or no binding for it
        // is found.
        return (CategoryItemBindingBase) ViewDataBinding.bind(component, view, R.layout.item_drawer_start_category_grid);
    }
}
