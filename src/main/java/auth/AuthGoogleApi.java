package auth;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.StatusExceptionMapper;

/**
 * The GoogleApi that auth operations run on, one per auth module.
 */
final class AuthGoogleApi<O extends Api.ApiOptions> extends GoogleApi<O> {
    AuthGoogleApi(Context context, Api<O> api, O options, StatusExceptionMapper mapper) {
        super(context, api, options, mapper);
    }
}
