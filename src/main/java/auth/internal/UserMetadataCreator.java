package auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Creator (de-serializer) for {@link UserMetadata}. */
public final class UserMetadataCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    /**
     * Recall that SafeParcelables use the field identifier associated with each field to determine
     * which field it belongs to, so we switch on the integer we read from the parcel.
     */
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // Absent fields default to 0L.
    long lastSignInTimestamp = 0L;
    long creationTimestamp = 0L;

    // Fields are looked up by id, not by position; unknown ids are skipped.
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          lastSignInTimestamp = SafeParcelReader.readLong(parcel, header);
          break;
        case 2:
          creationTimestamp = SafeParcelReader.readLong(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    // Throws if reading stopped somewhere other than the object's end.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new UserMetadata(lastSignInTimestamp, creationTimestamp);
  }

  @Override
  public final Object[] newArray(int size) {
    return new UserMetadata[size];
  }
}
