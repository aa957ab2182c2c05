// Stand-in for firebase-auth's JSON-parse exception (not on Maven Central).
package com.google.android.gms.internal.firebase_auth;

public final class zzbq extends RuntimeException {
    public zzbq(Throwable cause) {
        super(cause);
    }
}
