package com.lorvilia.mobikul.odoo.handler.customer;

import android.content.Context;
import android.content.Intent;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.activity.BaseActivity;
import com.lorvilia.mobikul.odoo.activity.SignInSignUpActivity;
import com.lorvilia.mobikul.odoo.connection.ApiObserver;
import com.lorvilia.mobikul.odoo.connection.OdooApi;
import com.lorvilia.mobikul.odoo.helper.CustomerHelper;
import com.lorvilia.mobikul.odoo.helper.DialogHelper;
import com.lorvilia.mobikul.odoo.model.ApiResponse;
import com.lorvilia.mobikul.odoo.model.customer.address.AddressData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Actions on an address: in the address form, and on an address of the address book.
 */
public class AddressHandler {
    private Context mContext;
    private String mUrl;
    private AddressData mData;

    /**
     * The address form's handler, for the address at the url (null for a new address).
     */
    public AddressHandler(Context context, String url, AddressData data) {
        mContext = context;
        mUrl = url;
        mData = data;
    }

    public void getCurrentLocation() {
    }

    /**
     * Saves the address once the form is filled in, and goes back to the screen that opened the
     * form.
     */
    public void saveAddress() {
        if (!mData.isFormValidated()) {
            return;
        }
        OdooApi.saveAddress(mContext, mUrl, mData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<ApiResponse>(mContext) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        DialogHelper.showDefaultProgressDialog(mContext);
                    }

                    @Override
                    public void onNext(ApiResponse response) {
                        super.onNext(response);
                        if (response.isAccessDenied()) {
                            DialogHelper.showDefaultWarningDialogWithDismissListener(mContext, mContext.getString(R.string.error_login_failure), mContext.getString(R.string.access_denied_message),
                                    sweetAlertDialog -> {
                                        sweetAlertDialog.dismiss();
                                        CustomerHelper.clearCustomerData(mContext);
                                        Intent intent = new Intent(mContext, SignInSignUpActivity.class);
                                        intent.putExtra("CALLING_ACTIVITY", mContext.getClass().getSimpleName());
                                        mContext.startActivity(intent);
                                    });
                        } else if (response.isSuccess()) {
                            ((BaseActivity) mContext).mSupportFragmentManager.popBackStack();
                        } else {
                            DialogHelper.showDefaultWarningDialog(mContext, mContext.getString(R.string.save_address), response.getMessage());
                        }
                    }
                });
    }

    public void editAddress() {
    }

    public void deleteAddress() {
    }
}
