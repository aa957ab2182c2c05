// Stand-in for firebase-auth's GetTokenResponse (not on Maven Central): the token state a user keeps,
// a refresh token and the access (ID) token it was last exchanged for.
package com.google.android.gms.internal.firebase_auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Unlike the library's token response, this stub keeps no lifetime or issue time for the access
 * token, so nothing here can tell whether it has expired.
 */
public final class n1_2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<n1_2> CREATOR = new Parcelable.Creator<n1_2>() {
        @Override
        public n1_2 createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String refreshToken = null;
            String accessToken = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 2:
                        refreshToken = SafeParcelReader.createString(parcel, header);
                        break;
                    case 3:
                        accessToken = SafeParcelReader.createString(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new n1_2(refreshToken, accessToken);
        }

        @Override
        public n1_2[] newArray(int size) {
            return new n1_2[size];
        }
    };

    private String refreshToken;
    private final String accessToken;

    public n1_2(String refreshToken, String accessToken) {
        this.refreshToken = refreshToken;
        this.accessToken = accessToken;
    }

    /** The refresh token. */
    public String o1() {
        return refreshToken;
    }

    public void l1(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    /** The access (ID) token. */
    public String p1() {
        return accessToken;
    }

    /** The JSON form. */
    public String s1() {
        JSONObject json = new JSONObject();
        try {
            // A null token is left out of the JSON, since put drops the key for a null value.
            json.put("refresh_token", refreshToken);
            json.put("access_token", accessToken);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 2, refreshToken, false);
        SafeParcelWriter.writeString(dest, 3, accessToken, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
