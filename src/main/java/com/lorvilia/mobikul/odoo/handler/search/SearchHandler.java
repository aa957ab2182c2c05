package com.lorvilia.mobikul.odoo.handler.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.speech.RecognizerIntent;

import com.lorvilia.mobikul.odoo.activity.BaseActivity;
import com.lorvilia.mobikul.odoo.custom.MaterialSearchView;
import com.lorvilia.mobikul.odoo.fragment.CameraSearchDialogFragment;

/**
 * The search box's actions. The context must be the screen's activity: voice input and camera
 * search answer it, and it passes their answers to the search view.
 */
public class SearchHandler {
    private final Context mContext;
    private final MaterialSearchView mSearchView;

    public SearchHandler(Context context, MaterialSearchView searchView) {
        mContext = context;
        mSearchView = searchView;
    }

    public void backPressed() {
        mSearchView.closeSearch();
    }

    public void onImageSearchClicked() {
        // The dialog's buttons belong to CameraSearchHandler, which starts the camera search from
        // this same activity.
        CameraSearchDialogFragment.newInstance().show(((BaseActivity) mContext).mSupportFragmentManager,
                CameraSearchDialogFragment.class.getSimpleName());
    }

    public void onVoiceClicked() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        // The free-form model suits spoken search phrases. The words come back to the activity
        // under REQUEST_CODE_VOICE.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        ((Activity) mContext).startActivityForResult(intent, MaterialSearchView.REQUEST_CODE_VOICE);
    }

    public void clearSearch() {
        mSearchView.setQuery("");
    }
}
