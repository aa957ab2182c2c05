package auth.internal;

import com.google.android.gms.internal.firebase_auth.n1_2;

/**
 * Callback that takes a user together with the token proto it was loaded with.
 */
public interface UserLoadCallback {

  /** Called when the user has finished loading. */
  void onUserUpdated(n1_2 firebaseUserResponse, s7.f_2 firebaseUser);
}
