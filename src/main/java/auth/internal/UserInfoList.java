/*
 * Parcelable wrapper around a list of s7.u_2 entries. fromList narrows a list of s7.g0_2 to those
 * entries, and getProviderDataList widens them back to s7.g0_2 in a fresh list. The list is
 * written as field 1.
 */
package auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/** Stores FirebaseUser related information fetched from backend. */
public final class UserInfoList extends AbstractSafeParcelable {
  private final List<s7.u_2> userInfos;

  UserInfoList(List<s7.u_2> userInfos) {
    // Null becomes an empty immutable list, so getProviderDataList never iterates over null.
    this.userInfos =
        userInfos == null ? ImmutableList.of() : userInfos;
  }

  public static UserInfoList fromList(List<s7.g0_2> userInfos) {
    if (userInfos == null || userInfos.isEmpty()) {
      // Returns null rather than an empty wrapper. A non-empty list whose entries are all of other
      // types still gives a wrapper, holding an empty list.
      return null;
    } else {
      List<s7.u_2> authUserInfos = new ArrayList<>();
      for (s7.g0_2 userInfo : userInfos) {
        if (userInfo instanceof s7.u_2) {
          authUserInfos.add((s7.u_2) userInfo);
        }
      }
      return new UserInfoList(authUserInfos);
    }
  }

  public static final Parcelable.Creator<UserInfoList> CREATOR = new UserInfoListCreator();

  public final List<s7.g0_2> getProviderDataList() {
    // A new list on each call, so callers can change it without touching the stored one.
    List<s7.g0_2> providerDataList = new ArrayList<>();
    for (s7.u_2 userInfo : userInfos) {
      providerDataList.add(userInfo);
    }
    return providerDataList;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeTypedList(dest, 1, userInfos, false);
    SafeParcelWriter.finishObjectHeader(dest, start);
  }
}
