package auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.List;

/** The session of a multi-factor sign-in: the pending credential and the phone factors to pick from. */
public final class AuthUserList extends AbstractSafeParcelable {
  public static final Parcelable.Creator<AuthUserList> CREATOR = new AuthUserListCreator();

  private final String idToken;
  private final String pendingCredential;
  private final List<s7.u_2> userInfos;

  public AuthUserList(String idToken, String pendingCredential, List<s7.u_2> userInfos) {
    this.idToken = idToken;
    this.pendingCredential = pendingCredential;
    this.userInfos = userInfos;
  }

  public static AuthUserList create(List<s7.g0_2> userInfos, String pendingCredential) {
    List<s7.u_2> phoneInfos = new ArrayList<>();
    for (s7.g0_2 userInfo : userInfos) {
      if (userInfo instanceof s7.u_2) {
        phoneInfos.add((s7.u_2) userInfo);
      }
    }
    return new AuthUserList(null, pendingCredential, phoneInfos);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Field ids have to match the cases in AuthUserListCreator.
    int start = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeString(dest, 1, idToken, false);
    SafeParcelWriter.writeString(dest, 2, pendingCredential, false);
    SafeParcelWriter.writeTypedList(dest, 3, userInfos, false);
    SafeParcelWriter.finishObjectHeader(dest, start);
  }
}
