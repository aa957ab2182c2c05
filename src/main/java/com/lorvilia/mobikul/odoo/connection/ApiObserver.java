package com.lorvilia.mobikul.odoo.connection;

import android.content.Context;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.activity.BaseActivity;
import com.lorvilia.mobikul.odoo.helper.DialogHelper;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Receives a server answer on the screen that asked for it: the answer closes the screen's progress
 * dialog (a message showing stays), and a failed call shows an error dialog.
 */
public class ApiObserver<T> implements Observer<T> {
    private static final String TAG = "ApiObserver";

    protected final Context mContext;

    public ApiObserver(Context context) {
        mContext = context;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        // The context must be a BaseActivity, or this cast throws ClassCastException. Dialogs may
        // only be touched on the main thread, so observe on it.
        SweetAlertDialog dialog = ((BaseActivity) mContext).mSweetAlertDialog;
        // Only a progress dialog is closed. A success or error message already showing stays up.
        if (dialog != null && dialog.getAlertType() == SweetAlertDialog.PROGRESS_TYPE) {
            DialogHelper.dismiss(mContext);
        }
    }

    @Override
    public void onError(Throwable e) {
        DialogHelper.showDefaultErrorDialog(mContext, mContext.getString(R.string.error_network), e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
