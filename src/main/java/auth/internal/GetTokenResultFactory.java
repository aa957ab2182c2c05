package auth.internal;

import com.google.android.gms.internal.firebase_auth.zzbq;

import java.util.Collections;
import java.util.Map;

/** Constructs GetTokenResult. */
public final class GetTokenResultFactory {
  private static final b5.a_2 logger =
      new b5.a_2("GetTokenResultFactory");

  /** Creates an GetTokenResult from an encoded JWT string. */
  public static s7.h_2 fromToken(String token) {
    Map<String, Object> map;
    try {
      // A malformed token gives an empty claims map in place of an exception.
      map = JsonTokenParser.decodeClaims(token);
    } catch (zzbq e) {
      logger.b("Error parsing token claims", e);
      map = Collections.emptyMap();
    }
    // The result always holds the raw token, even when its claims map is empty.
    return new s7.h_2(token, map);
  }
}
