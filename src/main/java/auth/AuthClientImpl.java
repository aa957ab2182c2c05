package auth;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.internal.firebase_auth.d1_2;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Set;

/**
 * The client of one auth module: it binds the module's auth service and hands out its binder
 * through AuthServiceProxy. The service answers both the request-object calls and the legacy ones.
 */
final class AuthClientImpl implements AuthApiClient, ServiceConnection {
    static final String START_SERVICE_ACTION = "com.google.firebase.auth.api.gms.service.START";
    static final String GMS_PACKAGE = "com.google.android.gms";

    private final Context context;
    private final String servicePackage;
    private final GoogleApiClient.ConnectionCallbacks callbacks;
    private final GoogleApiClient.OnConnectionFailedListener failureListener;
    private volatile AuthService service;
    private volatile boolean connecting;

    AuthClientImpl(Context context, Looper looper, ClientSettings clientSettings, AuthOptions options,
            GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener failureListener) {
        this.context = context;
        this.servicePackage = options.useLocalModule ? context.getPackageName() : GMS_PACKAGE;
        this.callbacks = callbacks;
        this.failureListener = failureListener;
    }

    @Override
    public final AuthService getService() throws DeadObjectException {
        AuthService service = this.service;
        if (service == null) {
            throw new DeadObjectException();
        }
        return service;
    }

    @Override
    public final void connect(BaseGmsClient.ConnectionProgressReportCallbacks progressCallbacks) {
        Intent intent = new Intent(START_SERVICE_ACTION).setPackage(servicePackage);
        connecting = context.bindService(intent, this, Context.BIND_AUTO_CREATE);
        if (!connecting) {
            failureListener.onConnectionFailed(new ConnectionResult(ConnectionResult.SERVICE_MISSING));
        }
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        service = new AuthServiceProxy(binder);
        connecting = false;
        callbacks.onConnected(new Bundle());
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        service = null;
        callbacks.onConnectionSuspended(GoogleApiClient.ConnectionCallbacks.CAUSE_SERVICE_DISCONNECTED);
    }

    @Override
    public final void disconnect() {
        context.unbindService(this);
        service = null;
        connecting = false;
    }

    @Override
    public final void disconnect(String reason) {
        disconnect();
    }

    @Override
    public final boolean isConnected() {
        return service != null;
    }

    @Override
    public final boolean isConnecting() {
        return connecting;
    }

    @Override
    public final Feature[] getAvailableFeatures() {
        return new Feature[]{d1_2.b};
    }

    @Override
    public final Feature[] getRequiredFeatures() {
        return new Feature[0];
    }

    @Override
    public final String getEndpointPackageName() {
        return servicePackage;
    }

    @Override
    public final boolean requiresGooglePlayServices() {
        return false;
    }

    @Override
    public final boolean requiresSignIn() {
        return false;
    }

    @Override
    public final boolean requiresAccount() {
        return false;
    }

    @Override
    public final boolean providesSignIn() {
        return false;
    }

    @Override
    public final int getMinApkVersion() {
        return 0;
    }

    @Override
    public final Intent getSignInIntent() {
        return new Intent();
    }

    @Override
    public final IBinder getServiceBrokerBinder() {
        return null;
    }

    @Override
    public final String getLastDisconnectMessage() {
        return null;
    }

    @Override
    public final Set<Scope> getScopesForConnectionlessNonSignIn() {
        return Collections.emptySet();
    }

    @Override
    public final void getRemoteService(IAccountAccessor accountAccessor, Set<Scope> scopes) {
    }

    @Override
    public final void onUserSignOut(BaseGmsClient.SignOutCallbacks signOutCallbacks) {
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
    }
}
