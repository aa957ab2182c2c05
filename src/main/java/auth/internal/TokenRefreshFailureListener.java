package auth.internal;

import com.google.firebase.FirebaseNetworkException;

/** Retries token refreshing on failure when it makes sense to. */
final class TokenRefreshFailureListener implements i6.d_2 {

  private final TokenRefresher owner;

  TokenRefreshFailureListener(TokenRefresher owner) {
    this.owner = owner;
  }

  @Override
  public final void onFailure(Exception e) {
    // Only network errors lead to a new refresh attempt
    if (e instanceof FirebaseNetworkException) {
      TokenRefreshScheduler.logger.g("Failure to refresh token; scheduling refresh after failure");
      owner.scheduler.scheduleRefreshAfterFailure();
    }
  }
}
