/*
 * Play services client type for the auth API; its getService returns the AuthService and may throw
 * DeadObjectException.
 */
package auth;

import android.os.DeadObjectException;

public interface AuthApiClient extends com.google.android.gms.common.api.Api.Client {
    AuthService getService() throws DeadObjectException;
}
