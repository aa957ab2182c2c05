package com.lorvilia.mobikul.odoo.activity;

import android.view.MenuItem;

/**
 * Base of the screens with a toolbar and a back button.
 */
public class AppBaseActivity extends BaseActivity {
    private static final String TAG = "AppBaseActivity";

    protected void showBackButton(boolean show) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(show);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
