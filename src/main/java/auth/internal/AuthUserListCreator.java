package auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class AuthUserListCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);

    String providerId = null;
    String rawUserInfoJson = null;
    ArrayList<s7.u_2> userInfos = null;

    while (parcel.dataPosition() < validateObjectHeader) {
      int paramInt = SafeParcelReader.readHeader(parcel);
      // Fields are read by id; unknown ids are skipped.
      switch (SafeParcelReader.getFieldId(paramInt)) {
        case 1:
          providerId = SafeParcelReader.createString(parcel, paramInt);
          break;
        case 2:
          rawUserInfoJson = SafeParcelReader.createString(parcel, paramInt);
          break;
        case 3:
          userInfos =
              SafeParcelReader.createTypedList(
                  parcel, paramInt, s7.u_2.CREATOR);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, paramInt);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
    // Absent fields stay null when passed to the constructor.
    return new AuthUserList(providerId, rawUserInfoJson, userInfos);
  }

  @Override
  public final Object[] newArray(int size) {
    return new AuthUserList[size];
  }
}
