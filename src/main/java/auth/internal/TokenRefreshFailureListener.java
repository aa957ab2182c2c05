package auth.internal;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.FirebaseNetworkException;

/** Retries token refreshing on failure when it makes sense to. */
final class TokenRefreshFailureListener implements OnFailureListener {

  private final TokenRefresher owner;

  TokenRefreshFailureListener(TokenRefresher owner) {
    this.owner = owner;
  }

  @Override
  public final void onFailure(Exception e) {
    // Only network errors lead to a new refresh attempt
    if (e instanceof FirebaseNetworkException) {
      TokenRefreshScheduler.logger.v("Failure to refresh token; scheduling refresh after failure");
      owner.scheduler.scheduleRefreshAfterFailure();
    }
  }
}
