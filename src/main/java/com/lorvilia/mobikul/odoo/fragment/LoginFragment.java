/*
 * Builds the sign-in screen: it inflates the form's binding, gives the toolbar the sign-in title
 * and a back arrow that calls the activity's onBackPressed, and binds one SignInModel to both the
 * layout and a SignInHandler.
 */
package com.lorvilia.mobikul.odoo.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.databinding.LoginFragmentBinding;
import com.lorvilia.mobikul.odoo.handler.customer.SignInHandler;
import com.lorvilia.mobikul.odoo.model.customer.signin.SignInModel;

/**
 * The sign-in form: login and password, with the ways to a new password and to sign-up.
 */
public class LoginFragment extends BaseFragment {
    private static final String TAG = "LoginFragment";

    public LoginFragmentBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = LoginFragmentBinding.inflate(inflater, container, false);
        mBinding.toolbar.setTitle(R.string.sign_in);
        mBinding.toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        mBinding.toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());
        // The same model instance goes to the layout and to the handler, so the handler acts on
        // whatever the form holds.
        SignInModel data = new SignInModel(getContext());
        mBinding.setData(data);
        mBinding.setHandler(new SignInHandler(getContext(), data));
        return mBinding.getRoot();
    }
}
