/*
 * Shows a frameless dialog whose layout is bound to a CameraSearchHandler, which receives both the
 * context and this dialog fragment. While the view is created, the dialog's title bar is removed
 * and its window background is made transparent, so only the layout shows. The handler is attached
 * in onViewCreated, once the binding exists.
 */
package com.lorvilia.mobikul.odoo.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.databinding.FragmentCameraSearchChoiceDialogBinding;

import com.lorvilia.mobikul.odoo.handler.search.CameraSearchHandler;

public class CameraSearchDialogFragment extends DialogFragment {


    private FragmentCameraSearchChoiceDialogBinding mBinding;

    public CameraSearchDialogFragment() {
    }

    /**
     * Arguments start as an empty Bundle, so getArguments returns a Bundle rather than null.
     */
    public static CameraSearchDialogFragment newInstance() {
        Bundle args = new Bundle();
        CameraSearchDialogFragment fragment = new CameraSearchDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_camera_search_choice_dialog, container, false);
        // Relies on the fragment being shown as a dialog, because getDialog is used directly here
        // to change its window.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setHandler(new CameraSearchHandler(getContext(), this));
    }
}
