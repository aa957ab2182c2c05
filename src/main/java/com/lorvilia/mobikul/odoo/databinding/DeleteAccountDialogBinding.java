/*
 * Holds typed references to the cancel and confirm buttons, the password field and its input
 * layout from the delete_account_dialog layout, plus a bindable loading flag whose setter a
 * subclass supplies. The non-deprecated inflate and bind overloads fill in the default binding
 * component. They then delegate to the overloads that take a component, which inflate or bind
 * against that layout through the ViewDataBinding helpers.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class DeleteAccountDialogBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton cancel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton confirm;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout layout;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText passwordEt;
    // variables
    @Bindable
    protected java.lang.Boolean mLoading;

    /**
     * The subclass passes in views it has already located in the layout; the local field count
     * goes straight to ViewDataBinding.
     */
    protected DeleteAccountDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton cancel
        , androidx.appcompat.widget.AppCompatButton confirm
        , com.google.android.material.textfield.TextInputLayout layout
        , com.google.android.material.textfield.TextInputEditText passwordEt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.confirm = confirm;
        this.layout = layout;
        this.passwordEt = passwordEt;
    }
    public abstract void setLoading(@Nullable java.lang.Boolean Loading);
    @Nullable
    public java.lang.Boolean getLoading() {
        return mLoading;
    }

    @NonNull
    public static DeleteAccountDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot keep their usual inflater meaning; the default component is looked
        // up on every call.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DeleteAccountDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DeleteAccountDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeleteAccountDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DeleteAccountDialogBinding>inflateInternal(inflater, com.dokan.twentyfour.R.layout.delete_account_dialog, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DeleteAccountDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container.
        return androidx.databinding.ViewDataBinding.<DeleteAccountDialogBinding>inflateInternal(inflater, com.dokan.twentyfour.R.layout.delete_account_dialog, null, false, component);
    }
    @NonNull
    @Deprecated
    public static DeleteAccountDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view as this layout and casts the result to this type.
        return (DeleteAccountDialogBinding)bind(component, view, com.dokan.twentyfour.R.layout.delete_account_dialog);
    }
}
