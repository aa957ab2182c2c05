// Stand-in for firebase-auth's LinkEmailAuthCredential request (not on Maven Central): the email
// credential, bound to the user it is to be linked to.
package com.google.android.gms.internal.firebase_auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import authcore.EmailCredential;

public final class y0_2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<y0_2> CREATOR = new Parcelable.Creator<y0_2>() {
        @Override
        public y0_2 createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            EmailCredential credential = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                if (SafeParcelReader.getFieldId(header) == 1) {
                    credential = SafeParcelReader.createParcelable(parcel, header, EmailCredential.CREATOR);
                } else {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new y0_2(credential);
        }

        @Override
        public y0_2[] newArray(int size) {
            return new y0_2[size];
        }
    };

    /**
     * Only the credential is carried, not the user's ID token that the library's request also
     * holds.
     */
    private final EmailCredential credential;

    public y0_2(EmailCredential credential) {
        this.credential = credential;
    }

    public EmailCredential l1() {
        return credential;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeParcelable(dest, 1, credential, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
