/*
 * Stand-in for the Google and Facebook sign-in services (Google Sign-In in Play services, Facebook
 * Login), which aren't rebuilt here. Each hands back the account chosen for it beforehand (a test puts
 * it in accounts); with none chosen the sign-in ends without an account, as when the customer cancels.
 */
package social;

import java.util.HashMap;
import java.util.Map;

public class SocialSignInStandIn {
    public static final String GOOGLE = "google";
    public static final String FACEBOOK = "facebook";

    /** The account that each service hands back at its next sign-in. */
    public static final Map<String, Account> accounts = new HashMap<>();

    /** The account a service vouches for: its email and the name it knows. */
    public static class Account {
        public final String email;
        public final String name;

        public Account(String email, String name) {
            this.email = email;
            this.name = name;
        }
    }

    public interface Callback {
        void onSignIn(Account account);
    }

    /** Signs in with the service: the callback gets the account it hands back, if any. */
    public static void signIn(String service, Callback callback) {
        Account account = accounts.get(service);
        // Real sign-in reports a cancel to its caller, but here the callback is simply never
        // called.
        if (account != null) {
            callback.onSignIn(account);
        }
    }
}
