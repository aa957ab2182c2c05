/*
 * Inflates the rate-app layout and binds a RateAppHandler that receives both the context and this
 * dialog fragment, so the layout's actions go through that handler.
 */
package com.lorvilia.mobikul.odoo.dialog_frag;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.lorvilia.mobikul.odoo.databinding.DialogFragmentRateAppBinding;
import com.lorvilia.mobikul.odoo.handler.generic.RateAppHandler;

/**
 * Asks the customer to rate the app, now or later.
 */
public class RateAppDialogFragment extends DialogFragment {

    public DialogFragmentRateAppBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the DialogFragment adds the returned root itself.
        mBinding = DialogFragmentRateAppBinding.inflate(inflater, container, false);
        mBinding.setHandler(new RateAppHandler(getContext(), this));
        return mBinding.getRoot();
    }
}
