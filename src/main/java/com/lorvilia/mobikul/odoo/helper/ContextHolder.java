package com.lorvilia.mobikul.odoo.helper;

import android.content.Context;

/**
 * Holds the application context for code that has no context of its own.
 */
public class ContextHolder {
    /**
     * Set in OdooApplication.onCreate. It is null if read before that runs.
     */
    private static Context sContext;

    public static void setContext(Context context) {
        sContext = context;
    }

    public static Context getContext() {
        return sContext;
    }
}
