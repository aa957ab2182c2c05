/*
 * Asks the user to confirm, then empties the shopping bag on the server and reacts to the reply.
 * emptyCart builds a warning dialog and stores it on the hosting activity. The dialog's confirm
 * action sends the empty-cart request on an I/O thread and handles the reply on the main thread.
 * The reply either reloads the cart, sends the user to sign-in, or shows the server's message.
 */
package com.lorvilia.mobikul.odoo.handler.bag;

import android.content.Context;
import android.content.Intent;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.activity.BagActivity;
import com.lorvilia.mobikul.odoo.activity.BaseActivity;
import com.lorvilia.mobikul.odoo.activity.SignInSignUpActivity;
import com.lorvilia.mobikul.odoo.connection.ApiObserver;
import com.lorvilia.mobikul.odoo.connection.OdooApi;
import com.lorvilia.mobikul.odoo.helper.CustomerHelper;
import com.lorvilia.mobikul.odoo.helper.DialogHelper;
import com.lorvilia.mobikul.odoo.model.ApiResponse;
import com.lorvilia.mobikul.odoo.model.cart.CartDetailsResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class BagCartHandler {

    private static final String TAG = "BagActivityHandler";

    /**
     * Must be castable to both BaseActivity and BagActivity; any other Context fails with
     * ClassCastException in emptyCart or in the reply handling.
     */
    private final Context mContext;
    private final CartDetailsResponse mData;

    public BagCartHandler(Context mContext, CartDetailsResponse data) {
        this.mContext = mContext;
        this.mData = data;
    }

    /**
     * Only builds and shows the dialog; nothing reaches the server until the user presses confirm.
     * The dialog replaces whatever the activity's mSweetAlertDialog field held before.
     */
    public void emptyCart() {
        ((BaseActivity) mContext).mSweetAlertDialog = new SweetAlertDialog(mContext, SweetAlertDialog.WARNING_TYPE)
                .setTitleText(mContext.getString(R.string.msg_are_you_sure))
                .setContentText(mContext.getString(R.string.question_want_to_empty_bag))
                .setConfirmText(mContext.getString(R.string.ok))
                .setConfirmClickListener(sweetAlertDialog -> {
                    // The confirmation dialog is closed first so it does not stay on screen under
                    // the progress dialog.
                    sweetAlertDialog.dismiss();
                    // The request runs on an I/O thread, but its results are delivered on the main
                    // thread, so the dialog and activity calls below touch the UI safely.
                    OdooApi.emptyCart(mContext)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new ApiObserver<ApiResponse>(mContext) {
                                @Override
                                public void onSubscribe(Disposable d) {
                                    super.onSubscribe(d);
                                    // The progress dialog appears as soon as the request is
                                    // subscribed, before any reply arrives.
                                    DialogHelper.showDefaultProgressDialog(mContext);
                                }

                                @Override
                                public void onNext(ApiResponse response) {
                                    super.onNext(response);
                                    // Access denied is checked before success. A denied reply
                                    // clears stored customer data and sends the user to sign-in.
                                    if(response.isAccessDenied()) {
                                        DialogHelper.showDefaultWarningDialogWithDismissListener(mContext,
                                                mContext.getString(R.string.error_login_failure),
                                                mContext.getString(R.string.access_denied_message),
                                                new SweetAlertDialog.OnSweetClickListener() {
                                                    @Override
                                                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                        sweetAlertDialog.dismiss();
                                                        CustomerHelper.clearCustomerData(mContext);
                                                        Intent intent = new Intent(mContext, SignInSignUpActivity.class);
                                                        // Records the runtime class's simple name of the
                                                        // hosting activity under CALLING_ACTIVITY for the
                                                        // sign-in screen.
                                                        intent.putExtra("CALLING_ACTIVITY", ((BagActivity) mContext).getClass().getSimpleName());
                                                        mContext.startActivity(intent);
                                                    }
                                                });
                                    } else if (response.isSuccess()) {
                                        ((BagActivity) mContext).getCartData();
                                    } else {
                                        // Any other reply shows the server's message in a warning
                                        // dialog titled with the bag string.
                                        DialogHelper.showDefaultWarningDialog(mContext, mContext.getString(R.string.bag), response.getMessage());
                                    }
                                }

                                // Does not call super.onComplete, so any completion handling in
                                // ApiObserver is skipped for this request.
                                @Override
                                public void onComplete() {

                                }
                            });
                });
        ((BaseActivity) mContext).mSweetAlertDialog.show();
        ((BaseActivity) mContext).mSweetAlertDialog.showCancelButton(true);

    }
}
