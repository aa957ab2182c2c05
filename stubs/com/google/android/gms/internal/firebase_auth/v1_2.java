// Stand-in for firebase-auth's account-info reply (callback code 4) (not on Maven Central). Only AuthCallbacksStub reads
// one, so it carries no fields.
package com.google.android.gms.internal.firebase_auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class v1_2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<v1_2> CREATOR = new Parcelable.Creator<v1_2>() {
        @Override
        public v1_2 createFromParcel(Parcel parcel) {
            // Unlike the library, which reads the reply's fields, this stub skips straight to the
            // object's end.
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new v1_2();
        }

        @Override
        public v1_2[] newArray(int size) {
            return new v1_2[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        SafeParcelWriter.finishObjectHeader(dest, SafeParcelWriter.beginObjectHeader(dest));
    }
}
