/*
 * Builds a signed-in user with two entries, a token state, metadata and one second factor, and
 * checks what the user reports. It then writes the user to a Parcel and reads it back through
 * CREATOR, to show that the uid, provider list, tokens, tenant, factor and metadata all survive.
 * Metadata JSON that lacks a timestamp must give null.
 */
package auth.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Parcel;

import com.google.android.gms.internal.firebase_auth.n1_2;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class FirebaseUserImplTest {

    /**
     * Each test passes its own app name, because FirebaseApp refuses a second app with a name
     * already in use.
     */
    static FirebaseApp app(String name) {
        return FirebaseApp.initializeApp(RuntimeEnvironment.getApplication(),
                new FirebaseOptions.Builder().setApiKey("test-key").setApplicationId("1:1:android:1").build(), name);
    }

    @Test
    public void signedInUserIsQueriedAndRestoredFromAParcel() throws Exception {
        FirebaseApp app = app("user-app");
        // The first entry describes the account; the second is the password provider. That is why
        // r1 lists password and not the first entry's firebase.
        FirebaseUserImpl user = new FirebaseUserImpl(app, Arrays.asList(
                new FirebaseUserInfo("uid-1", "ann@example.com", "Ann", null, "firebase", null, true, null),
                new FirebaseUserInfo("ann@example.com", "ann@example.com", null, null, "password", null, true, null)));
        // The tenant is read from the token's firebase claim, and x1 is expected to return it.
        String idToken = GetTokenResultFactoryTest.token(
                "{\"user_id\":\"uid-1\",\"firebase\":{\"sign_in_provider\":\"password\",\"tenant\":\"tenant-1\"}}");
        user.t1(new n1_2("refresh-1", idToken));
        user.setMetadata(new UserMetadata(2000L, 1000L));
        user.v1(Collections.singletonList(new s7.u_2("factor-1", "+15550100")));

        assertEquals("uid-1", user.n1());
        assertEquals("firebase", user.b1());
        assertEquals(Collections.singletonList("password"), user.r1());
        assertEquals("tenant-1", user.x1());
        assertFalse(user.o1());
        assertSame(app, user.w1());

        Parcel parcel = Parcel.obtain();
        user.writeToParcel(parcel, 0);
        // The position is reset to the start, so that reading begins where writing began.
        parcel.setDataPosition(0);
        FirebaseUserImpl restored = FirebaseUserImpl.CREATOR.createFromParcel(parcel);

        assertEquals("uid-1", restored.n1());
        assertEquals(2, restored.m1().size());
        assertEquals(Collections.singletonList("password"), restored.r1());
        assertEquals(idToken, restored.A1());
        // The refresh token is only reachable through the z1 JSON, under the refresh_token key.
        assertEquals("refresh-1", new JSONObject(restored.z1()).getString("refresh_token"));
        assertEquals("tenant-1", restored.x1());
        assertEquals("+15550100", ((s7.u_2) restored.B1().a().get(0)).getPhoneNumber());
        // Round-trips the metadata through its own JSON as well, so that both timestamps are
        // checked after both encodings.
        UserMetadata metadata = UserMetadata.fromJson(((UserMetadata) restored.l1()).toJson());
        assertEquals(2000L, metadata.getLastSignInTimestamp());
        assertEquals(1000L, metadata.getCreationTimestamp());
    }

    @Test
    public void metadataJsonWithoutItsTimestampsGivesNoMetadata() throws Exception {
        // The JSON holds only the creation time, so fromJson returns null instead of metadata with
        // a missing value.
        assertNull(UserMetadata.fromJson(new JSONObject().put("creationTimestamp", 1000L)));
    }
}
