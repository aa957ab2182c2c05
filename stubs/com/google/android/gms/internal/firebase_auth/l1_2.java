// Stand-in for firebase-auth's GetAccountInfoUser (not on Maven Central): the account the auth
// service sends with a sign-in or link reply: its id, email, linked providers and timestamps.
package com.google.android.gms.internal.firebase_auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/**
 * The library's account record holds more than these five fields, among them the display name,
 * photo URL and whether the email is verified, and keeps each linked provider as a record of its
 * own; this stub keeps only the providers' ids, as plain strings.
 */
public final class l1_2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<l1_2> CREATOR = new Parcelable.Creator<l1_2>() {
        @Override
        public l1_2 createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String localId = null;
            String email = null;
            List<String> providerIds = null;
            long lastLoginAt = 0L;
            long createdAt = 0L;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 2:
                        localId = SafeParcelReader.createString(parcel, header);
                        break;
                    case 3:
                        email = SafeParcelReader.createString(parcel, header);
                        break;
                    case 4:
                        providerIds = SafeParcelReader.createStringList(parcel, header);
                        break;
                    case 5:
                        lastLoginAt = SafeParcelReader.readLong(parcel, header);
                        break;
                    case 6:
                        createdAt = SafeParcelReader.readLong(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new l1_2(localId, email, providerIds, lastLoginAt, createdAt);
        }

        @Override
        public l1_2[] newArray(int size) {
            return new l1_2[size];
        }
    };

    private final String localId;
    private final String email;
    private final List<String> providerIds;
    private final long lastLoginAt;
    private final long createdAt;

    public l1_2(String localId, String email, List<String> providerIds, long lastLoginAt, long createdAt) {
        this.localId = localId;
        this.email = email;
        this.providerIds = providerIds;
        this.lastLoginAt = lastLoginAt;
        this.createdAt = createdAt;
    }

    public String getLocalId() {
        return localId;
    }

    public String getEmail() {
        return email;
    }

    public List<String> getProviderIds() {
        return providerIds;
    }

    public long getLastLoginAt() {
        return lastLoginAt;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 2, localId, false);
        SafeParcelWriter.writeString(dest, 3, email, false);
        SafeParcelWriter.writeStringList(dest, 4, providerIds, false);
        SafeParcelWriter.writeLong(dest, 5, lastLoginAt);
        SafeParcelWriter.writeLong(dest, 6, createdAt);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
