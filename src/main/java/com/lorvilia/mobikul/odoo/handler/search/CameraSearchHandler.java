package com.lorvilia.mobikul.odoo.handler.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.lorvilia.mobikul.odoo.activity.CameraSearchActivity;
import com.lorvilia.mobikul.odoo.custom.MaterialSearchView;
import com.lorvilia.mobikul.odoo.fragment.CameraSearchDialogFragment;

/**
 * The camera-search choices: read the text in a picture, or label what the picture shows. Either
 * opens CameraSearchActivity, whose chosen words come back to the screen's search view.
 */
public class CameraSearchHandler {
    private final Context mContext;
    private final CameraSearchDialogFragment mDialogFragment;

    public CameraSearchHandler(Context context, CameraSearchDialogFragment dialogFragment) {
        mContext = context;
        mDialogFragment = dialogFragment;
    }

    public void onClickTextSearch() {
        openCameraSearch(true);
    }

    public void onClickImageSearch() {
        openCameraSearch(false);
    }

    private void openCameraSearch(boolean textSearch) {
        // The choice dialog is dismissed first so it is not left showing when the camera screen
        // returns.
        mDialogFragment.dismiss();
        Intent intent = new Intent(mContext, CameraSearchActivity.class);
        // True asks for text reading and false for labelling. The answer reaches the activity's
        // onActivityResult under REQUEST_CODE_CAMERA_SEARCH.
        intent.putExtra("TEXT_SEARCH", textSearch);
        ((Activity) mContext).startActivityForResult(intent, MaterialSearchView.REQUEST_CODE_CAMERA_SEARCH);
    }
}
