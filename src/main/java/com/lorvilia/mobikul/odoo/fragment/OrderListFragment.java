/*
 * Shows the customer's orders. onCreateView inflates the layout; onActivityCreated, which Android
 * calls after it, sets the screen title, gives the list a vertical layout manager and asks the
 * server for the orders. The answer is observed on the main thread: an access-denied answer opens
 * a dialog and leaves the list empty, any other is bound and handed to an OrderAdapter.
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
import com.lorvilia.mobikul.odoo.databinding.OrderListBaseBinding;
import com.lorvilia.mobikul.odoo.helper.DialogHelper;
import com.lorvilia.mobikul.odoo.model.customer.order.OrderListData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The customer's orders, from the server, newest first; each opens the order's details.
 */
public class OrderListFragment extends BaseFragment {

    public OrderListBaseBinding mBinding;

    /**
     * Takes no arguments; a plain instance is enough.
     */
    public static OrderListFragment newInstance() {
        return new OrderListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_list, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The title is set on the host activity, not on this layout.
        getActivity().setTitle(getString(R.string.all_orders));
        mBinding.orderRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // doOnSubscribe adds the subscription to the fragment's mDisposables as it starts.
        OdooApi.getOrders(getContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(mDisposables::add)
                .subscribe(new ApiObserver<OrderListData>(getContext()) {
                    // Because of observeOn, onNext runs on the main thread, so it can touch the
                    // views.
                    @Override
                    public void onNext(OrderListData response) {
                        super.onNext(response);
                        if (response.isAccessDenied()) {
                            DialogHelper.showAccessDeniedDialog(getContext());
                        } else {
                            mBinding.setData(response);
                            mBinding.orderRv.setAdapter(new OrderAdapter(getContext(), response.getOrders()));
                        }
                    }
                });
    }
}
