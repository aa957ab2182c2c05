// Stand-in for firebase-auth's FirebaseUserMetadata (not on Maven Central; here under its shipped
// short name).
package s7;

import android.os.Parcelable;

public interface g_2 extends Parcelable {}
