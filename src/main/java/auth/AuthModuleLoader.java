/*
 * When run, decides which auth clients can be used: one backed by a locally bundled module and one
 * backed by the Play services module. It returns both clients, either of which may be null,
 * together with the two module versions wrapped in a ModuleInfo.
 */
package auth;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

import java.util.Collections;
import java.util.concurrent.Callable;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.ConnectionResult;

final class AuthModuleLoader implements Callable {
    private final Context context;
    private final AuthOptions request;

    public AuthModuleLoader(AuthOptions authOptions, Context context) {
        this.request = authOptions;
        this.context = context;
    }

    /**
     * Sets useLocalModule on the object returned by clone rather than on this.request, so the two
     * clients built by call each get their own flag.
     */
    private final com.google.android.gms.common.api.GoogleApi<AuthOptions> buildClient(boolean useLocalModule, Context context) {
        AuthOptions authOptions = (AuthOptions) this.request.clone();
        authOptions.useLocalModule = useLocalModule;
        return new AuthGoogleApi<>(context, FirebaseAuthApi.api, authOptions, new com.google.firebase.FirebaseExceptionMapper());
    }

    @Override
    public final Object call() throws Exception {
        int localVersion = DynamiteModule.getLocalVersion(this.context, "com.google.firebase.auth");
        // Without a local auth module the Play services module is assumed to be usable
        int gmsModuleVersion = 1;
        // The availability check and the remote version lookup below run only when a local module
        // was found.
        com.google.android.gms.common.api.GoogleApi<AuthOptions> localClient = localVersion != 0 ? buildClient(true, this.context) : null;
        if (localVersion != 0) {
            int availability = GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(this.context, 12451000);
            // Only SUCCESS and SERVICE_VERSION_UPDATE_REQUIRED let the module be looked up, and any
            // other result disables the remote client by forcing version 0.
            if (availability == ConnectionResult.SUCCESS || availability == ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED) {
                gmsModuleVersion = DynamiteModule.getRemoteVersion(this.context, "com.google.android.gms.firebase_auth");
            } else {
                gmsModuleVersion = 0;
            }
        }
        // For example, with no local module (version 0) the local client is null and the remote
        // client is built. With a local module, SUCCESS and a remote version of 0, only the local
        // client is returned.
        return new ModuleResult<>(gmsModuleVersion != 0 ? buildClient(false, this.context) : null, localClient, new ModuleInfo(gmsModuleVersion, localVersion, Collections.emptyMap()));
    }
}
