/*
 * Checks that GetTokenResultFactory reads a JWT's payload: the claims map, including nested maps
 * and lists, the sign-in provider from the firebase claim, and the expiry, issue and auth times in
 * seconds. A token without three segments, or with a payload that is not JSON, still gives a
 * result that keeps the raw token, with empty claims, no provider and a zero expiry.
 */
package auth.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import com.google.firebase.auth.GetTokenResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class GetTokenResultFactoryTest {

    /** A JWT with the given payload. */
    static String token(String payload) {
        // Encodes the payload as URL-safe base64 with no padding or line breaks, the form a JWT
        // segment uses, between a fixed header and a signature segment the factory does not check.
        return "eyJhbGciOiJub25lIn0." + Base64.encodeToString(payload.getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP) + ".sig";
    }

    @Test
    public void tokenGivesItsClaimsSignInProviderAndTimes() {
        GetTokenResult result = GetTokenResultFactory.fromToken(token("{\"sub\":\"u1\",\"iat\":1700000000,"
                + "\"exp\":1700003600,\"auth_time\":1699990000,"
                + "\"firebase\":{\"sign_in_provider\":\"password\",\"identities\":{\"email\":[\"ann@example.com\"]}}}"));

        assertEquals("u1", result.getClaims().get("sub"));
        assertEquals("password", result.getSignInProvider());
        // The timestamps come back as longs exactly as written, with no conversion from seconds to
        // milliseconds.
        assertEquals(1700003600L, result.getExpirationTimestamp());
        assertEquals(1700000000L, result.getIssuedAtTimestamp());
        assertEquals(1699990000L, result.getAuthTimestamp());
        Map<?, ?> identities = (Map<?, ?>) ((Map<?, ?>) result.getClaims().get("firebase")).get("identities");
        assertEquals(Collections.singletonList("ann@example.com"), identities.get("email"));
    }

    @Test
    public void malformedTokenGivesNoClaims() {
        // With no dots there is no payload segment to decode.
        assertTrue(GetTokenResultFactory.fromToken("no-segments").getClaims().isEmpty());

        // The segments are in place but the payload is not JSON, so this reaches the parse step,
        // not the split.
        String notJson = token("not json");
        GetTokenResult result = GetTokenResultFactory.fromToken(notJson);
        assertEquals(notJson, result.getToken());
        assertTrue(result.getClaims().isEmpty());
        assertNull(result.getSignInProvider());
        assertEquals(0L, result.getExpirationTimestamp());
    }
}
