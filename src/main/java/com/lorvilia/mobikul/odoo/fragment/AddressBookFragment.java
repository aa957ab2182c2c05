/*
 * onActivityCreated sets the title, gives the additional-address list a vertical layout manager,
 * and then calls callApi. callApi fetches the address book in the background and handles the
 * answer on the main thread. An access-denied answer only shows a dialog. Any other answer is
 * bound as the screen's data, wrapped in a CustomerAddressHandler, and its additional addresses
 * fill an AddressAdapter. Each subscription goes into mDisposables, which BaseFragment clears in
 * onDestroyView.
 */
package com.lorvilia.mobikul.odoo.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.adapter.customer.AddressAdapter;
import com.lorvilia.mobikul.odoo.connection.ApiObserver;
import com.lorvilia.mobikul.odoo.connection.OdooApi;
import com.lorvilia.mobikul.odoo.databinding.CustomerAddressBindingBase;
import com.lorvilia.mobikul.odoo.handler.customer.CustomerAddressHandler;
import com.lorvilia.mobikul.odoo.helper.DialogHelper;
import com.lorvilia.mobikul.odoo.model.customer.address.AddressBookResponse;
import com.lorvilia.mobikul.odoo.model.request.AddressBookRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The customer's address book, from the server: the billing address, then the other (shipping)
 * addresses, the default one first, each to edit or delete; and a new address to add.
 */
public class AddressBookFragment extends BaseFragment {

    public CustomerAddressBindingBase mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_address_book, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getActivity().setTitle(getString(R.string.address_book));
        // The layout manager is set before any adapter, which only arrives with the server's
        // answer.
        mBinding.additionalAddressRv.setLayoutManager(new LinearLayoutManager(getContext()));
        callApi();
    }

    /**
     * Each call starts a new request, and a successful answer replaces the bound data, the handler
     * and the list adapter.
     */
    public void callApi() {
        // Work runs on an io thread and results come back on the main thread where views may be
        // touched; doOnSubscribe registers the subscription so it is dropped with the view.
        OdooApi.getAddressBookData(getContext(), new AddressBookRequest(0, 0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(mDisposables::add)
                .subscribe(new ApiObserver<AddressBookResponse>(getContext()) {
                    @Override
                    public void onNext(AddressBookResponse response) {
                        super.onNext(response);
                        // A denied answer binds nothing, so the screen keeps whatever it showed
                        // before.
                        if (response.isAccessDenied()) {
                            DialogHelper.showAccessDeniedDialog(getContext());
                        } else {
                            // The context is set before setData, so it is already in place when
                            // the layout first reads the response.
                            response.setContext(getContext());
                            mBinding.setData(response);
                            mBinding.setHandler(new CustomerAddressHandler(getContext(), response));
                            mBinding.additionalAddressRv.setAdapter(new AddressAdapter(getContext(), response.getAdditionalAddress()));
                        }
                    }
                });
    }
}
