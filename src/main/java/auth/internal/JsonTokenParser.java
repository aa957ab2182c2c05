package auth.internal;

import android.text.TextUtils;

import androidx.collection.ArrayMap;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.logging.Logger;
import com.google.android.gms.common.util.Base64Utils;
import com.google.android.gms.internal.firebase_auth.zzbq;
import com.google.common.base.Splitter;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Decodes JWT payloads into plain Java maps and lists. */
/* package */ final class JsonTokenParser {
  private static final Logger logger =
      new Logger("JSONParser");

  /** Converts an array of JSONArrays and JSONObjects to a list of Java Objects. */
  private static List<Object> parseArray(JSONArray array) throws JSONException {
    List<Object> list = new ArrayList<>();
    for (int idx = 0; idx < array.length(); idx++) {
      Object o = array.get(idx);
      if (o instanceof JSONArray) {
        o = parseArray((JSONArray) o);
      } else if (o instanceof JSONObject) {
        o = parseObject((JSONObject) o);
      }
      list.add(o);
    }
    return list;
  }

  /**
   * Decodes a JWT and returns a key, value map of the contents within.
   *
   * <p>If the token cannot be decoded, an empty map is returned.
   *
   * @param token a JWT.
   * @return a mapping of field to value of the decoded JWT, or an empty map.
   */
  public static Map<String, Object> decodeClaims(String token) {
    Preconditions.checkNotEmpty(token);
    // A JWT has dot-separated segments, and the claims are in the second one.
    List<String> pieces = Splitter.on('.').splitToList(token);
    // With fewer than two segments there is no payload, so the result is empty rather than an
    // exception.
    if (pieces.size() < 2) {
      logger.e("Invalid idToken");
      return Collections.EMPTY_MAP;
    }
    String payloadSegment = pieces.get(1);
    try {
      // Decodes the payload segment into bytes before the UTF-8 text is built.
      byte[] bytes = Base64Utils.decodeUrlSafeNoPadding(payloadSegment);
      Map<String, Object> claims = parseClaims(new String(bytes, "UTF-8"));
      // A null from parseClaims, for an empty payload, becomes an empty map.
      if (claims == null) {
        return Collections.EMPTY_MAP;
      }
      return claims;
    } catch (UnsupportedEncodingException e) {
      logger.e("Unable to decode token", e);
    }
    return Collections.EMPTY_MAP;
  }

  /** Converts an JSONObject to a set of key value pairs. */
  private static Map<String, Object> parseObject(JSONObject obj) throws JSONException {
    // Nested objects and arrays are converted recursively, so the map holds only Java maps, lists
    // and JSON leaf values.
    Map<String, Object> map = new ArrayMap<String, Object>();
    /** Handles parsing nested JSONObjects. */
    Iterator<String> keys = obj.keys();
    while (keys.hasNext()) {
      String key = keys.next();
      Object value = obj.get(key);
      if (value instanceof JSONArray) {
        value = parseArray((JSONArray) value);
      } else if (value instanceof JSONObject) {
        value = parseObject((JSONObject) value);
      }
      map.put(key, value);
    }
    return map;
  }

  /**
   * Parses a JSON String into an JSONObject, and then to a Key Value Map.
   *
   * @param claims a String representation of a JSON object
   * @return Key Value map of the JSON string.
   */
  public static Map<String, Object> parseClaims(String claims) {
    // An empty or null string gives null and not an empty map.
    if (TextUtils.isEmpty(claims)) {
      return null;
    }
    try {
      JSONObject obj = new JSONObject(claims);
      if (obj != JSONObject.NULL) {
        return parseObject(obj);
      }
    } catch (Exception e) {
      throw new zzbq(e);
    }
    return null;
  }
}
