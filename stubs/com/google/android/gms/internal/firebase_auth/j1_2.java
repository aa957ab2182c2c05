// Stand-in for firebase-auth's get-token reply (callback code 3) (not on Maven Central). Only AuthCallbacksStub reads
// one, so it carries no fields.
package com.google.android.gms.internal.firebase_auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class j1_2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<j1_2> CREATOR = new Parcelable.Creator<j1_2>() {
        @Override
        public j1_2 createFromParcel(Parcel parcel) {
            // Skips every field of the object; the library's reply reads its fields.
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new j1_2();
        }

        @Override
        public j1_2[] newArray(int size) {
            return new j1_2[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        SafeParcelWriter.finishObjectHeader(dest, SafeParcelWriter.beginObjectHeader(dest));
    }
}
