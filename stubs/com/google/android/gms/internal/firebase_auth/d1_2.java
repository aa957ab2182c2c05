// Stand-in for firebase-auth's holder of API features (not on Maven Central): b is the feature the
// request-object calls of the auth service need.
package com.google.android.gms.internal.firebase_auth;

import com.google.android.gms.common.Feature;

public final class d1_2 {
    private d1_2() {}

    public static final Feature b = new Feature("firebase_auth_api_request_objects", 1L);
}
