/*
 * Passes store version strings straight to onPostExecute and records each update flag that reaches
 * the listener. 3.10 is expected to be an update and 3.9 not. As decimals 3.10 is below 3.9, so
 * the parts are compared as numbers.
 */
package com.lorvilia.mobikul.odoo.helper;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VersionCheckerHelperTest {

    @Test
    public void storeVersionIsNewerByItsNumberedParts() {
        List<Boolean> updates = new ArrayList<>();
        VersionCheckerHelper checker = new VersionCheckerHelper((isUpdateAvailable, version) -> updates.add(isUpdateAvailable));
        checker.onPostExecute("3.10");
        checker.onPostExecute("3.9");
        checker.onPostExecute("Varies with device");
        assertEquals(List.of(true, false, false), updates);
    }
}
