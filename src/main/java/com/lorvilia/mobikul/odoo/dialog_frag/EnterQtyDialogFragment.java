/*
 * Builds an AlertDialog around the quantity layout, bound to a QuantityData seeded with the
 * product's current quantity. Once the dialog shows, the apply button's click is replaced. It
 * writes the trimmed, parsed quantity into the product data and closes only when the form
 * validates. Cancel closes as usual.
 */
package com.lorvilia.mobikul.odoo.dialog_frag;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.databinding.EnterQtyBinding;
import com.lorvilia.mobikul.odoo.model.generic.ProductData;
import com.lorvilia.mobikul.odoo.model.generic.QuantityData;

/**
 * Asks for a quantity of a product to add to the bag. It stays open, showing the error, until the
 * quantity is a whole number of at least 1.
 */
public class EnterQtyDialogFragment extends DialogFragment {

    public EnterQtyBinding mBinding;
    private ProductData mProductData;

    public static EnterQtyDialogFragment newInstance(ProductData productData) {
        EnterQtyDialogFragment fragment = new EnterQtyDialogFragment();
        fragment.mProductData = productData;
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        mBinding = EnterQtyBinding.inflate(LayoutInflater.from(requireContext()));
        QuantityData quantityData = new QuantityData(requireContext(), String.valueOf(mProductData.getQuantity()));
        mBinding.setData(quantityData);
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setView(mBinding.getRoot())
                .setPositiveButton(R.string.apply, null)
                .setNegativeButton(R.string.cancel, null)
                .create();
        // Setting the listener directly on the button replaces the dialog's own, which would close
        // the dialog on every click.
        dialog.setOnShowListener(shownDialog -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(view -> {
            if (quantityData.isFormValidated()) {
                // trim lets an entry with surrounding spaces reach parseInt as a plain number.
                mProductData.setQuantity(Integer.parseInt(quantityData.getQty().trim()));
                dismiss();
            }
        }));
        return dialog;
    }
}
