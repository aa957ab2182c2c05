/*
 * Abstract binding for the home fragment layout, exposing seven views as public final fields and
 * one HomeData variable. A concrete subclass finds the views and passes them into the constructor,
 * which only stores them. setData is left to that subclass, while getData returns the stored
 * value. The static factories inflate fragment_home, attached or detached, or attach to a view
 * already inflated, each going through the default binding component.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeBindingBase extends ViewDataBinding {
    /**
     * The views are public and final: callers reach them straight from the binding, and each is
     * set once in the constructor and never replaced.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout bannerDotsTabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager bannerViewPager;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView featuredCategoriesRv;
    @NonNull
    public final android.widget.LinearLayout llRecentViewProducts;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat productSliderContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAlternativeProduct;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Backing value for getData; it stays null until the subclass's setData stores one.
     */
    @Bindable
    protected com.lorvilia.mobikul.odoo.model.home.HomeData mData;

    protected FragmentHomeBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout bannerDotsTabLayout
        , androidx.viewpager.widget.ViewPager bannerViewPager
        , androidx.recyclerview.widget.RecyclerView featuredCategoriesRv
        , android.widget.LinearLayout llRecentViewProducts
        , androidx.appcompat.widget.LinearLayoutCompat productSliderContainer
        , androidx.recyclerview.widget.RecyclerView rvAlternativeProduct
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
    ) {
        // _localFieldCount tells the base class how many observable registrations the subclass
        // will use.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerDotsTabLayout = bannerDotsTabLayout;
        this.bannerViewPager = bannerViewPager;
        this.featuredCategoriesRv = featuredCategoriesRv;
        this.llRecentViewProducts = llRecentViewProducts;
        this.productSliderContainer = productSliderContainer;
        this.rvAlternativeProduct = rvAlternativeProduct;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    /**
     * Abstract, so each concrete binding decides which dirty bit to set and what to rebind when
     * the data changes.
     */
    public abstract void setData(@Nullable com.lorvilia.mobikul.odoo.model.home.HomeData Data);

    @Nullable
    public com.lorvilia.mobikul.odoo.model.home.HomeData getData() {
        return mData;
    }

    @NonNull
    public static FragmentHomeBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, as the other two short factories also do.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static FragmentHomeBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_home, attaching it to root only when attachToRoot is
        // true, and returns the binding created for it.
        return (FragmentHomeBindingBase)ViewDataBinding.inflateInternal(inflater, com.dokan.twentyfour.R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static FragmentHomeBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Detached inflation: the root comes back without a parent.
        return (FragmentHomeBindingBase)ViewDataBinding.inflateInternal(inflater, com.dokan.twentyfour.R.layout.fragment_home, null, false, bindingComponent);
    }
    /**
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    @NonNull
    public static FragmentHomeBindingBase bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from fragment_home rather than inflating again.
        return (FragmentHomeBindingBase)bind(bindingComponent, view, com.dokan.twentyfour.R.layout.fragment_home);
    }
}
