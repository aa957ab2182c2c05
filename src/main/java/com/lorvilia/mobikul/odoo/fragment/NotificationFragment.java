/*
 * Shows the notification list: onCreateView inflates the layout, and onViewCreated, which runs
 * after it so the binding exists, asks the server for the messages. The request runs on an IO
 * thread and its answer comes back on the main thread, where either an access-denied dialog is
 * shown or the data and a list adapter are bound.
 */
package com.lorvilia.mobikul.odoo.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.adapter.extra.NotificationAdapter;
import com.lorvilia.mobikul.odoo.connection.ApiObserver;
import com.lorvilia.mobikul.odoo.connection.OdooApi;
import com.lorvilia.mobikul.odoo.databinding.NotificationBinding;
import com.lorvilia.mobikul.odoo.helper.DialogHelper;
import com.lorvilia.mobikul.odoo.model.notification.NotificationData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Lists the shop's messages to the customer.
 */
public class NotificationFragment extends BaseFragment {
    public NotificationBinding mBinding;

    /**
     * Takes no arguments, so a plain instance is all it needs.
     */
    public static NotificationFragment newInstance() {
        return new NotificationFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The subscription is added to the fragment's mDisposables as soon as it starts, so the
        // base fragment holds it along with its others.
        OdooApi.getNotificationMessages(getContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(mDisposables::add)
                .subscribe(new ApiObserver<NotificationData>(getContext()) {
                    @Override
                    public void onNext(NotificationData notificationData) {
                        super.onNext(notificationData);
                        // An access-denied answer leaves the list unbound; only other answers
                        // reach the adapter.
                        if (notificationData.isAccessDenied()) {
                            DialogHelper.showAccessDeniedDialog(getContext());
                        } else {
                            mBinding.setData(notificationData);
                            mBinding.notificationListRv.setAdapter(new NotificationAdapter(getContext(), notificationData.getAllNotificationMessages()));
                        }
                    }
                });
    }
}
