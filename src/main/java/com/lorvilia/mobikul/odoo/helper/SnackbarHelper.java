package com.lorvilia.mobikul.odoo.helper;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dokan.twentyfour.R;
import com.google.android.material.snackbar.Snackbar;

/*****************************************************************************
 * This class return the snackbar to display on the screen. The<br>
 * normal snackbar is returned with the primary dark background with white text.<br>
 * and warning snackbar returned in red background with the white text.
 *****************************************************************************/
public class SnackbarHelper {
    private static final String TAG = "SnackbarHelper";
    /**************************************************************************
     * This method returns the normal snackbar.
     * @param activity context reference.
     * @param msg text that you want to show on the snackbar.
     * @param duration duration for the snackbar to display the screen<br>
     *                 (Snackbar.LENGTH_SHORT, Snackbar.LENGTH_LONG and Snackbar.LENGTH_INDEFINITE).
     * @return snackbar with the specified properties.
     **************************************************************************/
    public static Snackbar getSnackbar(Activity activity, String msg, int duration) {
        return getSnackbar(activity, msg, duration, SnackbarType.TYPE_NORMAL);
    }

    /**************************************************************************
     * This method returns the snackbar of the given type.
     * @param activity context reference.
     * @param msg text that you want to show on the snackbar.
     * @param duration duration for the snackbar to display the screen<br>
     *                 (Snackbar.LENGTH_SHORT, Snackbar.LENGTH_LONG and Snackbar.LENGTH_INDEFINITE).
     * @param snackbarType if the type is SnackbarType.TYPE_WARNING then the snackbar had red background,<br>
     *                     else the snackbar have primary dark background.
     * @return snackbar with the specified properties.
     **************************************************************************/
    public static Snackbar getSnackbar(Activity activity, String msg, int duration, SnackbarType snackbarType) {
        // The snackbar is attached to the activity's content view, so the activity must already
        // have its layout set or the lookup finds nothing to anchor to.
        Snackbar snackbar = Snackbar
                .make(activity.findViewById(android.R.id.content), msg, duration);
        ViewGroup group = (ViewGroup) snackbar.getView();
        if (snackbarType == SnackbarType.TYPE_WARNING) {
            // Warning snackbars get the red background; every other type, including TYPE_NORMAL,
            // falls through to the primary dark colour.
            group.setBackgroundColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.red_500));
        } else {
            group.setBackgroundColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.colorPrimaryDark));
        }
        // The message view is looked up by its resource id; if no view with that id exists inside
        // the snackbar, the lookup yields null and the next line throws.
        TextView textView = group.findViewById(com.google.android.material.R.id.snackbar_text);
        // Allows long messages to wrap up to ten lines instead of being cut off at the default
        // limit.
        textView.setMaxLines(10);
        textView.setTextColor(Color.WHITE);
        // This cast assumes the snackbar sits in a FrameLayout parent, which holds because it is
        // attached to android.R.id.content; another parent type would throw ClassCastException.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) group.getLayoutParams();
        // Pins the bar to the bottom centre of the content frame whatever gravity it had before.
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        group.setLayoutParams(params);

        return snackbar;
    }

    /*enum to store the type of snackbar*/
    public enum SnackbarType {
        TYPE_NORMAL, TYPE_WARNING
    }
}
