package com.lorvilia.mobikul.odoo.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dokan.twentyfour.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lorvilia.mobikul.odoo.databinding.BaseEditToolbarBinding;

/**
 * The sheet where the address form's location is chosen (its parent fragment is the form). Its
 * location is the device's: saving fills the form in from it, as the current-location button does.
 */
public class MapBottomSheetFragment extends BottomSheetDialogFragment {

    public BaseEditToolbarBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_map_bottom_sheet, container, false);
        mBinding.cancelButton.setOnClickListener(v -> dismiss());
        // Saving casts the parent fragment to AddressEditFragment. The sheet must be shown as a
        // child of that form; otherwise the parent is null or of another type, and saving throws.
        mBinding.buttonSave.setOnClickListener(v -> {
            ((AddressEditFragment) getParentFragment()).mBinding.getHandler().getCurrentLocation();
            dismiss();
        });
        return mBinding.getRoot();
    }
}
