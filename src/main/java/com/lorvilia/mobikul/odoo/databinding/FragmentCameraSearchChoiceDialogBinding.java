/*
 * Binds the camera search choice dialog layout and exposes no view fields, only a bindable
 * CameraSearchHandler whose setter a subclass supplies. The short inflate and bind overloads add
 * the default binding component and pass through to the overloads that take a component. Those
 * overloads inflate or bind against fragment_camera_search_choice_dialog.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentCameraSearchChoiceDialogBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @Bindable
    protected com.lorvilia.mobikul.odoo.handler.search.CameraSearchHandler mHandler;

    /**
     * Only the root and the local field count reach ViewDataBinding; no view references are kept
     * here.
     */
    protected FragmentCameraSearchChoiceDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setHandler(@Nullable com.lorvilia.mobikul.odoo.handler.search.CameraSearchHandler Handler);
    @Nullable
    public com.lorvilia.mobikul.odoo.handler.search.CameraSearchHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static FragmentCameraSearchChoiceDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and uses the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCameraSearchChoiceDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCameraSearchChoiceDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCameraSearchChoiceDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentCameraSearchChoiceDialogBinding>inflateInternal(inflater, com.dokan.twentyfour.R.layout.fragment_camera_search_choice_dialog, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentCameraSearchChoiceDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent, leaving placement to the caller.
        return androidx.databinding.ViewDataBinding.<FragmentCameraSearchChoiceDialogBinding>inflateInternal(inflater, com.dokan.twentyfour.R.layout.fragment_camera_search_choice_dialog, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentCameraSearchChoiceDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Treats an already inflated view as this layout and casts the result.
        return (FragmentCameraSearchChoiceDialogBinding)bind(component, view, com.dokan.twentyfour.R.layout.fragment_camera_search_choice_dialog);
    }
}
