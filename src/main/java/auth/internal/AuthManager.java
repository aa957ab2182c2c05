/*
 * Process-wide entry point, built eagerly at class load, that hands the app context and each
 * FirebaseAuth on to the shared AuthCore. It keeps no state of its own beyond references to the
 * AuthCore and SharedStateHolder singletons.
 */
package auth.internal;

import android.content.Context;

import com.google.firebase.auth.FirebaseAuth;

/** Singleton that forwards setup calls to {@link AuthCore}. */
public final class AuthManager {

  /**
   * Built during class initialization, so getInstance never returns null.
   */
  private static final AuthManager instance = new AuthManager();

  private final AuthCore authCore;

  /** Stores shared data for FirebaseAuths. */
  private final SharedStateHolder sessionStore;

  public static AuthManager getInstance() {
    return instance;
  }

  private AuthManager() {
    this(AuthCore.getInstance(), SharedStateHolder.getInstance());
  }

  private AuthManager(AuthCore authCore, SharedStateHolder sessionStore) {
    this.authCore = authCore;
    this.sessionStore = sessionStore;
  }

  public final void initialize(Context context) {
    authCore.initialize(context);
  }

  public final void registerAuth(FirebaseAuth auth) {
    authCore.registerAuth(auth);
  }
}
