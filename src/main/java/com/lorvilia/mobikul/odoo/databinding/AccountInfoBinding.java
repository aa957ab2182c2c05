/*
 * Holds typed references to the views of the account-info layout, plus two bindable variables: an
 * AccountInfoData model and an AccountInfoHandler. An instance comes from the static inflate
 * overloads, which inflate fragment_account_info, or from bind, which wraps a view that is already
 * inflated. Each overload that takes no component passes DataBindingUtil's default component to
 * the component-taking form. After creation, callers supply the variables through setData and
 * setHandler and read them back through the getters.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dokan.twentyfour.R;
import com.google.android.material.textfield.TextInputEditText;
import com.lorvilia.mobikul.odoo.handler.customer.AccountInfoHandler;
import com.lorvilia.mobikul.odoo.model.customer.account.AccountInfoData;

/**
 * The class is abstract because the two variable setters have no body here. A concrete subclass
 * decides how mData and mHandler are stored and pushed into the views.
 */
public abstract class AccountInfoBinding extends ViewDataBinding {
    @NonNull
    public final SwitchCompat changePassword;
    @NonNull
    public final TextInputEditText confirmpasswordEt;
    @NonNull
    public final TextView download;
    @NonNull
    public final TextView downloadRequest;
    @NonNull
    public final TextView downloadStatus;
    @NonNull
    public final LinearLayoutCompat emailVerificationLayout;
    @NonNull
    public final TextInputEditText nameEt;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final TextInputEditText newPasswordEt;
    @NonNull
    public final CardView saveButtonCard;
    /**
     * Only getData reads this field. It holds whatever a subclass setter writes, so it stays null
     * until then.
     */
    @Bindable
    protected AccountInfoData mData;
    @Bindable
    protected AccountInfoHandler mHandler;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding. Each view argument is stored as-is
     * in its final field, so the caller must pass the matching view from the inflated root.
     */
    protected AccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SwitchCompat changePassword, TextInputEditText confirmpasswordEt, TextView download
            , TextView downloadRequest, TextView downloadStatus, LinearLayoutCompat emailVerificationLayout
            , TextInputEditText nameEt, NestedScrollView nestedScrollView, TextInputEditText newPasswordEt
            , CardView saveButtonCard) {

        super(_bindingComponent, _root, _localFieldCount);
        this.changePassword = changePassword;
        this.confirmpasswordEt = confirmpasswordEt;
        this.download = download;
        this.downloadRequest = downloadRequest;
        this.downloadStatus = downloadStatus;
        this.emailVerificationLayout = emailVerificationLayout;
        this.nameEt = nameEt;
        this.nestedScrollView = nestedScrollView;
        this.newPasswordEt = newPasswordEt;
        this.saveButtonCard = saveButtonCard;
    }

    /**
     * Abstract; it accepts null, and getData returns only what the implementing subclass records
     * in mData.
     */
    public abstract void setData(@Nullable AccountInfoData Data);

    @Nullable
    public AccountInfoData getData() {
        return mData;
    }

    public abstract void setHandler(@Nullable AccountInfoHandler Handler);

    @Nullable
    public AccountInfoHandler getHandler() {
        return mHandler;
    }

    /**
     * Uses DataBindingUtil's default component, so ordinary callers never have to provide one.
     */
    @NonNull
    public static AccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static AccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        // Inflates fragment_account_info through ViewDataBinding. If attachToRoot is true the
        // layout is added to root; otherwise root, when non-null, only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_info, root, attachToRoot, component);
    }

    @NonNull
    public static AccountInfoBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

        // Uses a null parent and false, so the inflated layout gets no parent layout parameters
        // and stays detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_info, null, false, component);
    }

    public static AccountInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from fragment_account_info, because the binding is
        // requested for that layout id.
        return (AccountInfoBinding) bind(component, view, R.layout.fragment_account_info);
    }

}
