package com.lorvilia.mobikul.odoo.handler.checkout;

import android.app.Activity;
import android.content.Context;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.connection.ApiObserver;
import com.lorvilia.mobikul.odoo.connection.OdooApi;
import com.lorvilia.mobikul.odoo.fragment.AddressEditFragment;
import com.lorvilia.mobikul.odoo.fragment.PaymentMethodFragment;
import com.lorvilia.mobikul.odoo.fragment.ShippingMethodFragment;
import com.lorvilia.mobikul.odoo.helper.CustomerHelper;
import com.lorvilia.mobikul.odoo.helper.DialogHelper;
import com.lorvilia.mobikul.odoo.helper.FragmentHelper;
import com.lorvilia.mobikul.odoo.helper.SnackbarHelper;
import com.lorvilia.mobikul.odoo.model.checkout.ShippingMethodsResponse;
import com.lorvilia.mobikul.odoo.model.customer.address.AddressBookResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The checkout address step: edits the billing address or adds one in the address form, and goes on
 * to the shipping methods (or, when the shop does not ship, to the payment).
 */
public class CheckoutAddressHandler {
    private final Context mContext;
    private final AddressBookResponse mData;

    public CheckoutAddressHandler(Context context, AddressBookResponse data) {
        mContext = context;
        mData = data;
    }

    public void editBillingAddress() {
        FragmentHelper.replaceFragment(R.id.container, mContext, AddressEditFragment.newInstance(mData.getAddresses().get(0).getUrl(),
                mContext.getString(R.string.edit_billing_address), AddressEditFragment.AddressType.TYPE_BILLING_CHECKOUT),
                AddressEditFragment.class.getSimpleName(), true, false);
    }

    public void addNewAddress() {
        FragmentHelper.replaceFragment(R.id.container, mContext, AddressEditFragment.newInstance(null,
                mContext.getString(R.string.add_new_address), AddressEditFragment.AddressType.TYPE_NEW_CHECKOUT),
                AddressEditFragment.class.getSimpleName(), true, false);
    }

    public void saveBillingShipping() {
        if (!CustomerHelper.isAllowShipping(mContext)) {
            FragmentHelper.addFragment(R.id.container, mContext, PaymentMethodFragment.newInstance(), PaymentMethodFragment.class.getSimpleName(), true, true);
            return;
        }
        OdooApi.getActiveShippingMethods(mContext)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<ShippingMethodsResponse>(mContext) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        DialogHelper.showDefaultProgressDialog(mContext);
                    }

                    @Override
                    public void onNext(ShippingMethodsResponse response) {
                        super.onNext(response);
                        if (response.isAccessDenied()) {
                            DialogHelper.showAccessDeniedDialog(mContext);
                        } else if (response.isSuccess()) {
                            FragmentHelper.addFragment(R.id.container, mContext, ShippingMethodFragment.newInstance(response.getActiveShippingMethods()),
                                    ShippingMethodFragment.class.getSimpleName(), true, true);
                        } else {
                            SnackbarHelper.getSnackbar((Activity) mContext, response.getMessage(), -1, SnackbarHelper.SnackbarType.TYPE_WARNING).show();
                        }
                    }
                });
    }
}
