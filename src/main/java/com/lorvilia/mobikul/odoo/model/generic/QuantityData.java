package com.lorvilia.mobikul.odoo.model.generic;

import android.content.Context;

import androidx.databinding.BaseObservable;

import com.dokan.twentyfour.R;

/**
 * The quantity typed in the enter-quantity dialog. It must be a whole number of at least 1; the
 * error shows once displayError is set, which isFormValidated does.
 */
public class QuantityData extends BaseObservable {

    private final Context mContext;
    private String qty;
    private boolean displayError;

    public QuantityData(Context context, String qty) {
        mContext = context;
        this.qty = qty;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
        notifyPropertyChanged(45); // BR.qty
        notifyPropertyChanged(46); // BR.qtyError
    }

    /**
     * The error, or null when there is none.
     */
    public String getQtyError() {
        // Returns null, not "", unlike the sign-in and sign-up forms, so isFormValidated tests for
        // null.
        if (!displayError) {
            return null;
        }
        // Only digits are allowed after trimming, so "-1", "1.5" and "" fail before parseInt runs.
        // "0" passes the pattern but is below 1, and "007" counts as 7.
        if (!qty.trim().matches("[0-9]+") || Integer.parseInt(qty.trim()) < 1) {
            return mContext.getString(R.string.form_error_quantity);
        }
        return null;
    }

    public void setDisplayError(boolean displayError) {
        this.displayError = displayError;
        notifyPropertyChanged(46); // BR.qtyError
    }

    /**
     * Shows the error and tells whether there is none.
     */
    public boolean isFormValidated() {
        // This must come first, or the getter returns null and any text passes.
        setDisplayError(true);
        return getQtyError() == null;
    }
}
