/*
 * Backs a data-bound form. Each setter stores its value and notifies the field and every error
 * message that depends on it, so error text updates as the user types. Error getters return an
 * empty string until displayError is set, and they read their messages from resources through the
 * stored Context. While changePassword is off, both password errors stay empty.
 */
package com.lorvilia.mobikul.odoo.model.customer.account;

import android.content.Context;

import androidx.databinding.BaseObservable;

import com.dokan.twentyfour.R;

/**
 * The account-info form: the customer's name and, when changePassword is on, a new password typed
 * twice. Its errors show once displayError is set, which isFormValidated does. Temporary and
 * permanent are the two ways an account can be deactivated.
 */
public class AccountInfoData extends BaseObservable {

    private static final String DEACTIVATE_TEMPORARY = "temporary";
    private static final String DEACTIVATE_PERMANENT = "permanent";

    private final Context mContext;
    /**
     * Setters must be given non-null strings, because the error getters call trim() and isEmpty()
     * on these fields. They start as empty strings for the same reason.
     */
    private String name = "";
    private boolean changePassword;
    private String newPassword = "";
    private String confirmNewPassword = "";
    private boolean displayError;

    public AccountInfoData(Context context) {
        mContext = context;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(30); // BR.name
        // The name error depends on name, so it is refreshed too; otherwise a shown required
        // message would stay after a name is typed.
        notifyPropertyChanged(31); // BR.nameError
    }

    public boolean isChangePassword() {
        return changePassword;
    }

    public void setChangePassword(boolean changePassword) {
        this.changePassword = changePassword;
        notifyPropertyChanged(4); // BR.changePassword
        notifyPropertyChanged(33); // BR.newPasswordError
        notifyPropertyChanged(8); // BR.confirmNewPasswordError
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
        notifyPropertyChanged(32); // BR.newPassword
        notifyPropertyChanged(33); // BR.newPasswordError
        // The confirmation error compares against newPassword, so it is recomputed when either
        // side changes. For example, "abc" and "abc" match, but changing the new password to
        // "abcd" turns the confirmation into a mismatch.
        notifyPropertyChanged(8); // BR.confirmNewPasswordError
    }

    public String getConfirmNewPassword() {
        return confirmNewPassword;
    }

    public void setConfirmNewPassword(String confirmNewPassword) {
        this.confirmNewPassword = confirmNewPassword;
        notifyPropertyChanged(7); // BR.confirmNewPassword
        notifyPropertyChanged(8); // BR.confirmNewPasswordError
    }

    public String getNameError() {
        // The name is trimmed, so "   " counts as empty; the passwords are not trimmed.
        return displayError && name.trim().isEmpty() ? mContext.getString(R.string.form_error_required) : "";
    }

    public String getNewPasswordError() {
        return displayError && changePassword && newPassword.isEmpty()
                ? mContext.getString(R.string.form_error_required) : "";
    }

    public String getConfirmNewPasswordError() {
        if (!displayError || !changePassword) {
            return "";
        }
        // An empty confirmation gives the required message before any mismatch is tested, so an
        // empty field never shows the mismatch text.
        if (confirmNewPassword.isEmpty()) {
            return mContext.getString(R.string.form_error_required);
        }
        if (!confirmNewPassword.equals(newPassword)) {
            return mContext.getString(R.string.form_error_password_mismatch);
        }
        return "";
    }

    public boolean isDisplayError() {
        return displayError;
    }

    public void setDisplayError(boolean displayError) {
        this.displayError = displayError;
        notifyPropertyChanged(15); // BR.displayError
        notifyPropertyChanged(31); // BR.nameError
        notifyPropertyChanged(33); // BR.newPasswordError
        notifyPropertyChanged(8); // BR.confirmNewPasswordError
    }

    /**
     * Shows the form's errors and tells whether it has none.
     */
    public boolean isFormValidated() {
        // Setting displayError first is what lets the getters below return real errors. Without
        // it, they all return empty and the form always passes.
        setDisplayError(true);
        return getNameError().isEmpty() && getNewPasswordError().isEmpty() && getConfirmNewPasswordError().isEmpty();
    }

    public String getTemorary() {
        return DEACTIVATE_TEMPORARY;
    }

    public String getPermanent() {
        return DEACTIVATE_PERMANENT;
    }
}
