package auth.internal;

import com.google.firebase.auth.FirebaseAuth;

/** Concrete {@link FirebaseAuth} for a given app. */
public final class FirebaseAuthInstance extends FirebaseAuth {

  public FirebaseAuthInstance(com.google.firebase.FirebaseApp firebaseApp) {
    // Passes the app straight to the FirebaseAuth constructor; this class adds no state of its
    // own.
    super(firebaseApp);
  }
}
