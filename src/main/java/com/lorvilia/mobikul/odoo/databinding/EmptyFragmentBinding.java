/*
 * Holds the state and factory methods for a binding of the empty fragment layout: a continue
 * shopping handler, a title, a subtitle, an image resource and a flag for hiding the button. The
 * getters return the protected fields as last stored, and the abstract setters are left to
 * subclasses. Each short inflate or bind overload passes the default binding component to its
 * deprecated twin. That twin inflates or binds R.layout.fragment_empty and casts the result.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dokan.twentyfour.R;

public abstract class EmptyFragmentBinding extends ViewDataBinding {

    @Nullable
    protected com.lorvilia.mobikul.odoo.handler.generic.ContinueShoppingHandler mHandler;
    @Nullable
    protected String mTitle;
    /**
     * This flag defaults to false, and mEmptyImage defaults to 0, until a setter stores a value.
     */
    protected boolean mHideContinueShoppingBtn;
    protected int mEmptyImage;
    @Nullable
    protected String mSubtitle;

    protected EmptyFragmentBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        // localFieldCount is how many observable fields the subclass can register for change
        // tracking.
        super(bindingComponent, root, localFieldCount);
    }

    //getters
    @Nullable
    public com.lorvilia.mobikul.odoo.handler.generic.ContinueShoppingHandler getHandler() {
        return mHandler;
    }
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    public boolean getHideContinueShoppingBtn() {
        return mHideContinueShoppingBtn;
    }
    public int getEmptyImage() {
        return mEmptyImage;
    }
    @Nullable
    public String getSubtitle() {
        return mSubtitle;
    }

    //setters
    public abstract void setHandler(@Nullable com.lorvilia.mobikul.odoo.handler.generic.ContinueShoppingHandler Handler);
    public abstract void setTitle(@Nullable String Title);
    public abstract void setHideContinueShoppingBtn(boolean HideContinueShoppingBtn);
    public abstract void setEmptyImage(int EmptyImage);
    public abstract void setSubtitle(@Nullable String Subtitle);

    @NonNull
    public static EmptyFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The binding's root view is added to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EmptyFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EmptyFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EmptyFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // The cast holds only when the layout's binding class extends this one. Otherwise a
        // ClassCastException is thrown.
        return (EmptyFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_empty, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static EmptyFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With no parent, the view is never attached and no parent layout params are applied to
        // it.
        return (EmptyFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_empty, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static EmptyFragmentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must come from this layout, because the layout id decides which binding class
        // is used.
        return (EmptyFragmentBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_empty);
    }
}
