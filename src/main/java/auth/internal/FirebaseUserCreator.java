package auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.firebase_auth.n1_2;

import java.util.ArrayList;

public final class FirebaseUserCreator
    implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // Returns the end position of this object; the loop below reads up to that point.
    int validateObjectHeader = SafeParcelReader.A(parcel);

    n1_2 proto = null;
    FirebaseUserInfo
        userInfo = null;
    String appName = null;
    String className = null;
    ArrayList<FirebaseUserInfo> userInfos = null;
    ArrayList<String> providerIds = null;
    String tenantId = null;
    // Stays null when field 8 is absent, so the restored user works out its provider flag again.
    Boolean cachedSingleProvider = null;
    UserMetadata metadata = null;
    boolean anonymous = false;
    s7.z_2 multiFactor = null;
    UserInfoList providerData = null;

    while (parcel.dataPosition() < validateObjectHeader) {
      int header = SafeParcelReader.t(parcel);
      switch (SafeParcelReader.l(header)) {
        case 1:
          proto =
              SafeParcelReader.e(
                  parcel,
                  header,
                  n1_2.CREATOR);
          break;
        case 2:
          userInfo =
              SafeParcelReader.e(
                  parcel, header, FirebaseUserInfo.CREATOR);
          break;
        case 3:
          appName = SafeParcelReader.f(parcel, header);
          break;
        case 4:
          className = SafeParcelReader.f(parcel, header);
          break;
        case 5:
          userInfos =
              SafeParcelReader.j(
                  parcel, header, FirebaseUserInfo.CREATOR);
          break;
        case 6:
          providerIds = SafeParcelReader.h(parcel, header);
          break;
        case 7:
          tenantId = SafeParcelReader.f(parcel, header);
          break;
        case 8:
          cachedSingleProvider = SafeParcelReader.n(parcel, header);
          break;
        case 9:
          metadata = SafeParcelReader.e(parcel, header, UserMetadata.CREATOR);
          break;
        case 10:
          anonymous = SafeParcelReader.m(parcel, header);
          break;
        case 11:
          multiFactor =
              SafeParcelReader.e(parcel, header, s7.z_2.CREATOR);
          break;
        case 12:
          providerData = SafeParcelReader.e(parcel, header,
                    UserInfoList.CREATOR);
          break;
        // Unknown field ids are skipped, which lets the reader handle parcels that carry extra
        // fields.
        default:
          SafeParcelReader.z(parcel, header);
      }
    }
    SafeParcelReader.k(parcel, validateObjectHeader);
    // Missing fields reach the constructor as null or false and are not checked there.
    return new FirebaseUserImpl(
        proto,
        userInfo,
        appName,
        className,
        userInfos,
        providerIds,
        tenantId,
        cachedSingleProvider,
        metadata,
        anonymous,
        multiFactor,
        providerData);
  }

  @Override
  public final Object[] newArray(int size) {
    return new FirebaseUserImpl[size];
  }

}
