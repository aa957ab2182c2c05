package auth.internal;

import android.content.Context;

import com.google.firebase.auth.FirebaseAuth;

import java.util.HashMap;
import java.util.Map;

/** Holds the application context and the FirebaseAuth of each app that registered. */
final class AuthCore {
  private static final AuthCore instance = new AuthCore();

  private Context context;
  private final Map<String, FirebaseAuth> auths = new HashMap<>();

  static AuthCore getInstance() {
    return instance;
  }

  final void initialize(Context context) {
    this.context = context.getApplicationContext();
  }

  final void registerAuth(FirebaseAuth auth) {
    auths.put(auth.k().getName(), auth);
  }

  final Context getContext() {
    return context;
  }

  final FirebaseAuth getAuth(String appName) {
    return auths.get(appName);
  }
}
