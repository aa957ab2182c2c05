package auth;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;

/**
 * The clients AuthModuleLoader built, either of which may be null, and their module versions.
 */
final class ModuleResult<O extends Api.ApiOptions> {
    final GoogleApi<O> remoteClient;
    final GoogleApi<O> localClient;
    final ModuleInfo info;

    ModuleResult(GoogleApi<O> remoteClient, GoogleApi<O> localClient, ModuleInfo info) {
        this.remoteClient = remoteClient;
        this.localClient = localClient;
        this.info = info;
    }
}
