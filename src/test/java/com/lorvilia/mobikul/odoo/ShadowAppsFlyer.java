package com.lorvilia.mobikul.odoo;

import android.content.Context;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.util.LinkedHashMap;
import java.util.Map;

/** Keeps the events that the app logs to AppsFlyer (AppsFlyerLib.getInstance()'s class), by name, the last logged last. */
@Implements(className = "com.appsflyer.internal.AFa1aSDK", isInAndroidSdk = false)
public class ShadowAppsFlyer {
    /**
     * Shared by every instance and test, and emptied only by reset.
     */
    public static final Map<String, Map<String, Object>> EVENTS = new LinkedHashMap<>();

    @Implementation
    protected void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
        // A plain put keeps an existing key in its first place, so removing it first moves a
        // repeated event to the end and the last key is always the latest event.
        EVENTS.remove(eventName);
        EVENTS.put(eventName, eventValues);
    }

    @Resetter
    public static void reset() {
        EVENTS.clear();
    }
}
