// Stand-in for the remote auth service (the sign-in service in Play services or the bundled auth
// module, which no registry serves). It answers the slice's own binder protocol (AuthServiceProxy's
// calls, AuthCallbacksStub's replies) for the calls the slice makes: it exchanges a refresh token it
// issued for a new access token (codes 1 and 101) and links an email credential to the user whose ID
// token the credential carries (codes 29 and 129). What it does not know it refuses with a Status;
// with `offline` set it answers every call with the network error status.
package auth.service;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Base64;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth.a_2;
import com.google.android.gms.internal.firebase_auth.l1_2;
import com.google.android.gms.internal.firebase_auth.m0_2;
import com.google.android.gms.internal.firebase_auth.n1_2;
import com.google.android.gms.internal.firebase_auth.u0_2;
import com.google.android.gms.internal.firebase_auth.y0_2;
import com.google.firebase.FirebaseError;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import authcore.EmailCredential;

public final class AuthServiceStandIn extends a_2 {
    static final String CALLBACKS = "com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks";

    /** Set by a test: every call then fails as if the service could not reach its back end. */
    public volatile boolean offline;

    private final Map<String, Account> accountsByRefreshToken = new HashMap<>();
    private final Map<String, Account> accountsByIdToken = new HashMap<>();
    private int issued;

    private static final class Account {
        final String uid = UUID.randomUUID().toString();
        final String refreshToken = UUID.randomUUID().toString();
        final long createdAt = System.currentTimeMillis();
        String email;
        final List<String> providerIds = new ArrayList<>();
    }

    public AuthServiceStandIn() {
        super("com.google.firebase.auth.api.internal.IFirebaseAuthService");
    }

    /** Creates an anonymous account and gives its first tokens. */
    public synchronized n1_2 signInAnonymously() {
        Account account = new Account();
        accountsByRefreshToken.put(account.refreshToken, account);
        return new n1_2(account.refreshToken, issueIdToken(account));
    }

    /** The account an ID token this service issued belongs to, or null. */
    public synchronized l1_2 accountInfo(String idToken) {
        Account account = accountsByIdToken.get(idToken);
        return account == null ? null : info(account);
    }

    @Override
    protected synchronized boolean t(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                getAccessToken(data.readString(), data.readStrongBinder());
                break;
            case 101:
                getAccessToken(u0_2.a(data, m0_2.CREATOR).l1(), data.readStrongBinder());
                break;
            case 29:
                link(u0_2.a(data, EmailCredential.CREATOR), data.readStrongBinder());
                break;
            case 129:
                link(u0_2.a(data, y0_2.CREATOR).l1(), data.readStrongBinder());
                break;
            default:
                return false;
        }
        if (reply != null) {
            reply.writeNoException();
        }
        return true;
    }

    private void getAccessToken(String refreshToken, IBinder callbacks) throws RemoteException {
        Account account = accountsByRefreshToken.get(refreshToken);
        if (offline || account == null) {
            fail(callbacks, offline ? new Status(FirebaseError.ERROR_NETWORK_REQUEST_FAILED, "NETWORK_ERROR") : new Status(FirebaseError.ERROR_INVALID_USER_TOKEN, "INVALID_REFRESH_TOKEN"));
            return;
        }
        // The reply leaves the refresh token out: the caller keeps the one it sent.
        Parcel parcel = reply();
        u0_2.c(parcel, new n1_2(null, issueIdToken(account)));
        send(callbacks, 1, parcel);
    }

    private void link(EmailCredential credential, IBinder callbacks) throws RemoteException {
        // An ID token stays usable here past its exp claim, since nothing checks it; the auth back
        // end refuses an expired ID token.
        Account account = accountsByIdToken.get(credential.getIdToken());
        Status refusal = null;
        if (offline) {
            refusal = new Status(FirebaseError.ERROR_NETWORK_REQUEST_FAILED, "NETWORK_ERROR");
        } else if (account == null) {
            refusal = new Status(FirebaseError.ERROR_INVALID_USER_TOKEN, "INVALID_ID_TOKEN");
        } else if (account.providerIds.contains("password")) {
            refusal = new Status(FirebaseError.ERROR_PROVIDER_ALREADY_LINKED, "PROVIDER_ALREADY_LINKED");
        } else if (emailInUse(credential.getEmail())) {
            refusal = new Status(FirebaseError.ERROR_EMAIL_ALREADY_IN_USE, "EMAIL_EXISTS");
        }
        if (refusal != null) {
            fail(callbacks, refusal);
            return;
        }
        account.email = credential.getEmail();
        account.providerIds.add("password");
        Parcel parcel = reply();
        u0_2.c(parcel, new n1_2(account.refreshToken, issueIdToken(account)));
        u0_2.c(parcel, info(account));
        send(callbacks, 2, parcel);
    }

    private boolean emailInUse(String email) {
        for (Account account : accountsByRefreshToken.values()) {
            if (email.equals(account.email)) {
                return true;
            }
        }
        return false;
    }

    private static l1_2 info(Account account) {
        return new l1_2(account.uid, account.email, new ArrayList<>(account.providerIds), System.currentTimeMillis(), account.createdAt);
    }

    /** An unsigned JWT with the claims the auth back end puts in an ID token. */
    private String issueIdToken(Account account) {
        long now = System.currentTimeMillis() / 1000;
        try {
            JSONObject firebase = new JSONObject()
                    .put("sign_in_provider", account.providerIds.isEmpty() ? "anonymous" : account.providerIds.get(account.providerIds.size() - 1))
                    .put("identities", account.email == null ? new JSONObject() : new JSONObject().put("email", new JSONArray().put(account.email)));
            JSONObject claims = new JSONObject()
                    .put("iss", "auth-stand-in")
                    .put("sub", account.uid)
                    .put("user_id", account.uid)
                    .put("auth_time", account.createdAt / 1000)
                    .put("iat", now)
                    .put("exp", now + 3600)
                    .put("jti", ++issued)
                    .put("firebase", firebase);
            if (account.email != null) {
                claims.put("email", account.email);
            }
            String token = encode("{\"alg\":\"none\",\"typ\":\"JWT\"}") + "." + encode(claims.toString()) + ".";
            accountsByIdToken.put(token, account);
            return token;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String encode(String json) {
        return Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    private static Parcel reply() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(CALLBACKS);
        return parcel;
    }

    private static void fail(IBinder callbacks, Status status) throws RemoteException {
        Parcel parcel = reply();
        u0_2.c(parcel, status);
        send(callbacks, 5, parcel);
    }

    private static void send(IBinder callbacks, int code, Parcel parcel) throws RemoteException {
        try {
            callbacks.transact(code, parcel, null, IBinder.FLAG_ONEWAY);
        } finally {
            parcel.recycle();
        }
    }
}
