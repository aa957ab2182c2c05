/*
 * Hides the soft keyboard of an activity's focused view, and hides or shows the options menu's
 * items.
 */
package com.lorvilia.mobikul.odoo.helper;

import android.app.Activity;
import android.content.Context;
import android.view.Menu;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.dokan.twentyfour.R;

/**
 * Small jobs on the device's screen: the soft keyboard and the options menu.
 */
public class DeviceUtils {
    private static final String TAG = "DeviceUtils";

    public static void hideKeyboard(Context context) {
        // The context must be an Activity; with no focused view there is no window token, and
        // nothing is done.
        View view = ((Activity) context).getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Hides each item the menu holds, the bag included.
     */
    public static void hiderAllMenuItems(Menu menu) {
        for (int i = 0; i < menu.size(); i++) {
            menu.getItem(i).setVisible(false);
        }
    }

    public static void showCartMenuItem(Menu menu) {
        // The menu must contain menu_item_bag; called after hiderAllMenuItems, it leaves the bag
        // as the only visible item.
        menu.findItem(R.id.menu_item_bag).setVisible(true);
    }
}
