/*
 * Builds SweetAlert dialogs of progress, warning, error and success kinds, and shows each through
 * the private show method. show stores the new dialog in BaseActivity.mSweetAlertDialog, and
 * dismiss reads the same field. So a caller can close a progress dialog with dismiss(context)
 * without holding it. Every method casts the context to BaseActivity.
 */
package com.lorvilia.mobikul.odoo.helper;

import android.content.Context;
import android.content.Intent;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.activity.BaseActivity;
import com.lorvilia.mobikul.odoo.activity.SignInSignUpActivity;

/**
 * Shows the app's dialogs. Each activity holds one dialog at a time (BaseActivity.mSweetAlertDialog):
 * a new one replaces the one showing.
 */
public class DialogHelper {
    private static final String TAG = "DialogHelper";

    /**
     * Dismiss first, then store: once the field is overwritten the old dialog could no longer be
     * reached and closed.
     */
    private static void show(Context context, SweetAlertDialog dialog) {
        dismiss(context);
        ((BaseActivity) context).mSweetAlertDialog = dialog;
        dialog.show();
    }

    public static void showDefaultProgressDialog(Context context) {
        SweetAlertDialog dialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE)
                .setTitleText(context.getString(R.string.please_wait));
        // Not cancelable, so back or a tap outside leaves it open; only dismiss or a later dialog
        // closes it.
        dialog.setCancelable(false);
        show(context, dialog);
    }

    public static void showDefaultWarningDialog(Context context, String title, String message) {
        show(context, new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                .setTitleText(title)
                .setContentText(message));
    }

    public static void showDefaultWarningDialogWithDismissListener(Context context, String title, String message,
                                                                   SweetAlertDialog.OnSweetClickListener listener) {
        SweetAlertDialog dialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                .setTitleText(title)
                .setContentText(message)
                .setConfirmClickListener(listener);
        // Not cancelable, so the confirm button is the way out and the listener runs, unless a
        // later dialog replaces this one.
        dialog.setCancelable(false);
        show(context, dialog);
    }

    /**
     * The server refused the customer's session: once they confirm, their data is cleared and the
     * sign-in screen opens, to return to this screen.
     */
    public static void showAccessDeniedDialog(Context context) {
        showDefaultWarningDialogWithDismissListener(context, context.getString(R.string.error_login_failure), context.getString(R.string.access_denied_message),
                sweetAlertDialog -> {
                    // A confirm listener takes over the button, so the dialog is closed here by
                    // hand.
                    sweetAlertDialog.dismiss();
                    // This removes the token, so isLoggedIn is false from here on.
                    CustomerHelper.clearCustomerData(context);
                    Intent intent = new Intent(context, SignInSignUpActivity.class);
                    intent.putExtra("CALLING_ACTIVITY", context.getClass().getSimpleName());
                    context.startActivity(intent);
                });
    }

    public static void showDefaultErrorDialog(Context context, String title, String message) {
        show(context, new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                .setTitleText(title)
                .setContentText(message));
    }

    public static void showDefaultSuccessOneLinerDialog(Context context, String message) {
        // Title only, with no content text, as in the error one-liner below.
        show(context, new SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE)
                .setTitleText(message));
    }

    public static void showDefaultErrorOneLinerDialog(Context context, String message) {
        show(context, new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                .setTitleText(message));
    }

    public static void dismiss(Context context) {
        SweetAlertDialog dialog = ((BaseActivity) context).mSweetAlertDialog;
        // Nothing is done when no dialog has been shown yet or the last one has already closed.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
