/*
 * Loads the customer's address book when the checkout address screen opens, and the response leads
 * to one of three outcomes. A denied session sends the user back to sign-in. If the first address
 * has a blank display name, the user is asked to fill in a billing address. Otherwise the response
 * is bound to the layout, together with a spinner of address names and a CheckoutAddressHandler.
 * onCreateView inflates mBinding before onActivityCreated starts the request, and results arrive
 * on the main thread, so the callbacks can touch the views. The host activity must be a
 * BaseActivity, because the missing-address dialog is stored in its mSweetAlertDialog field.
 */
package com.lorvilia.mobikul.odoo.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.activity.BaseActivity;
import com.lorvilia.mobikul.odoo.activity.SignInSignUpActivity;
import com.lorvilia.mobikul.odoo.connection.ApiObserver;
import com.lorvilia.mobikul.odoo.connection.OdooApi;
import com.lorvilia.mobikul.odoo.databinding.CheckoutAddressBaseBinding;
import com.lorvilia.mobikul.odoo.handler.checkout.CheckoutAddressHandler;
import com.lorvilia.mobikul.odoo.helper.CustomerHelper;
import com.lorvilia.mobikul.odoo.helper.FragmentHelper;
import com.lorvilia.mobikul.odoo.model.customer.address.AddressBookResponse;
import com.lorvilia.mobikul.odoo.model.request.AddressBookRequest;
import com.lorvilia.mobikul.odoo.helper.DialogHelper;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class BillingShippingFragment extends BaseFragment {

    /**
     * Binding for the fragment_billing_shipping layout; it is assigned in onCreateView and filled
     * from the address book response.
     */
    public CheckoutAddressBaseBinding mBinding;

    public static BillingShippingFragment newInstance() {
        return new BillingShippingFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The request runs on the io scheduler and its results are delivered on the main thread;
        // doOnSubscribe puts the subscription into mDisposables, the container held by
        // BaseFragment.
        OdooApi.getAddressBookData(getContext(), new AddressBookRequest(0, 0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(mDisposables::add)
                .subscribe(new ApiObserver<AddressBookResponse>(getContext()) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(AddressBookResponse response) {
                        super.onNext(response);
                        // Access denied: once the user confirms the warning, stored customer data
                        // is cleared and SignInSignUpActivity is started with CALLING_ACTIVITY set
                        // to the host activity's simple class name.
                        if (response.isAccessDenied()) {
                            DialogHelper.showDefaultWarningDialogWithDismissListener(
                                    getContext(),
                                    getString(com.dokan.twentyfour.R.string.error_login_failure),
                                    getString(com.dokan.twentyfour.R.string.access_denied_message), new SweetAlertDialog.OnSweetClickListener() {
                                        @Override
                                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                                            // dismiss dialog
                                            sweetAlertDialog.dismiss();
                                            // clear customer data
                                            CustomerHelper.clearCustomerData(getContext());
                                            // start sign in signup activity
                                            Intent intent = new Intent(getContext(), SignInSignUpActivity.class);
                                            intent.putExtra("CALLING_ACTIVITY", getActivity().getClass().getSimpleName());
                                            BillingShippingFragment.this.startActivity(intent);
                                        }
                                    });
                        } else {
                            // The first address decides the branch: its display name, with
                            // newlines removed and surrounding spaces trimmed, must be non-empty.
                            // A name of "\n  \n" becomes "  " and then "", so it counts as
                            // missing.
                            if (response.getAddresses().get(0).getDisplayName().replaceAll("\\n", "").trim().isEmpty()) {
                                ((BaseActivity)getContext()).mSweetAlertDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.WARNING_TYPE)
                                        .setTitleText(getContext().getString(com.dokan.twentyfour.R.string.error_default_address_not_found))
                                        .setContentText(getContext().getString(com.dokan.twentyfour.R.string.question_add_new_address_to_place_order))
                                        .setConfirmText(getContext().getString(com.dokan.twentyfour.R.string.ok))
                                        .setConfirmClickListener(sweetAlertDialog -> {
                                            // Confirm opens AddressEditFragment in R.id.container,
                                            // editing the first address at its URL with the
                                            // billing-checkout address type.
                                            FragmentHelper.replaceFragment(
                                                    R.id.container,
                                                    getContext(),
                                                    AddressEditFragment.newInstance(
                                                            String.valueOf(response.getAddresses().get(0).getUrl()),
                                                            getContext().getString(com.dokan.twentyfour.R.string.edit_billing_address),
                                                            AddressEditFragment.AddressType.TYPE_BILLING_CHECKOUT
                                                    ),
                                                    AddressEditFragment.class.getSimpleName(), true, false
                                            );
                                            sweetAlertDialog.dismiss();
                                        })
                                        .setCancelClickListener(sweetAlertDialog -> {
                                            sweetAlertDialog.dismiss();
                                            // Cancel dismisses the dialog and then finishes the
                                            // host activity, which leaves the checkout screen
                                            // entirely.
                                            getActivity().finish();
                                        });
                                ((BaseActivity)getContext()).mSweetAlertDialog.show();
                                ((BaseActivity)getContext()).mSweetAlertDialog.showCancelButton(true);
                            } else {
                                // The response gets the context before it is bound, and the same
                                // response object then feeds both the spinner and the
                                // CheckoutAddressHandler below.
                                response.setContext(getContext());
                                mBinding.setData(response);
                                // Spinner entries come from getAddressesNames, and the multiline
                                // item layout is used both for the closed spinner and for its
                                // drop-down rows.
                                ArrayAdapter<String> addressAdapter = new ArrayAdapter<>(
                                        getContext(), com.dokan.twentyfour.R.layout.simple_spinner_multiline_dropdown_item, response.getAddressesNames()
                                );
                                addressAdapter.setDropDownViewResource(com.dokan.twentyfour.R.layout.simple_spinner_multiline_dropdown_item);
                                mBinding.shippingAddressSpinner.setAdapter(addressAdapter);
                                // With two or more addresses the spinner starts on index 1, the
                                // second entry; with a single address it stays on index 0.
                                if (response.getAddresses().size() > 1) {
                                    mBinding.shippingAddressSpinner.setSelection(1);
                                }
                                mBinding.setHandler(new CheckoutAddressHandler(getContext(), response));
                            }
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated before onActivityCreated runs, so mBinding exists by the time the request
        // callbacks use it; attachToRoot is false because the returned view is attached by the
        // fragment manager.
        mBinding = DataBindingUtil.inflate(inflater, com.dokan.twentyfour.R.layout.fragment_billing_shipping, container, false);
        return mBinding.getRoot();
    }
}
