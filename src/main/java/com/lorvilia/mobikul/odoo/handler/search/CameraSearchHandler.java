package com.lorvilia.mobikul.odoo.handler.search;

import android.content.Context;

import com.lorvilia.mobikul.odoo.fragment.CameraSearchDialogFragment;

/**
 * The camera-search choices.
 */
public class CameraSearchHandler {
    private final Context mContext;
    private final CameraSearchDialogFragment mDialogFragment;

    public CameraSearchHandler(Context context, CameraSearchDialogFragment dialogFragment) {
        mContext = context;
        mDialogFragment = dialogFragment;
    }

    public void onClickTextSearch() {
    }

    public void onClickImageSearch() {
    }
}
