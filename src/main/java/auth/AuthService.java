/*
 * Declares the binder calls offered by the auth service. Every call returns void and delivers its
 * outcome later through its AuthCallbacks argument. The methods marked Deprecated take plain
 * strings or older credential types and use codes below 100 in AuthServiceProxy. The others each
 * take one request object and use codes from 101 up. GetAccessTokenOperation and
 * LinkCredentialOperation pick the deprecated form when their useLegacyApi flag is set.
 */
package auth;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.firebase_auth.a1_2;
import com.google.android.gms.internal.firebase_auth.m0_2;
import com.google.android.gms.internal.firebase_auth.o0_2;
import com.google.android.gms.internal.firebase_auth.p0_2;
import com.google.android.gms.internal.firebase_auth.r0_2;
import com.google.android.gms.internal.firebase_auth.v0_2;
import com.google.android.gms.internal.firebase_auth.x0_2;
import com.google.android.gms.internal.firebase_auth.y0_2;
import com.google.android.gms.internal.firebase_auth.y1_2;

import authcore.CredentialData;
import authcore.EmailCredential;

public interface AuthService extends IInterface {
    void setLanguageCode(o0_2 request, AuthCallbacks authCallbacks) throws RemoteException;

    void deleteAccount(r0_2 request, AuthCallbacks authCallbacks) throws RemoteException;

    void deleteUserAccount(v0_2 request, AuthCallbacks authCallbacks) throws RemoteException;

    /**
     * Request-object form of getAccessToken, which GetAccessTokenOperation uses when it is not on
     * the legacy path.
     */
    void fetchAccessToken(m0_2 request, AuthCallbacks authCallbacks) throws RemoteException;

    @Deprecated
    void linkWithCredential(EmailCredential credential, AuthCallbacks authCallbacks) throws RemoteException;

    /**
     * LinkCredentialOperation also calls this on its non-legacy path, with a request built from
     * the credential for the current user.
     */
    void reauthenticate(y0_2 request, AuthCallbacks authCallbacks) throws RemoteException;

    void sendPasswordReset(a1_2 request, AuthCallbacks authCallbacks) throws RemoteException;

    @Deprecated
    void signInAnonymously(CredentialData credential, AuthCallbacks authCallbacks) throws RemoteException;

    @Deprecated
    void signInWithCredential(y1_2 request, AuthCallbacks authCallbacks) throws RemoteException;

    @Deprecated
    void signInWithCustomToken(String str, CredentialData credential, AuthCallbacks authCallbacks) throws RemoteException;

    @Deprecated
    void signInWithEmail(String str, y1_2 request, AuthCallbacks authCallbacks) throws RemoteException;

    @Deprecated
    void getAccessToken(String refreshToken, AuthCallbacks authCallbacks) throws RemoteException;

    @Deprecated
    void updateEmailAndPassword(String str, String str2, String str3, AuthCallbacks authCallbacks) throws RemoteException;

    @Deprecated
    void updatePassword(String str, String str2, AuthCallbacks authCallbacks) throws RemoteException;

    void updateProfile(x0_2 request, AuthCallbacks authCallbacks) throws RemoteException;

    void verifyPhoneNumber(p0_2 request, AuthCallbacks authCallbacks) throws RemoteException;
}
