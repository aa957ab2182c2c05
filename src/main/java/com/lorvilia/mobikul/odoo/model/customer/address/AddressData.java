package com.lorvilia.mobikul.odoo.model.customer.address;

import android.content.Context;

import androidx.databinding.BaseObservable;

import com.dokan.twentyfour.R;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An address as the address form edits it. Every field is required; the errors show once
 * displayError is set, which isFormValidated does.
 */
public class AddressData extends BaseObservable {

    private transient Context mContext;

    @SerializedName("name")
    @Expose
    private String name = "";

    @SerializedName("phone")
    @Expose
    private String phone = "";

    @SerializedName("street")
    @Expose
    private String street = "";

    @SerializedName("city")
    @Expose
    private String city = "";

    @SerializedName("zip")
    @Expose
    private String zip = "";

    private transient boolean displayError;

    public AddressData(Context context) {
        mContext = context;
    }

    /** For an address read from the server, which comes without a context. */
    public void setContext(Context context) {
        mContext = context;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(30); // BR.name
        notifyPropertyChanged(31); // BR.nameError
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(39); // BR.phone
        notifyPropertyChanged(40); // BR.phoneError
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
        notifyPropertyChanged(55); // BR.street
        notifyPropertyChanged(56); // BR.streetError
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
        notifyPropertyChanged(5); // BR.city
        notifyPropertyChanged(6); // BR.cityError
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
        notifyPropertyChanged(65); // BR.zip
        notifyPropertyChanged(66); // BR.zipCodeError
    }

    public String getNameError() {
        return requiredError(name);
    }

    public String getPhoneError() {
        return requiredError(phone);
    }

    public String getStreetError() {
        return requiredError(street);
    }

    public String getCityError() {
        return requiredError(city);
    }

    public String getZipCodeError() {
        return requiredError(zip);
    }

    private String requiredError(String value) {
        return displayError && (value == null || value.trim().isEmpty())
                ? mContext.getString(R.string.form_error_required) : "";
    }

    public boolean isDisplayError() {
        return displayError;
    }

    public void setDisplayError(boolean displayError) {
        this.displayError = displayError;
        notifyPropertyChanged(15); // BR.displayError
        notifyPropertyChanged(31); // BR.nameError
        notifyPropertyChanged(40); // BR.phoneError
        notifyPropertyChanged(56); // BR.streetError
        notifyPropertyChanged(6); // BR.cityError
        notifyPropertyChanged(66); // BR.zipCodeError
    }

    /**
     * Shows the form's errors and tells whether it has none.
     */
    public boolean isFormValidated() {
        setDisplayError(true);
        return getNameError().isEmpty() && getPhoneError().isEmpty() && getStreetError().isEmpty()
                && getCityError().isEmpty() && getZipCodeError().isEmpty();
    }
}
