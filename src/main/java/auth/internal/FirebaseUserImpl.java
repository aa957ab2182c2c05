/*
 * User object built either from an app and a provider list through s1, or restored field by field
 * from a parcel. s1 splits the providers into the main "firebase" entry and the other provider
 * ids, and t1 stores the token object whose p1() string o1 and x1 decode through
 * GetTokenResultFactory. writeToParcel emits the same twelve field ids that FirebaseUserCreator
 * reads. o1 caches its answer in cachedSingleProvider, and u1 forces that cache to false.
 */
package auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.firebase_auth.n1_2;
import com.google.common.collect.ImmutableList;
import com.google.firebase.auth.GetTokenResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Parcelable user whose token data comes from an underlying {@link n1_2}
 * instance.
 */
public class FirebaseUserImpl extends s7.f_2 {

  /**
   * Parcel reader paired with writeToParcel below, so the field ids in both must stay in step.
   */
  public static final Parcelable.Creator<FirebaseUserImpl> CREATOR =
      new FirebaseUserCreator();

  private n1_2 proto;
  private UserInfoList
      providerData;
  private s7.z_2
      multiFactor;
  private FirebaseUserInfo userInfo;
  private boolean anonymous;
  private UserMetadata metadata;
  private String appName;
  private List<FirebaseUserInfo> userInfos;
  private List<String> providerIds;
  private String className;
  private String tenantId;

  /** Cached result of {@link #o1()}. */
  private Boolean cachedSingleProvider;

  @Override
  public final String A1() {
    // Throws NullPointerException when no token object has been set, either by t1 or from the
    // parcel.
    return y1().p1();
  }

  @Override
  public final s7.h0_2 B1() {
    // Returns a new view on each call. The view reads getProviderData on every access, so later v1
    // calls show through it.
    return new UserInfoListProvider(this);
  }

  public final FirebaseUserImpl setTenantId(String tenantId) {
    this.tenantId = tenantId;
    return this;
  }

  public final void setMultiFactor(s7.z_2 multiFactor) {
    this.multiFactor = multiFactor;
  }

  public final void setMetadata(UserMetadata metadata) {
    this.metadata = metadata;
  }

  public final void setAnonymous(boolean anonymous) {
    this.anonymous = anonymous;
  }

  public final List<FirebaseUserInfo> getUserInfos() {
    return userInfos;
  }

  public final boolean isAnonymous() {
    return anonymous;
  }

  public final s7.z_2 getMultiFactor() {
    return multiFactor;
  }

  public final List<s7.g0_2> getProviderData() {
    // v1 may store null, because UserInfoList.fromList returns null for a null or empty list; that
    // is why there is an empty fallback here.
    return providerData != null
        ? providerData.getProviderDataList()
        : ImmutableList.of();
  }

  @Override
  public String b1() {
    // Delegates to the main entry chosen in s1, so a user restored without one throws
    // NullPointerException here.
    return userInfo.b1();
  }

  @Override
  public s7.g_2 l1() {
    return metadata;
  }

  @Override
  public List<? extends s7.q_2> m1() {
    return userInfos;
  }

  @Override
  public String n1() {
    return userInfo.n1();
  }

  @Override
  public boolean o1() {
    String signInProvider = "";
    // Recomputed only while the cache is null or true. Once it is false it stays false, because
    // this branch is then skipped.
    if (cachedSingleProvider == null || cachedSingleProvider) {
      n1_2 idToken = proto;
      if (idToken != null) {
        // Without a token the provider stays empty, and an empty provider never equals "custom".
        GetTokenResult result =
            GetTokenResultFactory.fromToken(idToken.p1());
        if (result != null) {
          signInProvider = result.getSignInProvider();
        }
      }
      // Example: one provider entry with sign-in provider "password" gives true. Two entries, or
      // one entry with provider "custom", give false, and false then locks the cache.
      cachedSingleProvider =
          m1().size() <= 1
              && !(signInProvider != null && signInProvider.equals("custom"));
    }
    return cachedSingleProvider;
  }

  @Override
  public final List<String> r1() {
    return providerIds;
  }

  @Override
  public final s7.f_2 s1(List<? extends s7.q_2> userInfos) {
    // Throws on null. An empty list makes get(0) below throw IndexOutOfBoundsException unless a
    // main entry was already set.
    Preconditions.checkNotNull(userInfos);
    // Both lists are rebuilt, and the previous ones are discarded.
    this.userInfos = new ArrayList<>(userInfos.size());
    providerIds = new ArrayList<>(userInfos.size());
    for (int i = 0; i < userInfos.size(); i++) {
      s7.q_2 userInfo = userInfos.get(i);
      // Example: entries whose b1 values are "firebase" and "google.com" give userInfo = the first
      // entry, providerIds = ["google.com"], and userInfos holding both.
      if (userInfo.b1().equals("firebase")) {
        this.userInfo = (FirebaseUserInfo) userInfo;
      } else {
        providerIds.add(userInfo.b1());
      }
      // Each entry must be a FirebaseUserInfo, or the cast throws ClassCastException.
      this.userInfos.add((FirebaseUserInfo) userInfo);
    }
    // If no entry is "firebase", the main entry falls back to the first one, but only when no
    // earlier call has already set one.
    if (this.userInfo == null) {
      this.userInfo = this.userInfos.get(0);
    }
    return this;
  }

  @Override
  public final void t1(n1_2 proto) {
    // Rejects null, so after t1 the token-based getters do not fail on a missing token.
    this.proto = Preconditions.checkNotNull(proto);
  }

  @Override
  public final s7.f_2 u1() {
    // Marks the user as not single-provider; o1 then skips recomputation and returns false.
    this.cachedSingleProvider = Boolean.FALSE;
    return this;
  }

  @Override
  public final void v1(List<s7.g0_2> authUserInfos) {
    // Stores null for an empty or null list.
    providerData = UserInfoList.fromList(authUserInfos);
  }

  @Override
  public final com.google.firebase.FirebaseApp w1() {
    // Looks up the app by its stored name on each call; FirebaseApp.getInstance throws
    // IllegalStateException if no app with that name exists.
    return com.google.firebase.FirebaseApp.getInstance(appName);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(dest);
    // Writes through the getters y1, r1, o1 and l1. As a side effect of writing, o1 computes and
    // caches the single-provider flag.
    SafeParcelWriter.writeParcelable(dest, 1, y1(), flags, false);
    SafeParcelWriter.writeParcelable(dest, 2, userInfo, flags, false);
    SafeParcelWriter.writeString(dest, 3, appName, false);
    SafeParcelWriter.writeString(dest, 4, className, false);
    SafeParcelWriter.writeTypedList(dest, 5, userInfos, false);
    SafeParcelWriter.writeStringList(dest, 6, r1(), false);
    SafeParcelWriter.writeString(dest, 7, tenantId, false);
    SafeParcelWriter.writeBooleanObject(dest, 8, o1(), false);
    SafeParcelWriter.writeParcelable(dest, 9, l1(), flags, false);
    SafeParcelWriter.writeBoolean(dest, 10, anonymous);
    SafeParcelWriter.writeParcelable(dest, 11, multiFactor, flags, false);
    SafeParcelWriter.writeParcelable(dest, 12, providerData, flags, false);
    SafeParcelWriter.finishObjectHeader(dest, start);
  }

  @Override
  public final String x1() {
    String tenantId = null;
    // Reads the "tenant" entry of the token's "firebase" claim. It returns null when there is no
    // token, when the token string is null, or when the claim is absent.
    if (proto != null && proto.p1() != null) {
      Map<?, ?> firebaseClaim =
          (Map<?, ?>) GetTokenResultFactory.fromToken(proto.p1()).getClaims().get("firebase");
      if (firebaseClaim != null) {
        tenantId = (String) firebaseClaim.get("tenant");
      }
    }
    return tenantId;
  }

  @Override
  public final n1_2 y1() {
    return proto;
  }

  @Override
  public final String z1() {
    // Throws NullPointerException when no token object is set.
    return proto.s1();
  }

  /**
   * Creates a user restored from saved state.
   */
  FirebaseUserImpl(
      n1_2 proto,
      FirebaseUserInfo userInfo,
      String appName,
      String className,
      List<FirebaseUserInfo> userInfos,
      List<String> providerIds,
      String tenantId,
      Boolean cachedSingleProvider,
      UserMetadata metadata,
      boolean anonymous,
      s7.z_2 multiFactor,
      UserInfoList providerData) {
    // Stores the parcel values as given, including the lists, with no checks.
    this.proto = proto;
    this.userInfo = userInfo;
    this.appName = appName;
    this.className = className;
    this.userInfos = userInfos;
    this.providerIds = providerIds;
    this.tenantId = tenantId;
    this.cachedSingleProvider = cachedSingleProvider;
    this.metadata = metadata;
    this.anonymous = anonymous;
    this.multiFactor = multiFactor;
    this.providerData = providerData;
  }

  /**
   * Creates a user for the given app.
   *
   * @param firebaseApp The FirebaseApp associated with this user.
   * @param userInfos Information from providers used to populate account information.
   */
  public FirebaseUserImpl(com.google.firebase.FirebaseApp firebaseApp,
      List<? extends s7.q_2> userInfos) {
    Preconditions.checkNotNull(firebaseApp);
    // Only the app's name is kept; w1 looks the app up again each time.
    this.appName = firebaseApp.getName();
    this.className = "com.google.firebase.auth.internal.DefaultFirebaseUser";
    this.tenantId = "2";
    // Fills userInfos, providerIds and the main entry. It throws on a null list, and on an empty
    // list as described in s1.
    s1(userInfos);
  }

}
