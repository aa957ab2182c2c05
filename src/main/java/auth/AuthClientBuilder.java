package auth;

import android.content.Context;
import android.os.Looper;

import gmsinternal.ClientConfig;

/**
 * Factory the API registration uses to create clients. The options object is assumed to be
 * AuthOptions, since any other type fails the cast.
 */
final class AuthClientBuilder extends com.google.android.gms.common.api.a_2.a_3 {
    @Override
    public final com.google.android.gms.common.api.a_2.f_2 c(Context context, Looper looper, ClientConfig clientConfig, Object options,
            com.google.android.gms.common.api.c_2.b_2 callbacks, com.google.android.gms.common.api.c_2.c_3 failureListener) {
        AuthOptions authOptions = (AuthOptions) options;
        return new AuthClientImpl(context, looper, clientConfig, authOptions, callbacks, failureListener);
    }
}
