/*
 * onActivityCreated sets the title, gives the recent-orders list a vertical layout manager, and
 * calls callApi. callApi loads the customer details in the background and handles them on the main
 * thread. An access-denied answer only shows a dialog. Any other answer is saved through
 * CustomerHelper, and then fills the name, email, handler, recent-orders adapter and bound data.
 * The subscription joins mDisposables, so BaseFragment drops it together with the view.
 */
package com.lorvilia.mobikul.odoo.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.adapter.customer.OrderAdapter;
import com.lorvilia.mobikul.odoo.connection.ApiObserver;
import com.lorvilia.mobikul.odoo.connection.OdooApi;
import com.lorvilia.mobikul.odoo.databinding.DashboardFragmentBinding;
import com.lorvilia.mobikul.odoo.handler.customer.CustomerAccountHandler;
import com.lorvilia.mobikul.odoo.helper.CustomerHelper;
import com.lorvilia.mobikul.odoo.helper.DialogHelper;
import com.lorvilia.mobikul.odoo.model.customer.CustomerDetails;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The customer's dashboard, from the server: their latest orders, name and email, and default
 * billing and shipping addresses, each with its edit entry.
 */
public class DashboardFragment extends BaseFragment {

    public DashboardFragmentBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getActivity().setTitle(getString(R.string.dashboard));
        // Set before any adapter; the adapter only comes with the answer.
        mBinding.recentOrderRv.setLayoutManager(new LinearLayoutManager(getContext()));
        callApi();
    }

    /**
     * Each call sends a new request; a successful answer replaces what is bound.
     */
    public void callApi() {
        // Requested on an io thread and handled on the main thread, where the views may be
        // changed.
        OdooApi.getCustomerDetails(getContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(mDisposables::add)
                .subscribe(new ApiObserver<CustomerDetails>(getContext()) {
                    @Override
                    public void onNext(CustomerDetails response) {
                        super.onNext(response);
                        // On a denied answer nothing is saved or bound.
                        if (response.isAccessDenied()) {
                            DialogHelper.showAccessDeniedDialog(getContext());
                        } else {
                            // Stored through CustomerHelper before the screen is filled from the
                            // same response.
                            CustomerHelper.saveCustomerDetails(getContext(), response);
                            mBinding.setCustomerName(response.getCustomerName());
                            mBinding.setCustomerEmail(response.getCustomerEmail());
                            mBinding.setHandler(new CustomerAccountHandler(getContext(), response));
                            mBinding.recentOrderRv.setAdapter(new OrderAdapter(getContext(), response.getRecentOrders()));
                            mBinding.setData(response);
                        }
                    }
                });
    }
}
