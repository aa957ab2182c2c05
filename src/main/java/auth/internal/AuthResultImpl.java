package auth.internal;

/** The result of a sign-in or link: the user it gave. */
public final class AuthResultImpl {
  private final FirebaseUserImpl user;

  public AuthResultImpl(FirebaseUserImpl user) {
    this.user = user;
  }

  public final FirebaseUserImpl getUser() {
    return user;
  }
}
