// Stand-in for firebase-auth's PhoneAuthCredential (not on Maven Central; here under the slice's
// name): only AuthServiceProxy and AuthCallbacksStub pass one on, so it carries no fields.
package authcore;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class CredentialData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CredentialData> CREATOR = new Parcelable.Creator<CredentialData>() {
        @Override
        public CredentialData createFromParcel(Parcel parcel) {
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            // Skips any fields sent rather than reading them.
            return new CredentialData();
        }

        @Override
        public CredentialData[] newArray(int size) {
            return new CredentialData[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        SafeParcelWriter.finishObjectHeader(dest, SafeParcelWriter.beginObjectHeader(dest));
    }
}
