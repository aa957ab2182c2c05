/*
 * Holds two long timestamps for a user. It converts them to and from JSON under the keys
 * "lastSignInTimestamp" and "creationTimestamp", and to a SafeParcel as ids 1 and 2, which
 * UserMetadataCreator reads back.
 */
package auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import org.json.JSONException;
import org.json.JSONObject;

/** Sign-in and creation timestamps of a user. */
public final class UserMetadata implements s7.g_2 {
  public static final Parcelable.Creator<UserMetadata> CREATOR = new UserMetadataCreator();

  private long lastSignInTimestamp;
  private long creationTimestamp;

  public UserMetadata(long lastSignInTimestamp, long creationTimestamp) {
    this.lastSignInTimestamp = lastSignInTimestamp;
    this.creationTimestamp = creationTimestamp;
  }

  public static UserMetadata fromJson(JSONObject json) {
    // A null object, or one that lacks either key, gives null rather than a metadata holding
    // zeros.
    if (json == null) {
      return null;
    }
    long lastSignInTimestamp, creationTimestamp;
    try {
      // getLong also accepts numeric strings, and it throws JSONException when the key is absent
      // or its value is not a number.
      lastSignInTimestamp = json.getLong("lastSignInTimestamp");
      creationTimestamp = json.getLong("creationTimestamp");
    } catch (JSONException e) {
      return null;
    }

    return new UserMetadata(lastSignInTimestamp, creationTimestamp);
  }

  // Getters

  public final long getCreationTimestamp() {
    return creationTimestamp;
  }

  public final long getLastSignInTimestamp() {
    return lastSignInTimestamp;
  }

  // Utility functions

  // Converts to JSON object
  public final JSONObject toJson() {
    // Uses the same keys that fromJson reads, so toJson output round-trips through fromJson.
    JSONObject json = new JSONObject();
    try {
      json.put("lastSignInTimestamp", lastSignInTimestamp);
      json.put("creationTimestamp", creationTimestamp);
    } catch (JSONException e) {
      // Ignored.
    }
    return json;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(dest);
    // Id 1 holds the last sign-in time and id 2 the creation time; UserMetadataCreator reads them
    // with that same mapping.
    SafeParcelWriter.writeLong(
            dest, 1, this.getLastSignInTimestamp());
    SafeParcelWriter.writeLong(
            dest, 2, this.getCreationTimestamp());
    SafeParcelWriter.finishObjectHeader(dest, start);
  }
}
