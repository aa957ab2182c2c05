package com.lorvilia.mobikul.odoo.dialog_frag;

import androidx.fragment.app.DialogFragment;

import com.lorvilia.mobikul.odoo.databinding.ChangeDefaultShippingDialogBinding;

/**
 * Picks the customer's default shipping address among their addresses.
 */
public class ChangeDefaultShippingDialogFragment extends DialogFragment {

    public ChangeDefaultShippingDialogBinding mBinding;
}
