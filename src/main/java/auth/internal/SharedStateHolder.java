/*
 * Lazily created singleton holding one initialization flag. getInstance builds it on the first
 * call and returns that same object afterwards.
 */
package auth.internal;

/** Stores shared data for FirebaseAuths. */
public final class SharedStateHolder {
  private boolean initialized = false;

  private SharedStateHolder() {}

  public static SharedStateHolder getInstance() {
    if (instance == null) {
      instance = new SharedStateHolder();
    }
    return instance;
  }

  private static SharedStateHolder instance;
}
