/*
 * Links an email credential to the current user. buildOperation sends a request made from the
 * credential and that user. handleResponse builds the resulting user, reports it to the user
 * callback, and completes the task with an AuthResultImpl.
 */
package auth;

import com.google.android.gms.internal.firebase_auth.d1_2;
import com.google.android.gms.internal.firebase_auth.y0_2;

import auth.internal.AuthResultImpl;
import auth.internal.FirebaseUserImpl;
import auth.internal.UserLoadCallback;
import authcore.EmailCredential;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.Preconditions;

final class LinkCredentialOperation extends AuthOperation<Object, UserLoadCallback> {
    private final EmailCredential credential;

    public LinkCredentialOperation(EmailCredential credential) {
        super(2);
        // A null credential fails here, before any request is built.
        this.credential = Preconditions.checkNotNull(credential, "credential cannot be null");
    }

    @Override
    public final void handleResponse() {
        // The user is rebuilt from the app and the returned account info instead of reusing
        // this.user.
        FirebaseUserImpl firebaseUser = AuthImpl.createUser(this.app, this.accountInfo);
        this.userCallback.onUserUpdated(this.tokenResponse, firebaseUser);
        setResult(new AuthResultImpl(firebaseUser));
    }

    @Override
    public final String getName() {
        return "linkEmailAuthCredential";
    }

    @Override
    public final com.google.android.gms.common.api.internal.TaskApiCall<AuthApiClient, Object> buildOperation() {
        return com.google.android.gms.common.api.internal.TaskApiCall.<AuthApiClient, Object>builder().setAutoResolveMissingFeatures(false).setFeatures(this.useLegacyApi || this.skipFeatures ? null : new Feature[]{d1_2.b}).run((impl, taskCompletionSource) -> {
            this.resultHolder = new ResultHolder<>(this, taskCompletionSource);
            // Built inside run, so the request uses whatever user is set when the call executes.
            y0_2 request = new y0_2(this.credential.forUser(this.user));
            if (this.useLegacyApi) {
                // The legacy call takes request.l1() rather than the y0_2 itself.
                impl.getService().linkWithCredential(request.l1(), this.callbacks);
                return;
            }
            impl.getService().reauthenticate(request, this.callbacks);
        }).build();
    }
}
