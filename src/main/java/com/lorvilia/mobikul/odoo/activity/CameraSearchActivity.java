package com.lorvilia.mobikul.odoo.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.odoo.adapter.extra.LabelAdapter;

import java.util.List;

import vision.VisionStandIn;

/**
 * Camera search: takes a picture with the camera, lists the text read in it (TEXT_SEARCH) or the
 * labels of what it shows, and gives the one the customer picks back to the screen that opened it,
 * as SEARCH_QUERY. Without a picture it closes.
 */
public class CameraSearchActivity extends AppBaseActivity {
    private static final String TAG = "CameraSearchActivity";
    private static final int REQUEST_CODE_PICTURE = 1;

    private RecyclerView mLabelRv;
    private List<String> mLabels;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLabelRv = new RecyclerView(this);
        mLabelRv.setLayoutManager(new LinearLayoutManager(this));
        setContentView(mLabelRv);
        if (savedInstanceState == null) {
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CODE_PICTURE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CODE_PICTURE) {
            return;
        }
        if (resultCode != RESULT_OK) {
            finish();
            return;
        }
        // Without a file to write to, the camera answers with a small picture in "data".
        Bitmap picture = (Bitmap) data.getExtras().get("data");
        mLabels = getIntent().getBooleanExtra("TEXT_SEARCH", false)
                ? VisionStandIn.recognizeText(picture) : VisionStandIn.labelImage(picture);
        mLabelRv.setAdapter(new LabelAdapter(this, mLabels));
    }

    public void sendResultBack(int position) {
        setResult(RESULT_OK, new Intent().putExtra("SEARCH_QUERY", mLabels.get(position)));
        finish();
    }
}
