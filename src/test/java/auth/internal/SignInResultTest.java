/*
 * Checks that a multi-factor sign-in answer, wrapped by fromSignInResult with the auth instance
 * and user, survives a Parcel round-trip. Writing the restored result must give exactly the same
 * bytes as the first write.
 */
package auth.internal;

import static org.junit.Assert.assertArrayEquals;

import android.os.Parcel;

import com.google.android.gms.internal.firebase_auth.f1_2;
import com.google.firebase.FirebaseApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class SignInResultTest {

    @Test
    public void multiFactorAnswerIsPackagedAndRestoredFromAParcel() {
        FirebaseApp app = FirebaseUserImplTest.app("mfa-app");
        FirebaseUserImpl user = new FirebaseUserImpl(app, Collections.singletonList(
                new FirebaseUserInfo("uid-1", "ann@example.com", null, null, "firebase", null, true, null)));
        user.v1(Collections.singletonList(new s7.u_2("factor-1", "+15550100")));
        // The reply lists two factors, one more than the user has, so the comparison also covers a
        // list longer than one.
        f1_2 reply = new f1_2(Arrays.asList(new s7.u_2("factor-1", "+15550100"), new s7.u_2("factor-2", "+15550101")),
                "pending-credential", new s7.z_2("password"));

        SignInResult result = SignInResult.fromSignInResult(reply, new FirebaseAuthInstance(app), user);
        Parcel parcel = Parcel.obtain();
        result.writeToParcel(parcel, 0);
        byte[] written = parcel.marshall();
        parcel.setDataPosition(0);
        SignInResult restored = SignInResult.CREATOR.createFromParcel(parcel);

        Parcel again = Parcel.obtain();
        restored.writeToParcel(again, 0);
        // Comparing the raw bytes covers every field written, without a getter for each one.
        assertArrayEquals(written, again.marshall());
    }
}
