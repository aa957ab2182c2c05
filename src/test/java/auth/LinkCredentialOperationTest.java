/*
 * Tests linking an email credential to a signed-in anonymous user. The linked user must be the one
 * passed to the callback, must keep the same n1 value, and must list the password provider, and
 * its new token must name password as the sign-in provider. The legacy call is checked on a second
 * user. Linking an email that another user already holds must fail with the email-in-use code.
 */
package auth;

import com.google.firebase.FirebaseError;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.android.gms.common.api.ApiException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import auth.internal.AuthResultImpl;
import auth.internal.FirebaseUserImpl;
import authcore.EmailCredential;

@RunWith(RobolectricTestRunner.class)
public class LinkCredentialOperationTest {

    @Test
    public void emailCredentialIsLinkedToTheCurrentUserOnTheCurrentAndTheLegacyCall() throws Exception {
        AuthHarness h = new AuthHarness();
        // A one-element array, so the callback can hand back the user it was given.
        FirebaseUserImpl[] updated = new FirebaseUserImpl[1];
        FirebaseUserImpl anonymous = h.signIn();

        // The callback stores the new token and records the user. The test then checks that it got
        // the very object the result returns.
        AuthResultImpl result = (AuthResultImpl) AuthHarness.await(h.auth.linkEmailCredential(h.app, anonymous,
                new EmailCredential("ann@example.com", "secret1"), (token, user) -> {
                    user.t1(token);
                    updated[0] = (FirebaseUserImpl) user;
                })).getResult();
        FirebaseUserImpl linked = result.getUser();
        assertSame(linked, updated[0]);
        assertEquals(anonymous.n1(), linked.n1());
        assertEquals(Collections.singletonList("password"), linked.r1());
        // Reads the provider from the new token's claims, which shows that the token was reissued
        // after the link.
        assertEquals("password", auth.internal.GetTokenResultFactory.fromToken(linked.A1()).getSignInProvider());

        // A second user, so the legacy link is not run against a user that already has a password
        // provider.
        FirebaseUserImpl other = h.signIn();
        LinkCredentialOperation legacy = new LinkCredentialOperation(new EmailCredential("bob@example.com", "secret2"));
        legacy.useLegacyApi = true;
        linked = ((AuthResultImpl) AuthHarness.await(h.auth.execute(legacy, h.app, other, h.storeToken)).getResult()).getUser();
        assertEquals(other.n1(), linked.n1());
        assertEquals(Collections.singletonList("password"), linked.r1());
    }

    @Test
    public void emailOfAnotherAccountIsRefused() throws Exception {
        AuthHarness h = new AuthHarness();
        // The first anonymous user takes the email. The second attempt uses a different password,
        // so only the email itself causes the refusal.
        AuthHarness.await(h.auth.linkEmailCredential(h.app, h.signIn(), new EmailCredential("ann@example.com", "a"), h.storeToken));
        Exception e = AuthHarness.await(h.auth.linkEmailCredential(h.app, h.signIn(),
                new EmailCredential("ann@example.com", "b"), h.storeToken)).getException();
        assertEquals(FirebaseError.ERROR_EMAIL_ALREADY_IN_USE, ((ApiException) e).getStatusCode());
    }
}
