/*
 * Turns a raw token string into a GetTokenResult by decoding its claims with JsonTokenParser, and
 * falls back to an empty claims map when parsing fails.
 */
package auth.internal;

import com.google.android.gms.common.logging.Logger;
import com.google.android.gms.internal.firebase_auth.zzbq;
import com.google.firebase.auth.GetTokenResult;

import java.util.Collections;
import java.util.Map;

/** Constructs GetTokenResult. */
public final class GetTokenResultFactory {
  private static final Logger logger =
      new Logger("GetTokenResultFactory");

  /** Creates an GetTokenResult from an encoded JWT string. */
  public static GetTokenResult fromToken(String token) {
    Map<String, Object> map;
    try {
      map = JsonTokenParser.decodeClaims(token);
    } catch (zzbq e) {
      logger.e("Error parsing token claims", e);
      // The result still carries the original token; only the claims are lost. A null or empty
      // token is not caught here, because decodeClaims rejects it with IllegalArgumentException.
      map = Collections.emptyMap();
    }
    return new GetTokenResult(token, map);
  }
}
