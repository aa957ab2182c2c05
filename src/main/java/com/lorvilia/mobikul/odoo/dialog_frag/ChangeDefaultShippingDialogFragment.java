/*
 * Fetches the customer's addresses once the dialog's view exists and adds one radio button per
 * address to the group in the layout. The fetch runs on an io thread and delivers on the main
 * thread. Its subscription goes into mDisposables, which is cleared in onDestroyView. An
 * access-denied answer closes the dialog and shows the access-denied dialog instead. On dismissal,
 * a dashboard fragment found by its class name is asked to reload.
 */
package com.lorvilia.mobikul.odoo.dialog_frag;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.connection.ApiObserver;
import com.lorvilia.mobikul.odoo.connection.OdooApi;
import com.lorvilia.mobikul.odoo.databinding.ChangeDefaultShippingDialogBinding;
import com.lorvilia.mobikul.odoo.fragment.DashboardFragment;
import com.lorvilia.mobikul.odoo.handler.customer.ChangeDefaultShippingPresenter;
import com.lorvilia.mobikul.odoo.helper.DialogHelper;
import com.lorvilia.mobikul.odoo.model.customer.address.AddressBookResponse;
import com.lorvilia.mobikul.odoo.model.customer.address.CustomerAddress;
import com.lorvilia.mobikul.odoo.model.request.AddressBookRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Picks the customer's default shipping address among their addresses: one radio button each,
 * tagged with the address's url, the current default (the url given) checked. The dashboard under it
 * shows the default again once the dialog closes.
 */
public class ChangeDefaultShippingDialogFragment extends DialogFragment {

    public ChangeDefaultShippingDialogBinding mBinding;
    /** The address list's call while awaited; its answer is dropped with the view, which it would fill. */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    public static ChangeDefaultShippingDialogFragment newInstance(String defaultShippingUrl) {
        Bundle args = new Bundle();
        // The key "URL" is read back in onNext to decide which button starts checked. A null url
        // checks none.
        args.putString("URL", defaultShippingUrl);
        ChangeDefaultShippingDialogFragment fragment = new ChangeDefaultShippingDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_change_default_shipping, container, false);
        // The handler is set before the root is returned, so the layout can bind to it from the
        // first pass.
        mBinding.setHandler(new ChangeDefaultShippingPresenter(getContext()));
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // doOnSubscribe registers the subscription as soon as it starts, so leaving the screen
        // disposes it even before any answer arrives.
        OdooApi.getAddressBookData(getContext(), new AddressBookRequest(0, 0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(mDisposables::add)
                .subscribe(new ApiObserver<AddressBookResponse>(getContext()) {
                    @Override
                    public void onNext(AddressBookResponse response) {
                        super.onNext(response);
                        if (response.isAccessDenied()) {
                            dismiss();
                            // Shown through the observer's mContext after the dialog has been
                            // asked to close.
                            DialogHelper.showAccessDeniedDialog(mContext);
                            return;
                        }
                        for (CustomerAddress address : response.getAddresses()) {
                            RadioButton radioButton = new RadioButton(getContext());
                            radioButton.setText(address.getDisplayName());
                            radioButton.setTag(address.getUrl());
                            mBinding.selectShippingRg.addView(radioButton);
                            // The button is checked only after it joins the group, so the group's
                            // tracking of its checked button sees the change.
                            radioButton.setChecked(address.getUrl().equals(getArguments().getString("URL")));
                        }
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing drops a late answer, which would otherwise add buttons through a binding whose
        // view is gone.
        mDisposables.clear();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        Fragment dashboardFragment = getParentFragmentManager().findFragmentByTag(DashboardFragment.class.getSimpleName());
        // The dashboard is looked up in the parent's manager by its simple class name as tag. It
        // reloads only when found and currently added.
        if (dashboardFragment != null && dashboardFragment.isAdded()) {
            ((DashboardFragment) dashboardFragment).callApi();
        }
    }
}
