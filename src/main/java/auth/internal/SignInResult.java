/*
 * Parcelable result of a sign-in, holding the provider user infos, an AuthUserList, the app name,
 * an optional s7.z_2 and the user. fromSignInResult builds it from a backend response, and
 * writeToParcel emits field ids 1 to 5, which SignInResultCreator reads back.
 */
package auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.firebase_auth.f1_2;
import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;
import java.util.List;

/** A wrapper for sign-in response from sign-in APIs. */
public final class SignInResult extends s7.s_2 {
  public static final Parcelable.Creator<SignInResult> CREATOR = new SignInResultCreator();

  /**
   * The constructor fills this list itself, so later changes to the caller's list have no effect
   * here.
   */
  private final List<s7.u_2> userInfos = new ArrayList<>();
  private final AuthUserList authUserList;
  private final String appName;
  private final s7.z_2 multiFactor;
  private final FirebaseUserImpl user;

  public SignInResult(
      List<s7.u_2> userInfos,
      AuthUserList authUserList,
      String appName,
      s7.z_2 multiFactor,
      FirebaseUserImpl user) {
    // Only s7.u_2 entries are kept; a null entry fails instanceof and is dropped. A null list
    // throws NullPointerException.
    for (s7.g0_2 userInfo : userInfos) {
      if (userInfo instanceof s7.u_2) {
        this.userInfos.add((s7.u_2) userInfo);
      }
    }

    // authUserList must be non-null and appName non-empty, or Preconditions throws. This also
    // applies to a parcel that lacks field 2 or 3.
    this.authUserList = Preconditions.checkNotNull(authUserList);
    this.appName = Preconditions.checkNotEmpty(appName);
    this.multiFactor = multiFactor;
    this.user = user;
  }

  public static SignInResult fromSignInResult(
      f1_2 signInResult,
      FirebaseAuth firebaseAuth,
      s7.f_2 firebaseUser) {
    // Create a list of  UserInfo in response.
    List<s7.u_2> userInfos = new ArrayList<>();
    for (s7.g0_2 userInfo : signInResult.n1()) {
      if (userInfo instanceof s7.u_2) {
        userInfos.add((s7.u_2) userInfo);
      }
    }

    // Built from the same n1() list plus the response's l1().
    AuthUserList authUserList =
        AuthUserList.create(
            signInResult.n1(), signInResult.l1());
    // The given user must be a FirebaseUserImpl, or the cast throws ClassCastException; a null
    // user passes through as null.
    FirebaseUserImpl user =
        (FirebaseUserImpl) firebaseUser;
    return new SignInResult(
        userInfos,
        authUserList,
        firebaseAuth.k().getName(),
        signInResult.m1(),
        user);
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeTypedList(dest, 1, userInfos, false);
    SafeParcelWriter.writeParcelable(dest, 2, authUserList, flags, false);
    SafeParcelWriter.writeString(dest, 3, appName, false);
    SafeParcelWriter.writeParcelable(dest, 4, multiFactor, flags, false);
    SafeParcelWriter.writeParcelable(dest, 5, user, flags, false);
    SafeParcelWriter.finishObjectHeader(dest, start);
  }
}
