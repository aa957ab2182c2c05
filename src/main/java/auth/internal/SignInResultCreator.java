/*
 * Reads a SignInResult from a SafeParcel using the five field ids its writeToParcel writes, then
 * passes them to the public constructor, which checks them again.
 */
package auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/** Parcelable Creator class for {@link SignInResult}. */
public final class SignInResultCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);

    // Every local starts as null, and a field absent from the parcel stays null. A missing field 1
    // makes the constructor's loop throw NullPointerException, and a missing field 2 or 3 makes
    // Preconditions throw.
    ArrayList<s7.u_2> userInfos = null;
    AuthUserList authUserList = null;
    String appName = null;
    s7.z_2 multiFactorResolver = null;
    FirebaseUserImpl firebaseUser = null;

    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          userInfos =
              SafeParcelReader.createTypedList(
                  parcel, header, s7.u_2.CREATOR);
          break;
        case 2:
          authUserList = SafeParcelReader.createParcelable(parcel, header,
              AuthUserList.CREATOR);
          break;
        case 3:
          appName = SafeParcelReader.createString(parcel, header);
          break;
        case 4:
          multiFactorResolver =
              SafeParcelReader.createParcelable(parcel, header, s7.z_2.CREATOR);
          break;
        case 5:
          firebaseUser =
              SafeParcelReader.createParcelable(
                  parcel, header, FirebaseUserImpl.CREATOR);
          break;
        default:
          // Unknown ids are skipped, so extra fields do not break reading.
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    // Throws if reading did not stop exactly at the recorded end offset.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new SignInResult(
        userInfos, authUserList, appName, multiFactorResolver, firebaseUser);
  }

  @Override
  public final Object[] newArray(int size) {
    return new SignInResult[size];
  }
}
