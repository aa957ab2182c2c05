/*
 * Shows one customer order fetched by its url. newInstance puts the url in the arguments under
 * URL, and onActivityCreated, which runs after onCreateView has made the binding, reads it back,
 * prepares the three lists and the order handler, then asks the server. The answer arrives on the
 * main thread and fills the product, delivery and transaction lists and the bound order, or else
 * shows a dialog.
 */
package com.lorvilia.mobikul.odoo.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.adapter.customer.DeliveryOrderAdapter;
import com.lorvilia.mobikul.odoo.adapter.customer.OrderItemAdapter;
import com.lorvilia.mobikul.odoo.adapter.customer.TransactionAdapter;
import com.lorvilia.mobikul.odoo.connection.ApiObserver;
import com.lorvilia.mobikul.odoo.connection.OdooApi;
import com.lorvilia.mobikul.odoo.databinding.CustomerOrderDetailBindingBase;
import com.lorvilia.mobikul.odoo.handler.customer.OrderHandler;
import com.lorvilia.mobikul.odoo.helper.DialogHelper;
import com.lorvilia.mobikul.odoo.model.customer.order.CustomerOrderDetail;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * One order in full, loaded from the order's url: its number, date, status, addresses and totals,
 * its product lines (each opening its product), its delivery orders (each opening its report) and
 * its payment transactions.
 */
public class OrderDetailsFragment extends BaseFragment {

    public CustomerOrderDetailBindingBase mBinding;

    /**
     * Creating the fragment any other way leaves it without arguments, and onActivityCreated reads
     * URL from them.
     */
    public static OrderDetailsFragment newInstance(String url) {
        Bundle args = new Bundle();
        args.putString("URL", url);
        OrderDetailsFragment fragment = new OrderDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_order, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Each list gets its vertical layout manager before the request, so the adapters set in
        // onNext can lay out at once.
        mBinding.productInfoRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.deliveryOrdersRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.transactionsRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.setHandler(new OrderHandler(getContext()));
        OdooApi.getOrderDetails(getContext(), getArguments().getString("URL"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(mDisposables::add)
                .subscribe(new ApiObserver<CustomerOrderDetail>(getContext()) {
                    @Override
                    public void onNext(CustomerOrderDetail response) {
                        super.onNext(response);
                        // Checks run in order: an access-denied answer gets its own dialog, a
                        // failed one a warning under the my-order title with the server's message,
                        // and only a successful one is shown; nothing is bound in the first two
                        // cases.
                        if (response.isAccessDenied()) {
                            DialogHelper.showAccessDeniedDialog(getContext());
                        } else if (!response.isSuccess()) {
                            DialogHelper.showDefaultWarningDialog(getContext(), getString(R.string.my_order), response.getMessage());
                        } else {
                            // Each list takes its own part of the response: items, delivery orders
                            // and transactions.
                            mBinding.productInfoRv.setAdapter(new OrderItemAdapter(getContext(), response.getItems()));
                            mBinding.deliveryOrdersRv.setAdapter(new DeliveryOrderAdapter(getContext(), response.getDeliveryOrders()));
                            mBinding.transactionsRv.setAdapter(new TransactionAdapter(getContext(), response.getTransactions()));
                            mBinding.setData(response);
                        }
                    }
                });
    }
}
