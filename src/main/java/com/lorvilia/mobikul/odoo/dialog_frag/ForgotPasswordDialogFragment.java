/*
 * Shows a form that starts out holding the login given to newInstance. newInstance stores the
 * login in the arguments. onCreateView copies it into a new ForgotPasswordModel, binds that model
 * to the layout, and hands the same model object to a ForgotPasswordHandler along with this
 * dialog. The handler therefore reads exactly what the customer edits in the form.
 */
package com.lorvilia.mobikul.odoo.dialog_frag;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.lorvilia.mobikul.odoo.databinding.DialogForgotPasswordBinding;
import com.lorvilia.mobikul.odoo.handler.customer.ForgotPasswordHandler;
import com.lorvilia.mobikul.odoo.model.customer.signin.ForgotPasswordModel;

/**
 * Asks for the email whose password is to be reset, starting with the login typed in the sign-in
 * form.
 */
public class ForgotPasswordDialogFragment extends DialogFragment {
    private static final String TAG = "ForgotPasswordDialogFragment";
    /**
     * Bundle key that newInstance writes and onCreateView reads back.
     */
    private static final String KEY_USERNAME = "USERNAME";

    public DialogForgotPasswordBinding mBinding;

    public static ForgotPasswordDialogFragment newInstance(String username) {
        ForgotPasswordDialogFragment fragment = new ForgotPasswordDialogFragment();
        Bundle args = new Bundle();
        // Kept in the arguments rather than a field, so the value survives the system recreating
        // the fragment.
        args.putString(KEY_USERNAME, username);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DialogForgotPasswordBinding.inflate(inflater, container, false);
        ForgotPasswordModel data = new ForgotPasswordModel();
        // Needs the arguments set by newInstance; a fragment built with the bare constructor has
        // none, and this call would fail.
        data.setUsername(getArguments().getString(KEY_USERNAME));
        mBinding.setData(data);
        // The handler receives the same model instance that the layout is bound to, not a copy.
        mBinding.setHandler(new ForgotPasswordHandler(this, data));
        return mBinding.getRoot();
    }
}
