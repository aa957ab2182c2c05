/*
 * Binds a featured category item layout, exposing its image view plus two bindable values, a
 * GenericCategory and a FeaturedCategoryNavigator, whose setters a subclass supplies. The getters
 * return the stored fields directly. The short inflate and bind overloads add the default binding
 * component and delegate to the overloads that take a component, which work against
 * item_featured_category.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.lorvilia.mobikul.odoo.handler.home.FeaturedCategoryNavigator;
import com.lorvilia.mobikul.odoo.model.generic.GenericCategory;

public abstract class ItemFeaturedCategoryBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView productIv;
    // variables
    @Bindable
    protected GenericCategory mData;
    @Bindable
    protected FeaturedCategoryNavigator mHandler;

    /**
     * The image view arrives already located by the subclass and is kept as a final field.
     */
    protected ItemFeaturedCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView productIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productIv = productIv;
    }
    public abstract void setData(@Nullable GenericCategory Data);
    @Nullable
    public GenericCategory getData() {
        return mData;
    }
    public abstract void setHandler(@Nullable FeaturedCategoryNavigator Handler);
    @Nullable
    public FeaturedCategoryNavigator getHandler() {
        return mHandler;
    }

    @NonNull
    public static ItemFeaturedCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component along with the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFeaturedCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFeaturedCategoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFeaturedCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemFeaturedCategoryBinding>inflateInternal(inflater, com.dokan.twentyfour.R.layout.item_featured_category, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemFeaturedCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, so the caller must place the returned root itself.
        return androidx.databinding.ViewDataBinding.<ItemFeaturedCategoryBinding>inflateInternal(inflater, com.dokan.twentyfour.R.layout.item_featured_category, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemFeaturedCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view as this layout and casts the result.
        return (ItemFeaturedCategoryBinding)bind(component, view, com.dokan.twentyfour.R.layout.item_featured_category);
    }
}
