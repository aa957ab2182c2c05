/*
 * Reads a FirebaseUserImpl back from a SafeParcel. It loops over tagged fields up to the end
 * offset recorded in the object header, assigns each one to a local by field id, and hands all
 * twelve to the package-private FirebaseUserImpl constructor. Ids 1 to 12 mirror the ones
 * FirebaseUserImpl.writeToParcel writes, so adding a field means adding it on both sides with the
 * same id.
 */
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
    int end = SafeParcelReader.validateObjectHeader(parcel);

    n1_2 proto = null;
    FirebaseUserInfo
        userInfo = null;
    String appName = null;
    String className = null;
    ArrayList<FirebaseUserInfo> userInfos = null;
    ArrayList<String> providerIds = null;
    String tenantId = null;
    // Boxed so that an absent field stays null, which makes FirebaseUserImpl.o1 recompute the
    // value instead of trusting a default.
    Boolean cachedSingleProvider = null;
    UserMetadata metadata = null;
    // Primitive, so a parcel without field 10 yields false.
    boolean anonymous = false;
    s7.z_2 multiFactor = null;
    UserInfoList providerData = null;

    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          proto =
              SafeParcelReader.createParcelable(
                  parcel,
                  header,
                  n1_2.CREATOR);
          break;
        case 2:
          userInfo =
              SafeParcelReader.createParcelable(
                  parcel, header, FirebaseUserInfo.CREATOR);
          break;
        case 3:
          appName = SafeParcelReader.createString(parcel, header);
          break;
        case 4:
          className = SafeParcelReader.createString(parcel, header);
          break;
        case 5:
          userInfos =
              SafeParcelReader.createTypedList(
                  parcel, header, FirebaseUserInfo.CREATOR);
          break;
        case 6:
          providerIds = SafeParcelReader.createStringList(parcel, header);
          break;
        case 7:
          tenantId = SafeParcelReader.createString(parcel, header);
          break;
        case 8:
          cachedSingleProvider = SafeParcelReader.readBooleanObject(parcel, header);
          break;
        case 9:
          metadata = SafeParcelReader.createParcelable(parcel, header, UserMetadata.CREATOR);
          break;
        case 10:
          anonymous = SafeParcelReader.readBoolean(parcel, header);
          break;
        case 11:
          multiFactor =
              SafeParcelReader.createParcelable(parcel, header, s7.z_2.CREATOR);
          break;
        case 12:
          providerData = SafeParcelReader.createParcelable(parcel, header,
                    UserInfoList.CREATOR);
          break;
        // Unknown ids are skipped, so parcels that carry fields this reader does not know still
        // load.
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    // Throws if the read position does not land exactly on the end offset.
    SafeParcelReader.ensureAtEnd(parcel, end);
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
    // Used by Parcel to size arrays when it reads arrays of users.
    return new FirebaseUserImpl[size];
  }

}
