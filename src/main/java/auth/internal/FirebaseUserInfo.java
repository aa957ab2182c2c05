package auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** One provider's view of a user; the "firebase" one is the account itself. */
public final class FirebaseUserInfo extends AbstractSafeParcelable implements s7.q_2 {
  public static final Parcelable.Creator<FirebaseUserInfo> CREATOR = new UserInfoCreator();

  private final String uid;
  private final String email;
  private final String displayName;
  private final String photoUrl;
  private final String providerId;
  private final String phoneNumber;
  private final boolean isEmailVerified;
  private final String rawUserInfo;

  public FirebaseUserInfo(
      String uid,
      String email,
      String displayName,
      String photoUrl,
      String providerId,
      String phoneNumber,
      boolean isEmailVerified,
      String rawUserInfo) {
    this.uid = uid;
    this.email = email;
    this.displayName = displayName;
    this.photoUrl = photoUrl;
    this.providerId = providerId;
    this.phoneNumber = phoneNumber;
    this.isEmailVerified = isEmailVerified;
    this.rawUserInfo = rawUserInfo;
  }

  @Override
  public String b1() {
    return providerId;
  }

  @Override
  public String n1() {
    return uid;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Field ids have to match the cases in UserInfoCreator.
    int start = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeString(dest, 1, uid, false);
    SafeParcelWriter.writeString(dest, 2, email, false);
    SafeParcelWriter.writeString(dest, 3, providerId, false);
    SafeParcelWriter.writeString(dest, 4, photoUrl, false);
    SafeParcelWriter.writeString(dest, 5, displayName, false);
    SafeParcelWriter.writeString(dest, 6, phoneNumber, false);
    SafeParcelWriter.writeBoolean(dest, 7, isEmailVerified);
    SafeParcelWriter.writeString(dest, 8, rawUserInfo, false);
    SafeParcelWriter.finishObjectHeader(dest, start);
  }
}
