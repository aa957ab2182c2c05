// Stand-in for firebase-auth's MultiFactor (not on Maven Central; here under its shipped short name).
package s7;

import java.util.List;

public abstract class h0_2 {
    /** The enrolled factors. */
    public abstract List<g0_2> a();
}
