/*
 * Gives a forgot-password dialog typed access to its email field, and carries a
 * ForgotPasswordModel and a ForgotPasswordHandler for the dialog_fragment_forgot_password layout.
 * Callers get an instance from inflate or bind and then pass the model and handler through the
 * abstract setters. A concrete subclass implements those setters and stores the values in mData
 * and mHandler, and the getters read these fields back.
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

/**
 * Dialog forgot password binding.
 */
public abstract class DialogForgotPasswordBinding extends ViewDataBinding {
	// views
	@NonNull
	public final androidx.appcompat.widget.AppCompatEditText userEmail;
	// variables
	protected com.lorvilia.mobikul.odoo.model.customer.signin.ForgotPasswordModel mData;
	/**
	 * Both variables start null and stay null until setHandler or setData is called; the getters
	 * return them unchanged, null included.
	 */
	protected com.lorvilia.mobikul.odoo.handler.customer.ForgotPasswordHandler mHandler;

	/**
	 * Receives the email view already found and cast by the subclass that maps the layout;
	 * _localFieldCount goes straight to ViewDataBinding.
	 */
	protected DialogForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
		, androidx.appcompat.widget.AppCompatEditText userEmail
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.userEmail = userEmail;
	}
	//getters and setters
	public abstract void setHandler(@Nullable com.lorvilia.mobikul.odoo.handler.customer.ForgotPasswordHandler Handler);
	@Nullable
	public com.lorvilia.mobikul.odoo.handler.customer.ForgotPasswordHandler getHandler() {
		return mHandler;
	}
	/**
	 * Has no body here: the subclass decides how Data is stored in mData and when the views
	 * refresh.
	 */
	public abstract void setData(@Nullable com.lorvilia.mobikul.odoo.model.customer.signin.ForgotPasswordModel Data);
	@Nullable
	public com.lorvilia.mobikul.odoo.model.customer.signin.ForgotPasswordModel getData() {
		return mData;
	}
	//getters and setters end

	@NonNull
	public static DialogForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Delegates to the four-argument overload with DataBindingUtil's default component; with
		// attachToRoot true the inflated view is added to root, with false root only supplies
		// layout params.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static DialogForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static DialogForgotPasswordBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static DialogForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
			, @Nullable Object bindingComponent) {
		// The cast holds because inflateInternal builds the binding class mapped to
		// dialog_fragment_forgot_password; a different layout id here would make the cast throw
		// ClassCastException.
		return (DialogForgotPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_forgot_password, root, attachToRoot, bindingComponent);
	}
	@NonNull
	@Deprecated
	public static DialogForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// A null parent means no layout params come from a container, and the caller must add the
		// returned root view itself.
		return (DialogForgotPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_forgot_password, null, false, bindingComponent);
	}
	@NonNull
	@Deprecated
	public static DialogForgotPasswordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The view must come from dialog_fragment_forgot_password, because the layout id selects
		// the binding type that is then cast.
		return (DialogForgotPasswordBinding)bind(bindingComponent, view, R.layout.dialog_fragment_forgot_password);
	}
}
