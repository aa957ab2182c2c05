/*
 * Backs the forgot-password dialog. forgetPassword sends the username held in the bound model to
 * the server's password-reset call on an I/O thread and handles the answer on the main thread. A
 * progress dialog appears once the call is subscribed. On an answer the forgot-password dialog is
 * dismissed before a success or error one-liner with the server's message is shown. dismissDialog
 * only closes the dialog.
 */
package com.lorvilia.mobikul.odoo.handler.customer;

import android.content.Context;

import androidx.fragment.app.DialogFragment;

import com.lorvilia.mobikul.odoo.connection.ApiObserver;
import com.lorvilia.mobikul.odoo.connection.OdooApi;
import com.lorvilia.mobikul.odoo.helper.DialogHelper;
import com.lorvilia.mobikul.odoo.model.ApiResponse;
import com.lorvilia.mobikul.odoo.model.customer.signin.ForgotPasswordModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The forgot-password dialog's actions.
 */
public class ForgotPasswordHandler {
    private static final String TAG = "ForgotPasswordHandler";

    private final Context mContext;
    private final DialogFragment mDialogFragment;
    private final ForgotPasswordModel mData;

    public ForgotPasswordHandler(DialogFragment dialogFragment, ForgotPasswordModel data) {
        // The context is read once here, so the handler must be built after the fragment is
        // attached, since a detached fragment's getContext returns null.
        mContext = dialogFragment.getContext();
        mDialogFragment = dialogFragment;
        mData = data;
    }

    /** Asks the server to reset the login's password; the dialog closes and the server's answer shows. */
    public void forgetPassword() {
        // The username is read from the model at tap time, so whatever the user has typed into the
        // bound model by then is what gets sent.
        OdooApi.resetPassword(mContext, mData.getUsername())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<ApiResponse>(mContext) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // The base observer's onSubscribe runs first, then the progress dialog
                        // shows while the request is in flight.
                        DialogHelper.showDefaultProgressDialog(mContext);
                    }

                    @Override
                    public void onNext(ApiResponse response) {
                        super.onNext(response);
                        // The form closes on any answer, success or refusal, so retrying after a
                        // refused reset means opening the dialog again.
                        mDialogFragment.dismiss();
                        if (response.isSuccess()) {
                            DialogHelper.showDefaultSuccessOneLinerDialog(mContext, response.getMessage());
                        } else {
                            DialogHelper.showDefaultErrorOneLinerDialog(mContext, response.getMessage());
                        }
                    }
                });
    }

    public void dismissDialog() {
        mDialogFragment.dismiss();
    }
}
