package auth;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.internal.firebase_auth.l1_2;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.GetTokenResult;

import java.util.ArrayList;
import java.util.List;

import auth.internal.FirebaseUserImpl;
import auth.internal.FirebaseUserInfo;
import auth.internal.UserLoadCallback;
import auth.internal.UserMetadata;
import authcore.EmailCredential;

/**
 * The auth back end: runs operations on the auth module's client, and builds users from the
 * account info the service sends.
 */
public final class AuthImpl {
    private final GoogleApi<AuthOptions> client;

    AuthImpl(Context context, AuthOptions options) {
        ModuleResult<AuthOptions> modules;
        try {
            modules = (ModuleResult<AuthOptions>) new AuthModuleLoader(options, context).call();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        this.client = modules.remoteClient != null ? modules.remoteClient : modules.localClient;
    }

    /** Exchanges the refresh token for a new access token of the user; the callback gets the new token state. */
    public final Task<GetTokenResult> getAccessToken(FirebaseApp app, s7.f_2 user, String refreshToken, UserLoadCallback callback) {
        return execute(new GetAccessTokenOperation(refreshToken), app, user, callback);
    }

    /** Links the email credential to the user; the task gives an AuthResultImpl with the linked user. */
    public final Task<Object> linkEmailCredential(FirebaseApp app, s7.f_2 user, EmailCredential credential, UserLoadCallback callback) {
        return execute(new LinkCredentialOperation(credential), app, user, callback);
    }

    final <ResultT> Task<ResultT> execute(AuthOperation<ResultT, UserLoadCallback> operation, FirebaseApp app, s7.f_2 user, UserLoadCallback callback) {
        operation.app = app;
        operation.user = user;
        operation.userCallback = callback;
        return client.doRead(operation.buildOperation());
    }

    /** A user with a "firebase" info for the account and one info for each linked provider. */
    static FirebaseUserImpl createUser(FirebaseApp app, l1_2 accountInfo) {
        List<FirebaseUserInfo> userInfos = new ArrayList<>();
        userInfos.add(new FirebaseUserInfo(accountInfo.getLocalId(), accountInfo.getEmail(), null, null, "firebase", null, false, null));
        for (String providerId : accountInfo.getProviderIds()) {
            userInfos.add(new FirebaseUserInfo(accountInfo.getEmail(), accountInfo.getEmail(), null, null, providerId, null, false, null));
        }
        FirebaseUserImpl user = new FirebaseUserImpl(app, userInfos);
        user.setMetadata(new UserMetadata(accountInfo.getLastLoginAt(), accountInfo.getCreatedAt()));
        return user;
    }
}
