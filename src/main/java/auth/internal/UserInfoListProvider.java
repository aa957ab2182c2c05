/*
 * Adapts a FirebaseUserImpl to s7.h0_2 by forwarding a() to the user's getProviderData on each
 * call.
 */
package auth.internal;

import com.google.android.gms.common.internal.Preconditions;

import java.util.List;

public final class UserInfoListProvider extends s7.h0_2 {

  private final FirebaseUserImpl user;

  public UserInfoListProvider(FirebaseUserImpl firebaseUser) {
    Preconditions.checkNotNull(firebaseUser);
    this.user = firebaseUser;
  }

  @Override
  public final List<s7.g0_2> a() {
    return user.getProviderData();
  }
}
