/*
 * Backs a data-bound sign-in form. Each setter stores the typed text and notifies both the field
 * and its error so bound views refresh. The error getters return a message only once displayError
 * is on. isFormValidated turns it on first, which both shows the errors and makes the check
 * meaningful.
 */
package com.lorvilia.mobikul.odoo.model.customer.signin;

import android.content.Context;

import androidx.databinding.BaseObservable;

import com.dokan.twentyfour.R;

/**
 * The sign-in form. Its errors show once displayError is set, which isFormValidated does.
 */
public class SignInModel extends BaseObservable {

    private final Context mContext;
    private String username = "";
    private String password = "";
    private boolean displayError;

    public SignInModel(Context context) {
        mContext = context;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
        notifyPropertyChanged(61); // BR.username
        notifyPropertyChanged(62); // BR.usernameError
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(36); // BR.password
        notifyPropertyChanged(37); // BR.passwordError
    }

    public String getUsernameError() {
        // The username is trimmed, so "  " counts as empty; the password below is not, so a
        // password made only of spaces passes.
        if (displayError && username.trim().isEmpty()) {
            return mContext.getString(R.string.form_error_required);
        }
        return "";
    }

    public String getPasswordError() {
        if (displayError && password.isEmpty()) {
            return mContext.getString(R.string.form_error_required);
        }
        return "";
    }

    public boolean isDisplayError() {
        return displayError;
    }

    public void setDisplayError(boolean displayError) {
        this.displayError = displayError;
        notifyPropertyChanged(15); // BR.displayError
        notifyPropertyChanged(62); // BR.usernameError
        notifyPropertyChanged(37); // BR.passwordError
    }

    /**
     * Shows the form's errors and tells whether it has none.
     */
    public boolean isFormValidated() {
        // Must come first: while displayError is false both error getters return "", so the check
        // would pass on an empty form.
        setDisplayError(true);
        return getUsernameError().isEmpty() && getPasswordError().isEmpty();
    }
}
