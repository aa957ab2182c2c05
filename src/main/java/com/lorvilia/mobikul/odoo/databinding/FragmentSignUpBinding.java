/*
 * Exposes typed references to the sign-up form's text inputs, country spinner, grouping layouts,
 * toolbar and scroll container from the fragment_sign_up layout. It also holds a SignUpData model
 * and a SignUpHandler that the layout's expressions use. Instances come from inflate or bind. A
 * concrete subclass implements setData and setHandler and stores the values in mData and mHandler,
 * and the getters return whatever was stored last, or null before any set.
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
 * Fragment sign up binding.
 */
public abstract class FragmentSignUpBinding extends ViewDataBinding {
	// views
	@NonNull
	public final com.google.android.material.textfield.TextInputEditText confirmPasswordEt;
	@NonNull
	public final android.widget.ScrollView container;
	@NonNull
	public final android.widget.LinearLayout countryLayout;
	@NonNull
	public final android.widget.Spinner countrySpinner;
	@NonNull
	public final com.google.android.material.textfield.TextInputEditText emailEt;
	@NonNull
	public final android.widget.LinearLayout marketplaceTncLayout;
	@NonNull
	public final com.google.android.material.textfield.TextInputEditText nameEt;
	@NonNull
	public final com.google.android.material.textfield.TextInputEditText passwordEt;
	@NonNull
	public final com.google.android.material.textfield.TextInputEditText profileUrlEt;
	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView signUpNow;
	@NonNull
	public final androidx.appcompat.widget.Toolbar toolbar;
	@NonNull
	public final android.widget.LinearLayout urlLayout;
	// variables
	protected com.lorvilia.mobikul.odoo.model.customer.signup.SignUpData mData;
	/**
	 * The handler type comes from the adapter.customer package, so callers must pass that
	 * SignUpHandler and not a class of the same name from another package.
	 */
	protected com.lorvilia.mobikul.odoo.adapter.customer.SignUpHandler mHandler;

	/**
	 * The twelve view arguments come in alphabetical order of field name and must match the order
	 * the subclass uses when it calls this constructor. Swapping two arguments of the same type,
	 * such as two TextInputEditText fields, would still compile but would attach the wrong views.
	 */
	protected FragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount
		, com.google.android.material.textfield.TextInputEditText confirmPasswordEt
		, android.widget.ScrollView container
		, android.widget.LinearLayout countryLayout
		, android.widget.Spinner countrySpinner
		, com.google.android.material.textfield.TextInputEditText emailEt
		, android.widget.LinearLayout marketplaceTncLayout
		, com.google.android.material.textfield.TextInputEditText nameEt
		, com.google.android.material.textfield.TextInputEditText passwordEt
		, com.google.android.material.textfield.TextInputEditText profileUrlEt
		, androidx.appcompat.widget.AppCompatTextView signUpNow
		, androidx.appcompat.widget.Toolbar toolbar
		, android.widget.LinearLayout urlLayout
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.confirmPasswordEt = confirmPasswordEt;
		this.container = container;
		this.countryLayout = countryLayout;
		this.countrySpinner = countrySpinner;
		this.emailEt = emailEt;
		this.marketplaceTncLayout = marketplaceTncLayout;
		this.nameEt = nameEt;
		this.passwordEt = passwordEt;
		this.profileUrlEt = profileUrlEt;
		this.signUpNow = signUpNow;
		this.toolbar = toolbar;
		this.urlLayout = urlLayout;
	}
	//getters and setters
	public abstract void setHandler(@Nullable com.lorvilia.mobikul.odoo.adapter.customer.SignUpHandler Handler);
	/**
	 * Returns the handler last given to setHandler, or null if none has been set.
	 */
	@Nullable
	public com.lorvilia.mobikul.odoo.adapter.customer.SignUpHandler getHandler() {
		return mHandler;
	}
	/**
	 * Abstract here; the subclass is expected to keep Data in mData, which getData then returns,
	 * and null is accepted.
	 */
	public abstract void setData(@Nullable com.lorvilia.mobikul.odoo.model.customer.signup.SignUpData Data);
	@Nullable
	public com.lorvilia.mobikul.odoo.model.customer.signup.SignUpData getData() {
		return mData;
	}
	//getters and setters end

	@NonNull
	public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Delegates with DataBindingUtil's default component; attachToRoot true adds the form to
		// root, while false only borrows root's layout params.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static FragmentSignUpBinding bind(@NonNull View view) {
		// Wraps an existing view instead of inflating a new one.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
			, @Nullable Object bindingComponent) {
		// The cast is valid because inflateInternal creates the binding mapped to
		// fragment_sign_up; pointing it at another layout would throw ClassCastException.
		return (FragmentSignUpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sign_up, root, attachToRoot, bindingComponent);
	}
	@NonNull
	@Deprecated
	public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Inflates without a parent, so the caller must attach the returned root view and no
		// container layout params apply.
		return (FragmentSignUpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sign_up, null, false, bindingComponent);
	}
	@NonNull
	@Deprecated
	public static FragmentSignUpBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The view must have been inflated from fragment_sign_up, since that layout id picks the
		// binding type that is cast here.
		return (FragmentSignUpBinding)bind(bindingComponent, view, R.layout.fragment_sign_up);
	}
}
