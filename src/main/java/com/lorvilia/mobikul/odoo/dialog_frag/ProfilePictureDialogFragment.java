/*
 * Builds an AlertDialog titled with the customer name from CustomerHelper, with camera, gallery
 * and cancel buttons. The camera and gallery intents are started from the parent fragment, not
 * from this dialog. Their results therefore arrive in the parent's onActivityResult, under
 * AccountFragment's request codes. This means the dialog must be shown from a parent fragment's
 * child fragment manager, because getParentFragment is null otherwise.
 */
package com.lorvilia.mobikul.odoo.dialog_frag;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.databinding.ProfilePictureDialogBinding;
import com.lorvilia.mobikul.odoo.fragment.AccountFragment;
import com.lorvilia.mobikul.odoo.helper.CustomerHelper;

/**
 * The customer's picture, shown large, with the camera and the gallery to take a new one from. It
 * is shown by the account screen (its parent fragment), which gets the picture back.
 */
public class ProfilePictureDialogFragment extends DialogFragment {

    public ProfilePictureDialogBinding mBinding;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // No parent view is passed, because the AlertDialog hosts the root itself.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_profile_picture_dialog, null, false);
        // The name is put on the binding first, and the title is then read back from the binding.
        mBinding.setCustomerName(CustomerHelper.getCustomerName(getContext()));
        return new AlertDialog.Builder(requireContext())
                .setTitle(mBinding.getCustomerName())
                .setView(mBinding.getRoot())
                .setPositiveButton(R.string.camera, (dialog, which) -> getParentFragment()
                        .startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), AccountFragment.REQUEST_CODE_CAMERA))
                .setNeutralButton(R.string.gallery, (dialog, which) -> getParentFragment()
                        .startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), AccountFragment.REQUEST_CODE_GALLERY))
                .setNegativeButton(R.string.cancel, null)
                .create();
    }
}
