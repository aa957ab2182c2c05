/*
 * Downloads an order's delivery-order report into the app-specific external downloads folder and
 * hands it to a PDF viewer through a FileProvider content URI. The progress dialog is shown before
 * the download starts. The transfer runs on an I/O thread, and the viewer is started on the main
 * thread once the file arrives.
 */
package com.lorvilia.mobikul.odoo.handler.customer;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.lorvilia.mobikul.odoo.connection.ApiObserver;
import com.lorvilia.mobikul.odoo.connection.OdooApi;
import com.lorvilia.mobikul.odoo.helper.DialogHelper;

import java.io.File;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Actions on an order's details.
 */
public class OrderHandler {
    private final Context mContext;

    public OrderHandler(Context context) {
        mContext = context;
    }

    /**
     * Downloads the delivery order's report (a PDF) into the app's download folder, named after the
     * delivery order, and opens it in a PDF viewer.
     */
    public void onClickDownloadDeliveryOrder(String reportUrl, String name) {
        DialogHelper.showDefaultProgressDialog(mContext);
        // Slashes in the name become underscores so it stays one file name and not a subdirectory
        // path, e.g. "WH/OUT/00012" becomes "WH_OUT_00012.pdf".
        File file = new File(mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), name.replace('/', '_') + ".pdf");
        OdooApi.downloadFile(mContext, reportUrl, file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<File>(mContext) {
                    @Override
                    public void onNext(File report) {
                        super.onNext(report);
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        // The authority is the package name plus ".fileprovider", and
                        // getUriForFile throws if the file lies outside the paths that provider
                        // exposes.
                        intent.setDataAndType(FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileprovider", report), "application/pdf");
                        // Without this read grant the viewer app could not open the content URI.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        mContext.startActivity(intent);
                    }
                });
    }
}
