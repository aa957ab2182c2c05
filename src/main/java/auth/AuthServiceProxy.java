/*
 * Client-side proxy that turns each AuthService call into one binder transaction. Each method gets
 * a parcel from t and writes its arguments in parameter order. Request objects go through u0_2.c,
 * strings through writeString, and the callbacks object always goes last through u0_2.b. The
 * parcel is then passed to r2 with a fixed code. As with any binder transaction, the code selects
 * the method on the receiving side, and the arguments must be written in the order they are read
 * there. Changing a code or the write order breaks the exchange.
 */
package auth;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.firebase_auth.a1_2;
import com.google.android.gms.internal.firebase_auth.m0_2;
import com.google.android.gms.internal.firebase_auth.o0_2;
import com.google.android.gms.internal.firebase_auth.p0_2;
import com.google.android.gms.internal.firebase_auth.r0_2;
import com.google.android.gms.internal.firebase_auth.u0_2;
import com.google.android.gms.internal.firebase_auth.v0_2;
import com.google.android.gms.internal.firebase_auth.w_2;
import com.google.android.gms.internal.firebase_auth.x0_2;
import com.google.android.gms.internal.firebase_auth.y0_2;
import com.google.android.gms.internal.firebase_auth.y1_2;

import authcore.CredentialData;
import authcore.EmailCredential;

public final class AuthServiceProxy extends w_2 implements AuthService {
    AuthServiceProxy(IBinder iBinder) {
        // Package-private constructor; the descriptor names the service interface this proxy sends
        // to.
        super(iBinder, "com.google.firebase.auth.api.internal.IFirebaseAuthService");
    }

    @Override
    public final void fetchAccessToken(m0_2 request, AuthCallbacks authCallbacks) throws RemoteException {
        Parcel parcel = t();
        u0_2.c(parcel, request);
        u0_2.b(parcel, authCallbacks);
        r2(101, parcel);
    }

    @Override
    public final void deleteAccount(r0_2 request, AuthCallbacks authCallbacks) throws RemoteException {
        Parcel parcel = t();
        u0_2.c(parcel, request);
        u0_2.b(parcel, authCallbacks);
        r2(124, parcel);
    }

    @Override
    public final void updateProfile(x0_2 request, AuthCallbacks authCallbacks) throws RemoteException {
        Parcel parcel = t();
        u0_2.c(parcel, request);
        u0_2.b(parcel, authCallbacks);
        r2(108, parcel);
    }

    @Override
    public final void setLanguageCode(o0_2 request, AuthCallbacks authCallbacks) throws RemoteException {
        Parcel parcel = t();
        u0_2.c(parcel, request);
        u0_2.b(parcel, authCallbacks);
        r2(111, parcel);
    }

    @Override
    public final void signInWithCustomToken(String str, CredentialData credential, AuthCallbacks authCallbacks) throws RemoteException {
        // The string is written before the credential, matching the parameter order.
        Parcel parcel = t();
        parcel.writeString(str);
        u0_2.c(parcel, credential);
        u0_2.b(parcel, authCallbacks);
        r2(24, parcel);
    }

    @Override
    public final void signInWithEmail(String str, y1_2 request, AuthCallbacks authCallbacks) throws RemoteException {
        Parcel parcel = t();
        parcel.writeString(str);
        u0_2.c(parcel, request);
        u0_2.b(parcel, authCallbacks);
        r2(12, parcel);
    }

    @Override
    public final void signInWithCredential(y1_2 request, AuthCallbacks authCallbacks) throws RemoteException {
        Parcel parcel = t();
        u0_2.c(parcel, request);
        u0_2.b(parcel, authCallbacks);
        r2(3, parcel);
    }

    @Override
    public final void signInAnonymously(CredentialData credential, AuthCallbacks authCallbacks) throws RemoteException {
        Parcel parcel = t();
        u0_2.c(parcel, credential);
        u0_2.b(parcel, authCallbacks);
        r2(23, parcel);
    }

    @Override
    public final void sendPasswordReset(a1_2 request, AuthCallbacks authCallbacks) throws RemoteException {
        Parcel parcel = t();
        u0_2.c(parcel, request);
        u0_2.b(parcel, authCallbacks);
        r2(123, parcel);
    }

    @Override
    public final void getAccessToken(String refreshToken, AuthCallbacks authCallbacks) throws RemoteException {
        // No request object here: only the refresh token string and the callbacks go into the
        // parcel.
        Parcel parcel = t();
        parcel.writeString(refreshToken);
        u0_2.b(parcel, authCallbacks);
        r2(1, parcel);
    }

    @Override
    public final void deleteUserAccount(v0_2 request, AuthCallbacks authCallbacks) throws RemoteException {
        Parcel parcel = t();
        u0_2.c(parcel, request);
        u0_2.b(parcel, authCallbacks);
        r2(103, parcel);
    }

    @Override
    public final void linkWithCredential(EmailCredential credential, AuthCallbacks authCallbacks) throws RemoteException {
        Parcel parcel = t();
        u0_2.c(parcel, credential);
        u0_2.b(parcel, authCallbacks);
        r2(29, parcel);
    }

    @Override
    public final void updateEmailAndPassword(String str, String str2, String str3, AuthCallbacks authCallbacks) throws RemoteException {
        // The three strings are written in parameter order with no tags. If two arguments were
        // swapped at a call site, this method would not notice and the receiver would read them in
        // the wrong roles.
        Parcel parcel = t();
        parcel.writeString(str);
        parcel.writeString(str2);
        parcel.writeString(str3);
        u0_2.b(parcel, authCallbacks);
        r2(11, parcel);
    }

    @Override
    public final void verifyPhoneNumber(p0_2 request, AuthCallbacks authCallbacks) throws RemoteException {
        Parcel parcel = t();
        u0_2.c(parcel, request);
        u0_2.b(parcel, authCallbacks);
        r2(112, parcel);
    }

    @Override
    public final void updatePassword(String str, String str2, AuthCallbacks authCallbacks) throws RemoteException {
        Parcel parcel = t();
        parcel.writeString(str);
        parcel.writeString(str2);
        u0_2.b(parcel, authCallbacks);
        r2(8, parcel);
    }

    @Override
    public final void reauthenticate(y0_2 request, AuthCallbacks authCallbacks) throws RemoteException {
        Parcel parcel = t();
        u0_2.c(parcel, request);
        u0_2.b(parcel, authCallbacks);
        r2(129, parcel);
    }
}
