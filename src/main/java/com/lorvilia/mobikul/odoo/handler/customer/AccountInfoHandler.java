/*
 * Backs the account-info screen. Each action sends one request through OdooApi on the io scheduler
 * and handles the answer on the main thread with a SessionObserver. The server's message is shown
 * in a dialog or in the download status line. The data download takes two steps:
 * onClickDownloadRequest asks the server to prepare the data, and onClickDownloadData fetches it
 * and writes it to a file. A successful deactivation clears the stored customer and restarts at
 * the home screen.
 */
package com.lorvilia.mobikul.odoo.handler.customer;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.activity.BaseActivity;
import com.lorvilia.mobikul.odoo.activity.HomeActivity;
import com.lorvilia.mobikul.odoo.connection.OdooApi;
import com.lorvilia.mobikul.odoo.connection.SessionObserver;
import com.lorvilia.mobikul.odoo.databinding.AccountInfoBinding;
import com.lorvilia.mobikul.odoo.dialog_frag.DeleteAccountFragment;
import com.lorvilia.mobikul.odoo.helper.CustomerHelper;
import com.lorvilia.mobikul.odoo.helper.DialogHelper;
import com.lorvilia.mobikul.odoo.model.ApiResponse;
import com.lorvilia.mobikul.odoo.model.customer.CustomerDetails;
import com.lorvilia.mobikul.odoo.model.customer.account.AccountInfoData;
import com.lorvilia.mobikul.odoo.model.customer.account.CustomerDataResponse;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The account-info screen's actions, each done by the server, whose errors show: saving the name
 * (and password), verifying the email, getting the customer's data (asked for, then downloaded
 * into the app's download folder), and deactivating or deleting the account, which signs out.
 */
public class AccountInfoHandler {
    private final Context mContext;
    /**
     * The form's data, validated and sent as a whole by saveAccountInfo.
     */
    private final AccountInfoData mData;
    /**
     * The screen's binding; the download views are shown, hidden and updated through it.
     */
    private final AccountInfoBinding mBinding;

    public AccountInfoHandler(Context context, AccountInfoData data, AccountInfoBinding binding) {
        mContext = context;
        mData = data;
        mBinding = binding;
    }

    /** Deactivates the account, "temporary" or "permanent", once the customer confirms. */
    public void onClickDeactivate(String deactivateType) {
        ((BaseActivity) mContext).mSweetAlertDialog = new SweetAlertDialog(mContext, SweetAlertDialog.WARNING_TYPE)
                .setTitleText(mContext.getString(R.string.msg_are_you_sure))
                .setContentText(mContext.getString(R.string.question_deactivate_account))
                .setConfirmText(mContext.getString(R.string.ok))
                .setConfirmClickListener(sweetAlertDialog -> {
                    // Confirming closes the dialog and only then sends the request; cancelling
                    // sends nothing.
                    sweetAlertDialog.dismiss();
                    // The answer arrives on the main thread, where signOut starts an activity and
                    // dialogs are shown.
                    OdooApi.deactivateAccount(mContext, deactivateType)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new SessionObserver<ApiResponse>(mContext) {
                                @Override
                                protected void onAnswer(ApiResponse response) {
                                    if (response.isSuccess()) {
                                        // On success the customer is signed out, with the server's
                                        // message shown as the toast.
                                        signOut(response.getMessage());
                                    } else {
                                        DialogHelper.showDefaultWarningDialog(mContext, mContext.getString(R.string.deactivate_account), response.getMessage());
                                    }
                                }
                            });
                });
        ((BaseActivity) mContext).mSweetAlertDialog.show();
        ((BaseActivity) mContext).mSweetAlertDialog.showCancelButton(true);
    }

    /** Shows or hides the download part. */
    public void onClickDownload() {
        // The state is read from downloadStatus alone, and all three views get the same value, so
        // they toggle together: VISIBLE becomes GONE, and anything else (GONE or INVISIBLE)
        // becomes VISIBLE.
        int visibility = mBinding.downloadStatus.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
        mBinding.download.setVisibility(visibility);
        mBinding.downloadRequest.setVisibility(visibility);
        mBinding.downloadStatus.setVisibility(visibility);
    }

    /** Saves the data that the customer asked for as a file in the app's download folder. */
    public void onClickDownloadData() {
        OdooApi.downloadCustomerData(mContext)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SessionObserver<CustomerDataResponse>(mContext) {
                    @Override
                    protected void onAnswer(CustomerDataResponse response) {
                        // A failed fetch writes only the server's message to the status line, and
                        // no file is made.
                        if (!response.isSuccess()) {
                            mBinding.downloadStatus.setText(response.getMessage());
                            return;
                        }
                        // getExternalFilesDir gives the app's own download folder, which needs no
                        // storage permission; the server's file name is used as it comes.
                        File file = new File(mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), response.getFileName());
                        // FileOutputStream truncates an existing file of that name, and
                        // try-with-resources closes the stream on both success and failure.
                        try (FileOutputStream out = new FileOutputStream(file)) {
                            // The content is text, written as UTF-8 bytes.
                            out.write(response.getContent().getBytes(StandardCharsets.UTF_8));
                            mBinding.downloadStatus.setText(mContext.getString(R.string.data_saved_to_x, file.getPath()));
                        } catch (IOException e) {
                            // A write error shows in an error dialog and leaves the status line as
                            // it was.
                            DialogHelper.showDefaultErrorDialog(mContext, mContext.getString(R.string.download), e.getMessage());
                        }
                    }
                });
    }

    /** Asks the shop to gather the customer's data, for onClickDownloadData. */
    public void onClickDownloadRequest() {
        OdooApi.requestCustomerData(mContext)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SessionObserver<ApiResponse>(mContext) {
                    @Override
                    protected void onAnswer(ApiResponse response) {
                        // The message is shown whether or not the request succeeded.
                        mBinding.downloadStatus.setText(response.getMessage());
                    }
                });
    }

    public void onClickDeleteAccount() {
        // This only shows the delete dialog; nothing is sent from here.
        new DeleteAccountFragment().show(((BaseActivity) mContext).mSupportFragmentManager, DeleteAccountFragment.class.getSimpleName());
    }

    /** Has the server mail the customer a link that verifies their email. */
    public void emailVerification() {
        // Success and failure both show the server's message, in a success dialog or a warning
        // dialog.
        OdooApi.sendEmailVerification(mContext)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SessionObserver<ApiResponse>(mContext) {
                    @Override
                    protected void onAnswer(ApiResponse response) {
                        if (response.isSuccess()) {
                            DialogHelper.showDefaultSuccessOneLinerDialog(mContext, response.getMessage());
                        } else {
                            DialogHelper.showDefaultWarningDialog(mContext, mContext.getString(R.string.verify), response.getMessage());
                        }
                    }
                });
    }

    /** Saves the name and, when the switch is on, the new password typed twice. */
    public void saveAccountInfo() {
        // An invalid form sends nothing.
        if (!mData.isFormValidated()) {
            return;
        }
        OdooApi.saveAccountInfo(mContext, mData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SessionObserver<CustomerDetails>(mContext) {
                    @Override
                    protected void onAnswer(CustomerDetails response) {
                        if (response.isSuccess()) {
                            // The answer is stored as the saved customer before the success dialog
                            // shows.
                            CustomerHelper.saveCustomerDetails(mContext, response);
                            // The password switch is turned off after a successful save.
                            mData.setChangePassword(false);
                            DialogHelper.showDefaultSuccessOneLinerDialog(mContext, response.getMessage());
                        } else {
                            DialogHelper.showDefaultWarningDialog(mContext, mContext.getString(R.string.account_information), response.getMessage());
                        }
                    }
                });
    }

    /** Signs the customer out on this device and goes home, telling why. */
    private void signOut(String message) {
        // Stored customer data is cleared before the home screen starts.
        CustomerHelper.clearCustomerData(mContext);
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(mContext, HomeActivity.class);
        // CLEAR_TOP drops the activities above an existing home activity, and NEW_TASK lets the
        // start work from a context that is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }
}
