/*
 * Declares the base binding for the item_search_history layout. It exposes no view fields, only a
 * SearchHistoryHandler and a query string as variables. Both setters are abstract and the getters
 * return the protected fields, so their contents come only from a subclass. Overloads without a
 * component fetch the default component from DataBindingUtil and delegate to the deprecated forms.
 * Those forms call inflateInternal or bind with this layout resource and cast the result.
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

import com.lorvilia.mobikul.odoo.handler.search.SearchHistoryHandler;

public abstract class SearchQueryBaseBinding extends ViewDataBinding {
    /**
     * Backing fields for getHandler and getQuery; no code in this class writes them.
     */
    protected SearchHistoryHandler mHandler;
    protected String mQuery;

    /**
     * No views are passed in, as this layout's binding exposes none by field.
     */
    protected SearchQueryBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHandler(@Nullable SearchHistoryHandler Handler);

    @Nullable
    public SearchHistoryHandler getHandler() {
        return mHandler;
    }

    public abstract void setQuery(@Nullable String Query);

    @Nullable
    public String getQuery() {
        return mQuery;
    }

    @NonNull
    public static SearchQueryBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchQueryBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SearchQueryBaseBinding>inflateInternal(inflater, R.layout.item_search_history, root, attachToRoot, component);
    }

    @NonNull
    public static SearchQueryBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchQueryBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SearchQueryBaseBinding>inflateInternal(inflater, R.layout.item_search_history, null, false, component);
    }

    @NonNull
    public static SearchQueryBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchQueryBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (SearchQueryBaseBinding)bind(component, view, R.layout.item_search_history);
    }
}
