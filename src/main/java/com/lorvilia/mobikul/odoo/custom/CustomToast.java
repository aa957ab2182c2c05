/*
 * Builds a short message with the platform Toast from the given text and duration.
 */
package com.lorvilia.mobikul.odoo.custom;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.StyleRes;

/**
 * The app's short messages.
 */
public class CustomToast {

    public static Toast makeText(Context context, String text, int duration, @StyleRes int style) {
        return Toast.makeText(context, text, duration);
    }
}
