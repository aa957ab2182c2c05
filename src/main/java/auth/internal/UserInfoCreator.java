/*
 * Rebuilds a FirebaseUserInfo from a SafeParcel by walking tagged fields up to the object's end
 * offset and mapping each field id to one constructor argument.
 */
package auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creator (de-serializer) for {@link FirebaseUserInfo}.
 */
public final class UserInfoCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    /**
     * Recall that SafeParcelables use the identifier associated with each field
     * to determine which field it belongs to, so we switch on each integer we read from the
     * parcel.
     */
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // Strings left unset in the parcel reach the constructor as null.
    String uid = null;
    String email = null;
    String displayName = null;
    String photoUrl = null;
    String providerId = null;
    String phoneNumber = null;
    // Defaults to false when field 7 is absent.
    boolean isEmailVerified = false;
    String rawUserInfo = null;

    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          uid = SafeParcelReader.createString(parcel, header);
          break;
        case 2:
          email = SafeParcelReader.createString(parcel, header);
          break;
        case 3:
          // The ids do not follow the constructor's order: id 3 is providerId but it is the fifth
          // argument, and id 5, displayName, is the third. Keep the ids and the argument order
          // separate when editing.
          providerId = SafeParcelReader.createString(parcel, header);
          break;
        case 4:
          photoUrl = SafeParcelReader.createString(parcel, header);
          break;
        case 5:
          displayName = SafeParcelReader.createString(parcel, header);
          break;
        case 6:
          phoneNumber = SafeParcelReader.createString(parcel, header);
          break;
        case 7:
          isEmailVerified = SafeParcelReader.readBoolean(parcel, header);
          break;
        case 8:
          rawUserInfo = SafeParcelReader.createString(parcel, header);
          break;
        default:
          // Fields with unknown ids are skipped, so parcels that carry more fields stay readable.
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    // Throws if the reader is not exactly at the end offset.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new FirebaseUserInfo(
        uid,
        email,
        displayName,
        photoUrl,
        providerId,
        phoneNumber,
        isEmailVerified,
        rawUserInfo);
  }

  @Override
  public final Object[] newArray(int size) {
    return new FirebaseUserInfo[size];
  }
}
