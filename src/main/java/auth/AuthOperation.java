package auth;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth.e1_2;
import com.google.android.gms.internal.firebase_auth.f1_2;
import com.google.android.gms.internal.firebase_auth.j1_2;
import com.google.android.gms.internal.firebase_auth.l1_2;
import com.google.android.gms.internal.firebase_auth.n1_2;
import com.google.android.gms.internal.firebase_auth.v1_2;
import com.google.firebase.FirebaseError;

import authcore.CredentialData;

/**
 * One call to the auth service. The subclass builds the call; the service's reply comes back
 * through callbacks, which stores the token response (and account info) and lets the subclass
 * handle it, or fails the task with the status the service sent.
 */
abstract class AuthOperation<ResultT, CallbackT> {
    final int actionType;
    final AuthCallbacks callbacks = new OperationCallbacks();
    com.google.firebase.FirebaseApp app;
    s7.f_2 user;
    CallbackT userCallback;
    n1_2 tokenResponse;
    l1_2 accountInfo;
    ResultHolder<ResultT> resultHolder;
    boolean useLegacyApi;
    boolean skipFeatures;

    AuthOperation(int actionType) {
        this.actionType = actionType;
    }

    public abstract void handleResponse();

    public abstract String getName();

    public abstract com.google.android.gms.common.api.internal.TaskApiCall<AuthApiClient, ResultT> buildOperation();

    final void setResult(ResultT result) {
        resultHolder.setResult(result);
    }

    /**
     * Code 1 carries a token response alone and code 2 a token response with the account info;
     * code 5 is a failure. These two operations expect no other reply.
     */
    private final class OperationCallbacks extends AuthCallbacksStub {
        @Override
        public void onSignUpResponse(n1_2 response) {
            tokenResponse = response;
            handleResponse();
        }

        @Override
        public void onSignInResponse(n1_2 response, l1_2 signInResponse) {
            tokenResponse = response;
            accountInfo = signInResponse;
            handleResponse();
        }

        @Override
        public void onStatusResponse(Status status) {
            resultHolder.setFailure(status);
        }

        private void unexpected() {
            resultHolder.setFailure(new Status(FirebaseError.ERROR_INTERNAL_ERROR, "unexpected reply to " + getName()));
        }

        @Override
        public void onAccountInfoResponse(v1_2 response) {
            unexpected();
        }

        @Override
        public void onAuthCompleted() {
            unexpected();
        }

        @Override
        public void onAuthFailed() {
            unexpected();
        }

        @Override
        public void onCredentialResponse(CredentialData credential) {
            unexpected();
        }

        @Override
        public void onEmailResponse(String str) {
            unexpected();
        }

        @Override
        public void onGetTokenResponse(j1_2 response) {
            unexpected();
        }

        @Override
        public void onGetUserInfoResponse(e1_2 response) {
            unexpected();
        }

        @Override
        public void onLinkResponse(Status status, CredentialData credential) {
            unexpected();
        }

        @Override
        public void onPhoneResponse(String str) {
            unexpected();
        }

        @Override
        public void onProviderResponse(String str) {
            unexpected();
        }

        @Override
        public void onSetAccountResponse(f1_2 response) {
            unexpected();
        }

        @Override
        public void onSignOutResponse() {
            unexpected();
        }
    }
}
