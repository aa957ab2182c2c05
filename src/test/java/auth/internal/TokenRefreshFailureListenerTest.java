/*
 * Checks that a token refresh which fails because the service is offline is retried thirty seconds
 * later on the main looper. Before that time the user's token stays the same; once the retry runs
 * with the service back online, it changes.
 */
package auth.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import auth.AuthHarness;

@RunWith(RobolectricTestRunner.class)
public class TokenRefreshFailureListenerTest {

    @Test
    public void refreshThatMetANetworkFailureIsRetriedAfterThirtySeconds() throws Exception {
        AuthHarness h = new AuthHarness();
        FirebaseUserImpl user = h.signIn();
        String before = user.A1();
        TokenRefreshScheduler scheduler = new TokenRefreshScheduler(h.auth, h.app, user, h.storeToken);
        // With the flag set, the service fails the call, which is the case that should lead to a
        // retry.
        h.service.offline = true;

        scheduler.refresh();
        // The scheduled retry time, computed on the looper's uptime clock, which is the clock
        // getNextScheduledTaskTime reports on.
        long retryAt = SystemClock.uptimeMillis() + 30_000;
        // Waits for the failure to come back and the retry to be posted, which happens on another
        // thread.
        AuthHarness.until(() -> shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() == retryAt);
        h.service.offline = false;
        // After 29 of the 30 seconds nothing has run yet. The token is the old one even though the
        // service is back online.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
        assertEquals(before, user.A1());

        // The last second reaches the retry time, and the test then waits for the new token that
        // the refreshed call stores.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AuthHarness.until(() -> !before.equals(user.A1()));
        assertNotEquals(before, user.A1());
    }
}
