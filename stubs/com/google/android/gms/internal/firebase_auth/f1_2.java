// Stand-in for firebase-auth's multi-factor-required sign-in reply (not on Maven Central): the
// user's enrolled factors, the pending credential and the credential signed in with.
package com.google.android.gms.internal.firebase_auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.List;

public final class f1_2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<f1_2> CREATOR = new Parcelable.Creator<f1_2>() {
        @Override
        public f1_2 createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            List<s7.u_2> factors = null;
            String pendingCredential = null;
            s7.z_2 credential = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        factors = SafeParcelReader.createTypedList(parcel, header, s7.u_2.CREATOR);
                        break;
                    case 2:
                        pendingCredential = SafeParcelReader.createString(parcel, header);
                        break;
                    case 3:
                        credential = SafeParcelReader.createParcelable(parcel, header, s7.z_2.CREATOR);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new f1_2(factors, pendingCredential, credential);
        }

        @Override
        public f1_2[] newArray(int size) {
            return new f1_2[size];
        }
    };

    private final List<s7.u_2> factors;
    private final String pendingCredential;
    private final s7.z_2 credential;

    public f1_2(List<s7.u_2> factors, String pendingCredential, s7.z_2 credential) {
        this.factors = factors;
        this.pendingCredential = pendingCredential;
        this.credential = credential;
    }

    /** The enrolled factors. */
    public List<s7.g0_2> n1() {
        return new ArrayList<>(factors);
    }

    /** The pending credential. */
    public String l1() {
        return pendingCredential;
    }

    public s7.z_2 m1() {
        return credential;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeTypedList(dest, 1, factors, false);
        SafeParcelWriter.writeString(dest, 2, pendingCredential, false);
        SafeParcelWriter.writeParcelable(dest, 3, credential, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
