/*
 * The process's Application object: it stores itself in ContextHolder on start and names
 * ProductActivity as the product screen.
 */
package com.lorvilia.mobikul.odoo.helper;

import android.app.Activity;
import android.app.Application;

import com.lorvilia.mobikul.odoo.activity.ProductActivity;

/**
 * The app's Application.
 */
public class OdooApplication extends Application {
    private static final String TAG = "OdooApplication";

    @Override
    public void onCreate() {
        super.onCreate();
        // Set in onCreate, so ContextHolder has the context before any activity starts.
        ContextHolder.setContext(this);
    }

    /**
     * The screen that shows a product.
     */
    public Class<? extends Activity> getProductActivity() {
        return ProductActivity.class;
    }
}
