/*
 * Builds the payment-method choice. onCreateView inflates the layout; onActivityCreated, which
 * Android calls after it even though it comes first in the file, asks the server for the payment
 * acquirers. On the main thread, an access-denied answer opens a dialog; otherwise each acquirer
 * becomes a RadioButton showing its name, tagged with its id and added to the paymentAcquirerRg
 * group, and only then is a PaymentMethodHandler bound.
 */
package com.lorvilia.mobikul.odoo.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.connection.ApiObserver;
import com.lorvilia.mobikul.odoo.connection.OdooApi;
import com.lorvilia.mobikul.odoo.databinding.FragmentPaymentMethodBinding;
import com.lorvilia.mobikul.odoo.handler.checkout.PaymentMethodHandler;
import com.lorvilia.mobikul.odoo.helper.DialogHelper;
import com.lorvilia.mobikul.odoo.model.checkout.PaymentAcquirer;
import com.lorvilia.mobikul.odoo.model.checkout.PaymentAcquirersResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The checkout payment-method step: one radio button per payment acquirer of the shop, tagged with
 * the acquirer's id.
 */
public class PaymentMethodFragment extends BaseFragment {

    public FragmentPaymentMethodBinding mBinding;

    public static PaymentMethodFragment newInstance() {
        return new PaymentMethodFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        OdooApi.getPaymentAcquirers(getContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(mDisposables::add)
                .subscribe(new ApiObserver<PaymentAcquirersResponse>(getContext()) {
                    @Override
                    public void onNext(PaymentAcquirersResponse response) {
                        super.onNext(response);
                        if (response.isAccessDenied()) {
                            DialogHelper.showAccessDeniedDialog(getContext());
                        } else {
                            // One button per acquirer, in the order the server lists them; with
                            // none, the group stays empty yet the handler is still set.
                            for (PaymentAcquirer acquirer : response.getAcquirers()) {
                                RadioButton radioButton = new RadioButton(getContext());
                                radioButton.setText(acquirer.getName());
                                // The id goes in the tag while the name is the visible text, so
                                // each button holds both.
                                radioButton.setTag(acquirer.getId());
                                mBinding.paymentAcquirerRg.addView(radioButton);
                            }
                            // The handler is set after the buttons exist; an access-denied answer
                            // never sets it.
                            mBinding.setHandler(new PaymentMethodHandler(getContext()));
                        }
                    }
                });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment_method, container, false);
        return mBinding.getRoot();
    }
}
