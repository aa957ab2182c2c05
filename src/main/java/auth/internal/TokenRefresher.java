package auth.internal;

/** One refresh of the user's access token; a failed one is handled by TokenRefreshFailureListener. */
final class TokenRefresher implements Runnable {
  final TokenRefreshScheduler scheduler;

  TokenRefresher(TokenRefreshScheduler scheduler) {
    this.scheduler = scheduler;
  }

  @Override
  public final void run() {
    scheduler.auth
        .getAccessToken(scheduler.app, scheduler.user, scheduler.user.y1().o1(), scheduler.callback)
        .addOnFailureListener(new TokenRefreshFailureListener(this));
  }
}
