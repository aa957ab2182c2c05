/*
 * Backs the rate-the-app dialog. Later just closes it. Now opens the app's store listing, built
 * from the package name, and then closes the dialog.
 */
package com.lorvilia.mobikul.odoo.handler.generic;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.DialogFragment;

/**
 * The rate-the-app dialog's actions.
 */
public class RateAppHandler {
    private final Context mContext;
    private final DialogFragment mDialogFragment;

    public RateAppHandler(Context context, DialogFragment dialogFragment) {
        mContext = context;
        mDialogFragment = dialogFragment;
    }

    public void reviewLater() {
        mDialogFragment.dismiss();
    }

    /** Opens the app's store page, where it is rated. */
    public void reviewNow() {
        // The listing is addressed by the running package name, e.g. package com.example.shop
        // gives "...details?id=com.example.shop".
        mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + mContext.getPackageName())));
        mDialogFragment.dismiss();
    }
}
