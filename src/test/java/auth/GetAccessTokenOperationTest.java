/*
 * Tests refreshing an access token for a signed-in user through the current call and the legacy
 * call. A fresh token must replace the stored one, carry the user's id and anonymous provider in
 * its claims, and keep the refresh token that was sent. An empty refresh token is refused at
 * construction, and one the service never issued fails with the invalid-token code.
 */
package auth;

import com.google.firebase.FirebaseError;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import com.google.android.gms.common.api.ApiException;
import com.google.firebase.auth.GetTokenResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import auth.internal.FirebaseUserImpl;

@RunWith(RobolectricTestRunner.class)
public class GetAccessTokenOperationTest {

    @Test
    public void refreshTokenGivesAFreshAccessTokenOnTheCurrentAndTheLegacyCall() throws Exception {
        AuthHarness h = new AuthHarness();
        FirebaseUserImpl user = h.signIn();
        String refreshToken = user.y1().o1();
        // Captured before the call, so a different A1 value afterwards shows that the stored state
        // was replaced.
        String firstToken = user.A1();

        GetTokenResult result = AuthHarness.await(h.auth.getAccessToken(h.app, user, refreshToken, h.storeToken)).getResult();
        assertNotEquals(firstToken, result.getToken());
        // The harness's storeToken callback writes the reply onto the user, so A1 must now equal
        // the result.
        assertEquals(result.getToken(), user.A1());
        assertEquals(user.n1(), result.getClaims().get("user_id"));
        assertEquals("anonymous", result.getSignInProvider());
        // the reply carried no refresh token: the one sent is kept
        assertEquals(refreshToken, user.y1().o1());

        // Repeats the refresh through execute with useLegacyApi set. The comparison uses the token
        // from the first refresh, so a second new token is required.
        GetAccessTokenOperation legacy = new GetAccessTokenOperation(refreshToken);
        legacy.useLegacyApi = true;
        String secondToken = user.A1();
        result = AuthHarness.await(h.auth.execute(legacy, h.app, user, h.storeToken)).getResult();
        assertNotEquals(secondToken, result.getToken());
        assertEquals(result.getToken(), user.A1());
    }

    @Test
    public void emptyRefreshTokenOrOneTheServiceNeverIssuedIsRefused() throws Exception {
        // Fails in the constructor, before any call, so this case needs no harness.
        assertThrows(IllegalArgumentException.class, () -> new GetAccessTokenOperation(""));
        AuthHarness h = new AuthHarness();
        FirebaseUserImpl user = h.signIn();
        Exception e = AuthHarness.await(h.auth.getAccessToken(h.app, user, "forged", h.storeToken)).getException();
        assertEquals(FirebaseError.ERROR_INVALID_USER_TOKEN, ((ApiException) e).getStatusCode());
    }
}
