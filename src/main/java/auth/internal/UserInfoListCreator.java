package auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/** Creator (de-serializer) for {@link UserInfoList}. */
public final class UserInfoListCreator implements Parcelable.Creator<UserInfoList> {

  @Override
  public final UserInfoList createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    ArrayList<s7.u_2> userInfos = null;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      if (SafeParcelReader.getFieldId(header) == 1) {
        userInfos = SafeParcelReader.createTypedList(parcel, header, s7.u_2.CREATOR);
      } else {
        SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new UserInfoList(userInfos);
  }

  @Override
  public final UserInfoList[] newArray(int size) {
    return new UserInfoList[size];
  }
}
