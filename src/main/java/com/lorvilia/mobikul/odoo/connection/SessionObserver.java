package com.lorvilia.mobikul.odoo.connection;

import android.content.Context;

import com.lorvilia.mobikul.odoo.helper.DialogHelper;
import com.lorvilia.mobikul.odoo.model.ApiResponse;

import io.reactivex.disposables.Disposable;

/**
 * The answer to a call that needs the customer's session: the progress dialog shows while it is
 * awaited, and a refused session sends the customer to sign in again; any other answer goes to
 * onAnswer.
 */
public abstract class SessionObserver<T extends ApiResponse> extends ApiObserver<T> {

    public SessionObserver(Context context) {
        super(context);
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        // The progress dialog opens only after the base class has taken the subscription.
        DialogHelper.showDefaultProgressDialog(mContext);
    }

    @Override
    public void onNext(T response) {
        super.onNext(response);
        // A refused session ends here: onAnswer never sees it, and the sign-in dialog shows
        // instead.
        if (response.isAccessDenied()) {
            DialogHelper.showAccessDeniedDialog(mContext);
        } else {
            onAnswer(response);
        }
    }

    /** The answer, when the session was not refused. */
    protected abstract void onAnswer(T response);
}
