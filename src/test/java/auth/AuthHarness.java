package auth;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.internal.firebase_auth.n1_2;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import auth.internal.FirebaseUserImpl;
import auth.internal.UserLoadCallback;
import auth.service.AuthServiceStandIn;

/** A FirebaseApp, the auth service stand-in bound where AuthClientImpl looks for it, and an AuthImpl. */
public final class AuthHarness {
    /**
     * Gives each harness its own app name, since FirebaseApp refuses a name already in use in the
     * process.
     */
    private static int apps;

    public final AuthServiceStandIn service = new AuthServiceStandIn();
    public final FirebaseApp app;
    public final AuthImpl auth;
    /** Stores the new token state on the user, as FirebaseAuth's callback does. */
    public final UserLoadCallback storeToken = (token, user) -> user.t1(token);

    public AuthHarness() {
        Application context = RuntimeEnvironment.getApplication();
        // Makes a bind of AuthClientImpl's start action in the Play services package reach this
        // service in-process.
        shadowOf(context).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(AuthClientImpl.START_SERVICE_ACTION).setPackage(AuthClientImpl.GMS_PACKAGE),
                new ComponentName(AuthClientImpl.GMS_PACKAGE, "AuthService"), service);
        app = FirebaseApp.initializeApp(context,
                new FirebaseOptions.Builder().setApiKey("test-key").setApplicationId("1:1:android:1").build(), "app" + apps++);
        auth = FirebaseAuthApi.newInstance(context, new RequestBuilder("test-key").build());
    }

    /** A user signed in anonymously with the stand-in. */
    public FirebaseUserImpl signIn() {
        n1_2 tokens = service.signInAnonymously();
        FirebaseUserImpl user = AuthImpl.createUser(app, service.accountInfo(tokens.p1()));
        user.t1(tokens);
        return user;
    }

    /** Runs the main looper until the task completes (the calls themselves run on Play services' handler thread). */
    public static <T> Task<T> await(Task<T> task) throws InterruptedException {
        // May hand back an unfinished task if the wait ran out; getResult on it then throws.
        until(task::isComplete);
        return task;
    }

    public static void until(BooleanSupplier done) throws InterruptedException {
        // At most 1000 rounds of 5 ms, about five seconds; it then returns without failing, so
        // callers check the outcome.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        // One last run delivers whatever the final round's work posted.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
