/*
 * Backs a data-bound sign-up form. Each setter stores a field and notifies that field plus every
 * error that depends on it. Each error getter computes its message from the current values but
 * returns "" while displayError is off. isFormValidated switches displayError on, which refreshes
 * all five errors at once, and passes only when each returns "". The Context is used only to look
 * up the error strings.
 */
package com.lorvilia.mobikul.odoo.model.customer.signup;

import android.content.Context;
import android.util.Patterns;

import androidx.databinding.BaseObservable;

import com.dokan.twentyfour.R;

/**
 * The sign-up form. A customer who signs up as a seller also gives the address of their shop page
 * (profileURL). Its errors show once displayError is set, which isFormValidated does.
 */
public class SignUpData extends BaseObservable {

    private final Context mContext;
    private String name = "";
    private String email = "";
    private String password = "";
    private String confirmPassword = "";
    private String profileURL = "";
    private boolean seller;
    private boolean displayError;

    public SignUpData(Context context) {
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

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(16); // BR.email
        notifyPropertyChanged(17); // BR.emailError
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(36); // BR.password
        notifyPropertyChanged(37); // BR.passwordError
        // Also refreshes the confirm error, since a changed password can make or end a mismatch
        // with the confirmation already typed.
        notifyPropertyChanged(10); // BR.confirmPasswordError
    }

    public String getConfirmPassword() {
        return confirmPassword;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
        notifyPropertyChanged(9); // BR.confirmPassword
        notifyPropertyChanged(10); // BR.confirmPasswordError
    }

    public String getProfileURL() {
        return profileURL;
    }

    public void setProfileURL(String profileURL) {
        this.profileURL = profileURL;
        notifyPropertyChanged(43); // BR.profileURL
        notifyPropertyChanged(44); // BR.profileURLError
    }

    public boolean isSeller() {
        return seller;
    }

    public void setSeller(boolean seller) {
        this.seller = seller;
        // Being a seller is what makes the shop address required, so toggling it must refresh that
        // error even though profileURL is unchanged.
        notifyPropertyChanged(44); // BR.profileURLError
    }

    public String getNameError() {
        return displayError && name.trim().isEmpty() ? mContext.getString(R.string.form_error_required) : "";
    }

    public String getEmailError() {
        if (!displayError) {
            return "";
        }
        if (email.trim().isEmpty()) {
            return mContext.getString(R.string.form_error_required);
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()) {
            return mContext.getString(R.string.form_error_email);
        }
        return "";
    }

    public String getPasswordError() {
        return displayError && password.isEmpty() ? mContext.getString(R.string.form_error_required) : "";
    }

    public String getConfirmPasswordError() {
        if (!displayError) {
            return "";
        }
        if (confirmPassword.isEmpty()) {
            return mContext.getString(R.string.form_error_required);
        }
        // Compared exactly, with no trimming, so "secret" and "secret " count as a mismatch; the
        // empty check above runs first.
        if (!confirmPassword.equals(password)) {
            return mContext.getString(R.string.form_error_password_mismatch);
        }
        return "";
    }

    public String getProfileURLError() {
        // Required only for sellers: with seller false, an empty profileURL gives no error.
        return displayError && seller && profileURL.trim().isEmpty() ? mContext.getString(R.string.form_error_required) : "";
    }

    public boolean isDisplayError() {
        return displayError;
    }

    public void setDisplayError(boolean displayError) {
        this.displayError = displayError;
        notifyPropertyChanged(15); // BR.displayError
        notifyPropertyChanged(31); // BR.nameError
        notifyPropertyChanged(17); // BR.emailError
        notifyPropertyChanged(37); // BR.passwordError
        notifyPropertyChanged(10); // BR.confirmPasswordError
        notifyPropertyChanged(44); // BR.profileURLError
    }

    /**
     * Shows the form's errors and tells whether it has none.
     */
    public boolean isFormValidated() {
        // Must run before the checks, because every error getter returns "" while displayError is
        // false and the form would always pass.
        setDisplayError(true);
        // The && stops at the first error, which hides nothing: the getters have no side effects
        // and setDisplayError already told the views to show every error.
        return getNameError().isEmpty() && getEmailError().isEmpty() && getPasswordError().isEmpty()
                && getConfirmPasswordError().isEmpty() && getProfileURLError().isEmpty();
    }
}
