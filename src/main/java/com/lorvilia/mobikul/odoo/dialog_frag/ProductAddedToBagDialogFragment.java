/*
 * Builds an AlertDialog around a bound message view. newInstance puts the message and the product
 * name into the arguments, and onCreateDialog binds both into the view. The view's
 * continue-shopping control only closes the dialog. The dialog's positive button, labelled with
 * the bag string, starts BagActivity.
 */
package com.lorvilia.mobikul.odoo.dialog_frag;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.activity.BagActivity;
import com.lorvilia.mobikul.odoo.databinding.ProductMessageBindingBase;

/**
 * Tells that a product went into the bag; the customer shops on or opens the bag.
 */
public class ProductAddedToBagDialogFragment extends DialogFragment {

    public ProductMessageBindingBase mBinding;

    public static ProductAddedToBagDialogFragment newInstance(String message, String productName) {
        Bundle args = new Bundle();
        // These keys must match the ones read in onCreateDialog; a mismatch binds null.
        args.putString("MESSAGE", message);
        args.putString("PRODUCT_NAME", productName);
        ProductAddedToBagDialogFragment fragment = new ProductAddedToBagDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflated without a parent because AlertDialog.Builder takes the root through setView.
        mBinding = ProductMessageBindingBase.inflate(LayoutInflater.from(requireContext()));
        mBinding.setMessage(getArguments().getString("MESSAGE"));
        mBinding.setProductName(getArguments().getString("PRODUCT_NAME"));
        // Only dismisses the dialog, so the customer stays on the screen underneath.
        mBinding.continueShopping.setOnClickListener(view -> dismiss());
        // AlertDialog closes itself after a button click, so the positive action only has to start
        // the bag screen.
        return new AlertDialog.Builder(requireContext())
                .setView(mBinding.getRoot())
                .setPositiveButton(R.string.bag, (dialog, which) -> startActivity(new Intent(getContext(), BagActivity.class)))
                .create();
    }
}
