package auth;

import com.google.android.gms.common.api.Api;

/**
 * Options of the auth API: the Firebase API key, and whether a client talks to the locally bundled
 * auth module rather than the Play services one.
 */
public final class AuthOptions implements Api.ApiOptions.HasOptions, Cloneable {
    final String apiKey;
    boolean useLocalModule;

    AuthOptions(String apiKey) {
        this.apiKey = apiKey;
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
