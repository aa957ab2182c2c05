/*
 * While resumed, asks the fingerprint sensor for a match with no crypto object, and cancels the
 * request on pause through a CancellationSignal. A match closes the dialog and signs in through
 * SignInHandler with the saved login and password. A failed read or an error is written into the
 * dialog's text, and the cancel button just closes it.
 */
package com.lorvilia.mobikul.odoo.dialog_frag;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.core.os.CancellationSignal;
import androidx.fragment.app.DialogFragment;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.databinding.FingerprintAuthenticationDialogBinding;
import com.lorvilia.mobikul.odoo.handler.customer.SignInHandler;
import com.lorvilia.mobikul.odoo.helper.CustomerHelper;
import com.lorvilia.mobikul.odoo.model.customer.signin.SignInModel;

/**
 * Listens to the fingerprint sensor while it shows. A fingerprint the device knows signs in again
 * with the login and password kept from the last sign-in on this device.
 */
public class FingerprintAuthenticationDialogFragment extends DialogFragment {
    private static final String TAG = "FingerprintAuthenticationDialogFragment";

    public FingerprintAuthenticationDialogBinding mBinding;
    private CancellationSignal mCancellationSignal;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FingerprintAuthenticationDialogBinding.inflate(inflater, container, false);
        mBinding.cancelButton.setOnClickListener(v -> dismiss());
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A cancelled signal cannot start a new request, so each resume makes a fresh one.
        mCancellationSignal = new CancellationSignal();
        FingerprintManagerCompat.from(getContext()).authenticate(null, 0, mCancellationSignal, new FingerprintManagerCompat.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
                // The context is taken before dismiss and reused for the sign-in, rather than
                // being read from the fragment as it closes.
                Context context = getContext();
                dismiss();
                SignInModel data = new SignInModel(context);
                data.setUsername(CustomerHelper.getFingerprintLogin(context));
                data.setPassword(CustomerHelper.getFingerprintPassword(context));
                new SignInHandler(context, data).signIn();
            }

            @Override
            public void onAuthenticationFailed() {
                // A fingerprint that does not match leaves the sensor listening, so only the text
                // changes.
                mBinding.fingerprintText.setText(R.string.fingerprint_not_recognized);
            }

            @Override
            public void onAuthenticationError(int errMsgId, CharSequence errString) {
                // The system's error text is shown as is, and errMsgId is not used.
                mBinding.fingerprintText.setText(errString);
            }
        }, null);
    }

    @Override
    public void onPause() {
        // Cancels before the superclass's pause, so the sensor stops as the dialog leaves the
        // foreground.
        mCancellationSignal.cancel();
        super.onPause();
    }
}
