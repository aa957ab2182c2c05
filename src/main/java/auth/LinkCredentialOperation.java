package auth;

import com.google.android.gms.internal.firebase_auth.d1_2;
import com.google.android.gms.internal.firebase_auth.y0_2;

import auth.internal.AuthResultImpl;
import auth.internal.FirebaseUserImpl;
import auth.internal.UserLoadCallback;
import authcore.EmailCredential;
import gmscommon.ApiFeature;
import gmsinternal.Checks;

/**
 * Links an email credential to the current user and returns the user rebuilt from the account info
 * in the response.
 */
final class LinkCredentialOperation extends AuthOperation<Object, UserLoadCallback> {
    private final EmailCredential credential;

    public LinkCredentialOperation(EmailCredential credential) {
        super(2);
        this.credential = Checks.checkNotNull(credential, "credential cannot be null");
    }

    @Override
    public final void handleResponse() {
        // A new user object is built from the response rather than reusing this.user, so the
        // result reflects the linked providers.
        FirebaseUserImpl firebaseUser = AuthImpl.createUser(this.app, this.accountInfo);
        this.userCallback.onUserUpdated(this.tokenResponse, firebaseUser);
        setResult(new AuthResultImpl(firebaseUser));
    }

    @Override
    public final String getName() {
        return "linkEmailAuthCredential";
    }

    @Override
    public final com.google.android.gms.common.api.internal.g_2<AuthApiClient, Object> buildOperation() {
        return com.google.android.gms.common.api.internal.g_2.a().c(false).d(this.useLegacyApi || this.skipFeatures ? null : new ApiFeature[]{d1_2.b}).b((impl, taskCompletionSource) -> {
            this.resultHolder = new ResultHolder<>(this, taskCompletionSource);
            // The credential is bound to the current user before sending, so user must already be
            // set when the operation runs.
            y0_2 request = new y0_2(this.credential.forUser(this.user));
            if (this.useLegacyApi) {
                impl.getService().linkWithCredential(request.l1(), this.callbacks);
                return;
            }
            // The non-legacy path sends the link through reauthenticate, which is code 129, rather
            // than a dedicated link call.
            impl.getService().reauthenticate(request, this.callbacks);
        }).a();
    }
}
