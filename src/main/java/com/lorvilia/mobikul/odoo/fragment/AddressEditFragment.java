package com.lorvilia.mobikul.odoo.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.activity.SignInSignUpActivity;
import com.lorvilia.mobikul.odoo.connection.ApiObserver;
import com.lorvilia.mobikul.odoo.connection.OdooApi;
import com.lorvilia.mobikul.odoo.databinding.NewAddressBinding;
import com.lorvilia.mobikul.odoo.handler.customer.AddressHandler;
import com.lorvilia.mobikul.odoo.helper.CustomerHelper;
import com.lorvilia.mobikul.odoo.helper.DialogHelper;
import com.lorvilia.mobikul.odoo.model.customer.address.AddressData;
import com.lorvilia.mobikul.odoo.model.customer.address.AddressFormResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The address form, for a new address or the one at the given url; the title names the form.
 * Saving goes back to the screen that opened it.
 */
public class AddressEditFragment extends BaseFragment {

    public NewAddressBinding mBinding;

    public static AddressEditFragment newInstance(String url, String title, AddressType addressType) {
        Bundle args = new Bundle();
        args.putString("URL", url);
        args.putString("TITLE", title);
        args.putSerializable("ADDRESS_TYPE", addressType);
        AddressEditFragment fragment = new AddressEditFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_address, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getActivity().setTitle(getArguments().getString("TITLE"));
        mBinding.setAddressType((AddressType) getArguments().getSerializable("ADDRESS_TYPE"));
        if (getArguments().getString("URL") == null) {
            showAddress(new AddressData(getContext()));
            return;
        }
        OdooApi.getAddress(getContext(), getArguments().getString("URL"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<AddressFormResponse>(getContext()) {
                    @Override
                    public void onNext(AddressFormResponse response) {
                        super.onNext(response);
                        if (response.isAccessDenied()) {
                            DialogHelper.showDefaultWarningDialogWithDismissListener(getContext(), getString(R.string.error_login_failure), getString(R.string.access_denied_message),
                                    sweetAlertDialog -> {
                                        sweetAlertDialog.dismiss();
                                        CustomerHelper.clearCustomerData(getContext());
                                        Intent intent = new Intent(getContext(), SignInSignUpActivity.class);
                                        intent.putExtra("CALLING_ACTIVITY", getActivity().getClass().getSimpleName());
                                        startActivity(intent);
                                    });
                        } else {
                            response.getAddress().setContext(getContext());
                            showAddress(response.getAddress());
                        }
                    }
                });
    }

    private void showAddress(AddressData addressData) {
        mBinding.setData(addressData);
        mBinding.setHandler(new AddressHandler(getContext(), getArguments().getString("URL"), addressData));
    }

    /**
     * Which address the form edits, and from where.
     */
    public enum AddressType {
        TYPE_BILLING_CHECKOUT,
        TYPE_NEW_CHECKOUT
    }
}
