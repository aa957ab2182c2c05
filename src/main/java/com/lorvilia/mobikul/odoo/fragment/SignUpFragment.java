/*
 * Builds the sign-up screen: the form binding is inflated, its toolbar gets the sign-up title and
 * a back arrow that calls the activity's onBackPressed, and one SignUpData is bound to the layout
 * and given to a SignUpHandler.
 */
package com.lorvilia.mobikul.odoo.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.adapter.customer.SignUpHandler;
import com.lorvilia.mobikul.odoo.databinding.FragmentSignUpBinding;
import com.lorvilia.mobikul.odoo.model.customer.signup.SignUpData;

/**
 * The sign-up form: name, email, password and its confirmation, the shop's terms and, in a
 * marketplace, signing up as a seller.
 */
public class SignUpFragment extends BaseFragment {
    private static final String TAG = "SignUpFragment";

    public FragmentSignUpBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentSignUpBinding.inflate(inflater, container, false);
        mBinding.toolbar.setTitle(R.string.sign_up);
        mBinding.toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        mBinding.toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());
        SignUpData data = new SignUpData(getContext());
        mBinding.setData(data);
        // The handler gets the binding as well as the data, so it can reach the form's views
        // directly.
        mBinding.setHandler(new SignUpHandler(getContext(), data, mBinding));
        return mBinding.getRoot();
    }
}
