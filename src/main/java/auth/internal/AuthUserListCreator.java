/*
 * Rebuilds an AuthUserList from a SafeParcel. It walks tagged fields until the object's end
 * offset, fills the three constructor arguments by field id, and passes them on.
 */
package auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class AuthUserListCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    // Returns the offset where this object's data ends, and the loop below stops there.
    int end = SafeParcelReader.validateObjectHeader(parcel);

    String idToken = null;
    String pendingCredential = null;
    ArrayList<s7.u_2> userInfos = null;

    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          idToken = SafeParcelReader.createString(parcel, header);
          break;
        case 2:
          pendingCredential = SafeParcelReader.createString(parcel, header);
          break;
        case 3:
          userInfos =
              SafeParcelReader.createTypedList(
                  parcel, header, s7.u_2.CREATOR);
          break;
        // Unknown ids are skipped, so a parcel with extra fields still reads, and fields absent
        // from it stay null.
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    // Throws if reading did not stop exactly at the recorded end offset.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new AuthUserList(idToken, pendingCredential, userInfos);
  }

  @Override
  public final Object[] newArray(int size) {
    return new AuthUserList[size];
  }
}
