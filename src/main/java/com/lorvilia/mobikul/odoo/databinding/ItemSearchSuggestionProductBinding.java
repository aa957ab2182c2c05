/*
 * Binds a product search suggestion item layout with no view fields and two bindable values, a
 * ProductData and a SearchSuggestionHandler, each with a subclass-supplied setter and a plain
 * getter. The short inflate and bind overloads add the default binding component and delegate to
 * the overloads that take a component. Those overloads inflate or bind against
 * item_search_suggestion_product through ViewDataBinding.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.lorvilia.mobikul.odoo.model.generic.ProductData;

import com.lorvilia.mobikul.odoo.handler.search.SearchSuggestionHandler;

public abstract class ItemSearchSuggestionProductBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @Bindable
    protected ProductData mData;
    @Bindable
    protected SearchSuggestionHandler mHandler;

    /**
     * Only the root and the local field count go to ViewDataBinding; no view references are kept.
     */
    protected ItemSearchSuggestionProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setData(@Nullable ProductData Data);
    @Nullable
    public ProductData getData() {
        return mData;
    }
    public abstract void setHandler(@Nullable SearchSuggestionHandler Handler);
    @Nullable
    public SearchSuggestionHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static ItemSearchSuggestionProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards the caller's parent and attach choice with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchSuggestionProductBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchSuggestionProductBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchSuggestionProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemSearchSuggestionProductBinding>inflateInternal(inflater, com.dokan.twentyfour.R.layout.item_search_suggestion_product, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemSearchSuggestionProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller places the returned root.
        return androidx.databinding.ViewDataBinding.<ItemSearchSuggestionProductBinding>inflateInternal(inflater, com.dokan.twentyfour.R.layout.item_search_suggestion_product, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemSearchSuggestionProductBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view as this layout and casts the result to this type.
        return (ItemSearchSuggestionProductBinding)bind(component, view, com.dokan.twentyfour.R.layout.item_search_suggestion_product);
    }
}
