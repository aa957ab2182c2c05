package com.lorvilia.mobikul.odoo.helper;

import android.app.Application;

/**
 * The app's Application.
 */
public class OdooApplication extends Application {
    private static final String TAG = "OdooApplication";

    @Override
    public void onCreate() {
        super.onCreate();
        ContextHolder.setContext(this);
    }
}
