/*
 * Checks that the module loader returns only the remote client when local use is requested but no
 * local module exists. It also checks that the remote client holds its own options, with the API
 * key kept and the local flag turned off.
 */
package auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FirebaseAuthApiTest {

    @Test
    public void apiIsRegisteredAndOnlyThePlayServicesModuleIsPickedWithoutALocalOne() throws Exception {
        AuthOptions options = new RequestBuilder("test-key").build();
        // Asking for the local module tests that its absence is handled: the loader reports a
        // local version of 0 and no client, and does not fail.
        options.useLocalModule = true;

        ModuleResult<?> modules = (ModuleResult<?>) new AuthModuleLoader(options, RuntimeEnvironment.getApplication()).call();

        assertNull(modules.localClient);
        assertEquals(1, modules.info.remoteVersion);
        assertEquals(0, modules.info.localVersion);
        AuthOptions remoteOptions = (AuthOptions) modules.remoteClient.getApiOptions();
        // A separate options object with the flag off: the remote client is never told to use a
        // local module.
        assertNotSame(options, remoteOptions);
        assertFalse(remoteOptions.useLocalModule);
        assertEquals("test-key", remoteOptions.apiKey);
    }
}
