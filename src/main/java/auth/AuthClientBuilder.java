/*
 * Builds the concrete auth client for the Api declared in FirebaseAuthApi, passing the Play
 * services connection arguments straight to AuthClientImpl.
 */
package auth;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.ClientSettings;

final class AuthClientBuilder extends com.google.android.gms.common.api.Api.AbstractClientBuilder {
    @Override
    public final com.google.android.gms.common.api.Api.Client buildClient(Context context, Looper looper, ClientSettings clientConfig, Object options,
            com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks callbacks, com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener failureListener) {
        // The options are cast to AuthOptions, so any other options type fails here with
        // ClassCastException.
        return new AuthClientImpl(context, looper, clientConfig, (AuthOptions) options, callbacks, failureListener);
    }
}
