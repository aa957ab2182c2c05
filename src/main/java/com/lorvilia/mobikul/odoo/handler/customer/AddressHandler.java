/*
 * Serves both the address form and each address-book row. getCurrentLocation checks the
 * fine-location permission, takes the last known GPS or network fix, reverse-geocodes it off the
 * main thread and fills the form with the first match. saveAddress validates the form's data,
 * sends it to the url and pops back on success. The row actions open the form for the url, or
 * delete the address after confirmation and reload the book if it is still shown.
 */
package com.lorvilia.mobikul.odoo.handler.customer;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.dokan.twentyfour.R;
import com.google.android.material.snackbar.Snackbar;
import com.lorvilia.mobikul.odoo.activity.BaseActivity;
import com.lorvilia.mobikul.odoo.connection.OdooApi;
import com.lorvilia.mobikul.odoo.connection.SessionObserver;
import com.lorvilia.mobikul.odoo.fragment.AddressBookFragment;
import com.lorvilia.mobikul.odoo.fragment.AddressEditFragment;
import com.lorvilia.mobikul.odoo.helper.DialogHelper;
import com.lorvilia.mobikul.odoo.helper.FragmentHelper;
import com.lorvilia.mobikul.odoo.helper.SnackbarHelper;
import com.lorvilia.mobikul.odoo.model.ApiResponse;
import com.lorvilia.mobikul.odoo.model.customer.address.AddressData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Actions on an address: in the address form, and on an address of the address book (whose url
 * it is given, without the address's fields).
 */
public class AddressHandler {
    private Context mContext;
    private String mUrl;
    /**
     * The form's fields; the row actions do not read them.
     */
    private AddressData mData;

    /**
     * The address form's handler, for the address at the url (null for a new address).
     */
    public AddressHandler(Context context, String url, AddressData data) {
        mContext = context;
        mUrl = url;
        mData = data;
    }

    /**
     * Fills the form in with the address at the device's last known location. Without the location
     * permission it asks for it; the next tap then uses it.
     */
    public void getCurrentLocation() {
        // Without the permission, the request dialog opens with request code 0 and this call ends;
        // its answer is not waited for here.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions((Activity) mContext, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 0);
            return;
        }
        LocationManager locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        // The GPS fix is preferred; the network fix is tried only when there is no GPS fix.
        Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (location == null) {
            location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        // Neither provider has a fix, so there is nothing to geocode.
        if (location == null) {
            SnackbarHelper.getSnackbar((Activity) mContext, mContext.getString(R.string.error_location_not_found), Snackbar.LENGTH_LONG).show();
            return;
        }
        // The lambda needs an effectively final variable, and location was reassigned above, hence
        // this copy.
        Location found = location;
        // Geocoder blocks while it looks up, so it runs on the io scheduler; at most one result is
        // asked for, and an exception from the lookup reaches the error callback below.
        Observable.fromCallable(() -> new Geocoder(mContext).getFromLocation(found.getLatitude(), found.getLongitude(), 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addresses -> {
                    // The form is looked up when the answer arrives, since it may have closed
                    // while the lookup ran; a closed form is skipped without a message.
                    AddressEditFragment addressEditFragment = (AddressEditFragment) ((BaseActivity) mContext).mSupportFragmentManager
                            .findFragmentByTag(AddressEditFragment.class.getSimpleName());
                    // Finding no address for the fix shows the same snackbar as having no fix at
                    // all.
                    if (addresses.isEmpty()) {
                        SnackbarHelper.getSnackbar((Activity) mContext, mContext.getString(R.string.error_location_not_found), Snackbar.LENGTH_LONG).show();
                    } else if (addressEditFragment != null && addressEditFragment.isAdded()) {
                        // Only the first result is used, as no more than one was asked for.
                        addressEditFragment.fillAddress(addresses.get(0));
                    }
                }, error -> SnackbarHelper.getSnackbar((Activity) mContext, error.getMessage(), Snackbar.LENGTH_LONG).show());
    }

    /**
     * Saves the address once the form is filled in, and goes back to the screen that opened the
     * form.
     */
    public void saveAddress() {
        // An invalid form sends nothing.
        if (!mData.isFormValidated()) {
            return;
        }
        // mUrl is null for a new address and holds the address's url for an edit.
        OdooApi.saveAddress(mContext, mUrl, mData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SessionObserver<ApiResponse>(mContext) {
                    @Override
                    protected void onAnswer(ApiResponse response) {
                        // Failure keeps the form open with the server's message, so the typed data
                        // stays in the form.
                        if (response.isSuccess()) {
                            ((BaseActivity) mContext).mSupportFragmentManager.popBackStack();
                        } else {
                            DialogHelper.showDefaultWarningDialog(mContext, mContext.getString(R.string.save_address), response.getMessage());
                        }
                    }
                });
    }

    /** Opens the address (of the address book) in the address form. */
    public void editAddress() {
        // The row opens with the shipping type and the shipping title.
        FragmentHelper.replaceFragment(R.id.container, mContext, AddressEditFragment.newInstance(mUrl,
                mContext.getString(R.string.edit_shipping_address), AddressEditFragment.AddressType.TYPE_SHIPPING),
                AddressEditFragment.class.getSimpleName(), true, false);
    }

    /** Deletes the address (of the address book), once the customer confirms, and shows the book again. */
    public void deleteAddress() {
        ((BaseActivity) mContext).mSweetAlertDialog = new SweetAlertDialog(mContext, SweetAlertDialog.WARNING_TYPE)
                .setTitleText(mContext.getString(R.string.msg_are_you_sure))
                .setContentText(mContext.getString(R.string.question_delete_address))
                .setConfirmText(mContext.getString(R.string.delete))
                .setConfirmClickListener(sweetAlertDialog -> {
                    // Only confirming sends the delete; cancelling leaves the address as it was.
                    sweetAlertDialog.dismiss();
                    OdooApi.deleteAddress(mContext, mUrl)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new SessionObserver<ApiResponse>(mContext) {
                                @Override
                                protected void onAnswer(ApiResponse response) {
                                    // The book is looked up when the answer arrives; if it has
                                    // left the screen, a successful delete reloads nothing.
                                    Fragment addressBookFragment = ((BaseActivity) mContext).mSupportFragmentManager.findFragmentByTag(AddressBookFragment.class.getSimpleName());
                                    if (!response.isSuccess()) {
                                        DialogHelper.showDefaultWarningDialog(mContext, mContext.getString(R.string.delete), response.getMessage());
                                    } else if (addressBookFragment != null && addressBookFragment.isAdded()) {
                                        ((AddressBookFragment) addressBookFragment).callApi();
                                    }
                                }
                            });
                });
        ((BaseActivity) mContext).mSweetAlertDialog.show();
        ((BaseActivity) mContext).mSweetAlertDialog.showCancelButton(true);
    }

}
