/*
 * Declares the internal auth API for Play services from a client key and the builder that creates
 * AuthClientImpl. AuthModuleLoader passes the public api constant when it builds its clients.
 */
package auth;

import android.content.Context;

public final class FirebaseAuthApi {
    private static final com.google.android.gms.common.api.Api.ClientKey<AuthApiClient> clientKey = new com.google.android.gms.common.api.Api.ClientKey<>();
    private static final com.google.android.gms.common.api.Api.AbstractClientBuilder<AuthApiClient, AuthOptions> clientFactory = new AuthClientBuilder();
    public static final com.google.android.gms.common.api.Api<AuthOptions> api = new com.google.android.gms.common.api.Api<>("InternalFirebaseAuth.FIREBASE_AUTH_API", clientFactory, clientKey);

    public static AuthImpl newInstance(Context context, AuthOptions request) {
        // Creates a new AuthImpl on every call; nothing is cached here.
        return new AuthImpl(context, request);
    }
}
