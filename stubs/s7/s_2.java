// Stand-in for firebase-auth's MultiFactorResolver (not on Maven Central; here under its shipped
// short name).
package s7;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class s_2 extends AbstractSafeParcelable {}
