/*
 * Declares the binding for the activity_sub_category layout, holding its search view, recycler
 * view and toolbar plus a title string whose setter a subclass supplies. Every static inflate and
 * bind method ends in ViewDataBinding with that layout id. The short forms first fill in the
 * default component from DataBindingUtil, so callers get the concrete binding that data binding
 * maps to this layout.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.custom.MaterialSearchView;

public abstract class ActivitySubCategoryBinding extends ViewDataBinding {
    @NonNull
    public final MaterialSearchView searchView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView subCategoryRecyclerView;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Only read here; storing it and refreshing the toolbar or other views is the job of the
     * subclass's setTitle.
     */
    protected java.lang.String mTitle;

    protected ActivitySubCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialSearchView searchView
            , androidx.recyclerview.widget.RecyclerView subCategoryRecyclerView
            , Toolbar toolbar
    ) {
        // The views are final and assigned once here, so a binding always refers to the view tree
        // it was built from.
        super(_bindingComponent, _root, _localFieldCount);
        this.searchView = searchView;
        this.subCategoryRecyclerView = subCategoryRecyclerView;
        this.toolbar = toolbar;
    }

    public abstract void setTitle(@Nullable java.lang.String Title);

    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ActivitySubCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so that one set globally through DataBindingUtil applies
        // without the caller passing it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySubCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and with attachToRoot true the inflated view is also
        // added to it.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_sub_category, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySubCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout_ attributes on the layout's root element are not applied
        // until the view is later added somewhere.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_sub_category, null, false, component);
    }

    public static ActivitySubCategoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySubCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an already inflated activity_sub_category layout for the lookup
        // to find this binding.
        return (ActivitySubCategoryBinding) ViewDataBinding.bind(component, view, R.layout.activity_sub_category);
    }
}
