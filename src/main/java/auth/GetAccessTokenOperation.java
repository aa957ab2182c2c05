/*
 * Refreshes an access token from a refresh token. buildOperation sends the request over the
 * service binder. When the reply arrives, handleResponse fills a missing value in the token
 * response, updates the user, and then completes the task with a GetTokenResult.
 */
package auth;

import android.text.TextUtils;

import com.google.android.gms.internal.firebase_auth.d1_2;
import com.google.android.gms.internal.firebase_auth.m0_2;

import auth.internal.GetTokenResultFactory;
import auth.internal.UserLoadCallback;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.auth.GetTokenResult;

final class GetAccessTokenOperation extends AuthOperation<GetTokenResult, UserLoadCallback> {
    private final m0_2 refreshToken;

    public GetAccessTokenOperation(String refreshToken) {
        super(1);
        // A null or empty refresh token fails at construction, before any service call is made.
        Preconditions.checkNotEmpty(refreshToken, "refresh token cannot be null");
        this.refreshToken = new m0_2(refreshToken);
    }

    @Override
    public final void handleResponse() {
        // If the response has no value for o1, it is filled from the request's l1. The user
        // callback then runs before the task result is set.
        if (TextUtils.isEmpty(this.tokenResponse.o1())) {
            this.tokenResponse.l1(this.refreshToken.l1());
        }
        this.userCallback.onUserUpdated(this.tokenResponse, this.user);
        setResult(GetTokenResultFactory.fromToken(this.tokenResponse.p1()));
    }

    @Override
    public final String getName() {
        return "getAccessToken";
    }

    @Override
    public final com.google.android.gms.common.api.internal.TaskApiCall<AuthApiClient, GetTokenResult> buildOperation() {
        // No features are required on the legacy path or when skipFeatures is set. Otherwise the
        // call needs feature d1_2.b, and missing features are not auto-resolved.
        return com.google.android.gms.common.api.internal.TaskApiCall.<AuthApiClient, GetTokenResult>builder().setAutoResolveMissingFeatures(false).setFeatures(this.useLegacyApi || this.skipFeatures ? null : new Feature[]{d1_2.b}).run((impl, taskCompletionSource) -> {
            // A new holder is made on each run, tying the callbacks to this attempt's
            // TaskCompletionSource.
            this.resultHolder = new ResultHolder<>(this, taskCompletionSource);
            // The legacy call only takes the raw token string
            if (this.useLegacyApi) {
                impl.getService().getAccessToken(this.refreshToken.l1(), this.callbacks);
                return;
            }
            impl.getService().fetchAccessToken(this.refreshToken, this.callbacks);
        }).build();
    }
}
