// Stand-in for firebase-auth's FirebaseUser (not on Maven Central; here under its shipped short
// name): the methods a user implementation supplies.
package s7;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.internal.firebase_auth.n1_2;

import java.util.List;

public abstract class f_2 extends AbstractSafeParcelable implements q_2 {
    /** The access token. */
    public abstract String A1();

    /** The enrolled second factors. */
    public abstract h0_2 B1();

    public abstract g_2 l1();

    /** The provider data. */
    public abstract List<? extends q_2> m1();

    /** Whether the user is anonymous. */
    public abstract boolean o1();

    /** The ids of the linked providers. */
    public abstract List<String> r1();

    public abstract f_2 s1(List<? extends q_2> userInfos);

    /** Stores the token state. */
    public abstract void t1(n1_2 tokenResponse);

    public abstract f_2 u1();

    public abstract void v1(List<g0_2> multiFactorInfos);

    public abstract com.google.firebase.FirebaseApp w1();

    /** The tenant id. */
    public abstract String x1();

    /** The token state. */
    public abstract n1_2 y1();

    /** The token state as JSON. */
    public abstract String z1();
}
