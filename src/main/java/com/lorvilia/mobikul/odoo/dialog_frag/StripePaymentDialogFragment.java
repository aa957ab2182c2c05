package com.lorvilia.mobikul.odoo.dialog_frag;

import androidx.fragment.app.DialogFragment;

import com.lorvilia.mobikul.odoo.databinding.DialogFragmentStripeBinding;

/**
 * The card form for paying through Stripe.
 */
public class StripePaymentDialogFragment extends DialogFragment {

    public DialogFragmentStripeBinding mBinding;
}
