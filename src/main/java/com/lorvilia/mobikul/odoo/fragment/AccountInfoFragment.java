package com.lorvilia.mobikul.odoo.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.databinding.AccountInfoBinding;
import com.lorvilia.mobikul.odoo.handler.customer.AccountInfoHandler;
import com.lorvilia.mobikul.odoo.helper.CustomerHelper;
import com.lorvilia.mobikul.odoo.model.customer.account.AccountInfoData;

/**
 * The customer's account information: their name and password to change, their email to verify,
 * and (with a verified email, where the shop offers it) their data to download and their account
 * to deactivate or delete. The download part opens from its heading.
 */
public class AccountInfoFragment extends BaseFragment {

    public AccountInfoBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_account_info, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getActivity().setTitle(getString(R.string.account_information));
        // The data is built from the context, then given the stored name.
        AccountInfoData accountInfoData = new AccountInfoData(getContext());
        accountInfoData.setName(CustomerHelper.getCustomerName(getContext()));
        mBinding.setData(accountInfoData);
        // The handler gets the binding as well, so it can change the views itself.
        mBinding.setHandler(new AccountInfoHandler(getContext(), accountInfoData, mBinding));
        // The download part starts closed, with its content hidden; its heading opens it.
        mBinding.download.setVisibility(View.GONE);
        mBinding.downloadRequest.setVisibility(View.GONE);
        mBinding.downloadStatus.setVisibility(View.GONE);
    }
}
