/*
 * Gives typed access to the cancel button, fingerprint icon and fingerprint text of the
 * fragment_fingerprint_authentication_dialog layout. It declares no bound variables, so it only
 * locates views: callers get an instance from inflate or bind and then set text, images and
 * listeners on the public fields directly.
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
 * Fingerprint authentication dialog binding.
 */
public abstract class FingerprintAuthenticationDialogBinding extends ViewDataBinding {
	// views
	@NonNull
	public final android.widget.Button cancelButton;
	@NonNull
	public final android.widget.ImageView fingerprintIcon;
	@NonNull
	public final android.widget.TextView fingerprintText;

	/**
	 * The three views come in already cast by the subclass that maps the layout; the fields are
	 * final, so they point at the same view objects for the binding's whole lifetime.
	 */
	protected FingerprintAuthenticationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
		, android.widget.Button cancelButton
		, android.widget.ImageView fingerprintIcon
		, android.widget.TextView fingerprintText
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.cancelButton = cancelButton;
		this.fingerprintIcon = fingerprintIcon;
		this.fingerprintText = fingerprintText;
	}

	@NonNull
	public static FingerprintAuthenticationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the default component; attachToRoot true adds the new view to root, false only
		// takes layout params from it.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static FingerprintAuthenticationDialogBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static FingerprintAuthenticationDialogBinding bind(@NonNull View view) {
		// Wraps a view that already exists instead of inflating a new one.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FingerprintAuthenticationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
			, @Nullable Object bindingComponent) {
		// The cast relies on inflateInternal building the binding mapped to
		// fragment_fingerprint_authentication_dialog; any other layout id would fail here.
		return (FingerprintAuthenticationDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fingerprint_authentication_dialog, root, attachToRoot, bindingComponent);
	}
	@NonNull
	@Deprecated
	public static FingerprintAuthenticationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// With no parent, no container layout params apply and the caller has to attach the
		// returned root view.
		return (FingerprintAuthenticationDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fingerprint_authentication_dialog, null, false, bindingComponent);
	}
	@NonNull
	@Deprecated
	public static FingerprintAuthenticationDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// Expects a view inflated from fragment_fingerprint_authentication_dialog, since the
		// layout id decides which binding type the result is cast to.
		return (FingerprintAuthenticationDialogBinding)bind(bindingComponent, view, R.layout.fragment_fingerprint_authentication_dialog);
	}
}
