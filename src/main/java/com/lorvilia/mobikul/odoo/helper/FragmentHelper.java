/*
 * Both public methods build their transaction in beginTransaction on the BaseActivity's
 * mSupportFragmentManager, then commit it. replaceFragment removes what the container holds;
 * addFragment stacks the new fragment above it. The tag is both the fragment's tag and the
 * back-stack entry's name, so findFragmentByTag with that name finds it later.
 */
package com.lorvilia.mobikul.odoo.helper;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.lorvilia.mobikul.odoo.activity.BaseActivity;

/**
 * Puts fragments into an activity's container, optionally on the back stack and with a fade.
 */
public class FragmentHelper {
    private static final String TAG = "FragmentHelper";

    public static void replaceFragment(int containerId, Context context, Fragment fragment, String tag,
                                       boolean addToBackStack, boolean animate) {
        FragmentTransaction transaction = beginTransaction(context, tag, addToBackStack, animate);
        // commit runs the transaction later on the main thread, not at once, and throws if the
        // activity has already saved its state.
        transaction.replace(containerId, fragment, tag).commit();
    }

    public static void addFragment(int containerId, Context context, Fragment fragment, String tag,
                                   boolean addToBackStack, boolean animate) {
        FragmentTransaction transaction = beginTransaction(context, tag, addToBackStack, animate);
        transaction.add(containerId, fragment, tag).commit();
    }

    private static FragmentTransaction beginTransaction(Context context, String tag, boolean addToBackStack,
                                                        boolean animate) {
        FragmentTransaction transaction = ((BaseActivity) context).mSupportFragmentManager.beginTransaction();
        // The four fades are enter, exit, and the pop enter and exit used when back reverses the
        // transaction.
        if (animate) {
            transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out,
                    android.R.anim.fade_in, android.R.anim.fade_out);
        }
        if (addToBackStack) {
            // On the back stack, back or popBackStack undoes the whole transaction.
            transaction.addToBackStack(tag);
        }
        return transaction;
    }
}
