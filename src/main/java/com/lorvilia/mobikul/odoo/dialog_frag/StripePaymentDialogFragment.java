/*
 * Shows the Stripe card layout for the reviewed order. newInstance keeps the order response in a
 * field. onCreateView hands that response and the context to a StripePaymentHandler, which it
 * binds to the layout. The fragment must therefore be created through newInstance before it is
 * shown.
 */
package com.lorvilia.mobikul.odoo.dialog_frag;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.databinding.DialogFragmentStripeBinding;
import com.lorvilia.mobikul.odoo.handler.checkout.StripePaymentHandler;
import com.lorvilia.mobikul.odoo.model.checkout.OrderReviewResponse;

/**
 * The card form for paying the reviewed order through Stripe.
 */
public class StripePaymentDialogFragment extends DialogFragment {

    public DialogFragmentStripeBinding mBinding;
    /**
     * Set only by newInstance; stays null for an instance made any other way.
     */
    private OrderReviewResponse mData;

    public static StripePaymentDialogFragment newInstance(OrderReviewResponse data) {
        StripePaymentDialogFragment fragment = new StripePaymentDialogFragment();
        fragment.mData = data;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated by layout id through DataBindingUtil, attached to nothing, since the
        // DialogFragment places the root.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_stripe, container, false);
        // The handler receives the order response that newInstance stored.
        mBinding.setHandler(new StripePaymentHandler(getContext(), mData));
        return mBinding.getRoot();
    }
}
