/*
 * Checks that AuthManager passes the context and an app's auth instance to the AuthCore singleton,
 * where they are read back unchanged, and the auth by its app's name.
 */
package auth.internal;

import static org.junit.Assert.assertSame;

import android.content.Context;

import com.google.firebase.FirebaseApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AuthManagerTest {

    @Test
    public void authOfAnAppIsSetUpAndRegistered() {
        Context context = RuntimeEnvironment.getApplication();
        FirebaseApp app = FirebaseUserImplTest.app("setup-app");
        FirebaseAuthInstance auth = new FirebaseAuthInstance(app);

        AuthManager.getInstance().initialize(context);
        AuthManager.getInstance().registerAuth(auth);

        // assertSame demands the identical objects, not copies.
        assertSame(context, AuthCore.getInstance().getContext());
        assertSame(auth, AuthCore.getInstance().getAuth("setup-app"));
    }
}
