/*
 * Callback binder interface through which the auth service reports results, one method per kind of
 * reply. AuthCallbacksStub maps each of these fifteen methods to an incoming transaction code from
 * 1 to 15. Every method returns void and may throw RemoteException, so reply data travels only in
 * the arguments.
 */
package auth;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth.j1_2;
import com.google.android.gms.internal.firebase_auth.l1_2;
import com.google.android.gms.internal.firebase_auth.n1_2;
import com.google.android.gms.internal.firebase_auth.v1_2;

import authcore.CredentialData;

public interface AuthCallbacks extends IInterface {
    void onAccountInfoResponse(v1_2 response) throws RemoteException;

    void onAuthCompleted() throws RemoteException;

    void onAuthFailed() throws RemoteException;

    void onCredentialResponse(CredentialData credential) throws RemoteException;

    void onEmailResponse(String str) throws RemoteException;

    void onGetTokenResponse(j1_2 response) throws RemoteException;

    void onGetUserInfoResponse(com.google.android.gms.internal.firebase_auth.e1_2 response) throws RemoteException;

    /**
     * Carries the call's Status together with a credential, read from the parcel in that order.
     */
    void onLinkResponse(Status status, CredentialData credential) throws RemoteException;

    void onPhoneResponse(String str) throws RemoteException;

    void onProviderResponse(String str) throws RemoteException;

    void onSetAccountResponse(com.google.android.gms.internal.firebase_auth.f1_2 response) throws RemoteException;

    /**
     * Receives two values from one transaction: a token response first, then a sign-in response.
     */
    void onSignInResponse(n1_2 tokenResponse, l1_2 signInResponse) throws RemoteException;

    void onSignOutResponse() throws RemoteException;

    void onSignUpResponse(n1_2 response) throws RemoteException;

    void onStatusResponse(Status status) throws RemoteException;
}
