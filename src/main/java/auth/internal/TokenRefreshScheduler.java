package auth.internal;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.logging.Logger;
import com.google.firebase.FirebaseApp;

import auth.AuthImpl;

/**
 * Refreshes a user's access token; after a failed refresh it tries again, waiting 30 seconds at
 * first and twice as long each time after, up to 960 seconds.
 */
public final class TokenRefreshScheduler {
  static final Logger logger = new Logger("TokenRefresher", "FirebaseAuth:");

  final AuthImpl auth;
  final FirebaseApp app;
  final FirebaseUserImpl user;
  final UserLoadCallback callback;
  final TokenRefresher refresher = new TokenRefresher(this);
  private final Handler handler = new Handler(Looper.getMainLooper());
  private long retrySeconds;

  public TokenRefreshScheduler(AuthImpl auth, FirebaseApp app, FirebaseUserImpl user, UserLoadCallback callback) {
    this.auth = auth;
    this.app = app;
    this.user = user;
    this.callback = callback;
  }

  /** Refreshes the token now. */
  public final void refresh() {
    handler.removeCallbacks(refresher);
    refresher.run();
  }

  final void scheduleRefreshAfterFailure() {
    retrySeconds = retrySeconds == 0 ? 30 : Math.min(retrySeconds * 2, 960);
    handler.removeCallbacks(refresher);
    handler.postDelayed(refresher, retrySeconds * 1000);
  }
}
