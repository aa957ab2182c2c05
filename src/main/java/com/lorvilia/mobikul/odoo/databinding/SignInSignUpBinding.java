/*
 * Binds the sign-in/sign-up screen: a typed reference to its login button and one bindable
 * SignInHandler variable. Instances come from inflating activity_sign_in_sign_up or from bind on
 * an existing view. The component-free overloads supply DataBindingUtil's default component.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.handler.generic.SignInHandler;

/**
 * Abstract because setHandler has no body; it declares no data variable, only the handler.
 */
public abstract class SignInSignUpBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton loginButton;
    /**
     * Null until the subclass's setHandler stores a handler; getHandler returns it unchanged.
     */
    @Bindable
    protected SignInHandler mHandler;

    protected SignInSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatButton loginButton) {

        super(_bindingComponent, _root, _localFieldCount);
        this.loginButton = loginButton;
    }

    public abstract void setHandler(@Nullable SignInHandler Handler);

    @Nullable
    public SignInHandler getHandler() {
        return mHandler;
    }

    /**
     * Uses DataBindingUtil's default component; root and attachToRoot follow the usual inflater
     * rules.
     */
    @NonNull
    public static SignInSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static SignInSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_sign_in_sign_up, root, attachToRoot, component);
    }

    @NonNull
    public static SignInSignUpBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SignInSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

        // Inflated with no parent and not attached, which suits a layout set later as activity
        // content.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_sign_in_sign_up, null, false, component);
    }

    public static SignInSignUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SignInSignUpBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of activity_sign_in_sign_up.
        return (SignInSignUpBinding) bind(component, view, R.layout.activity_sign_in_sign_up);
    }

}
