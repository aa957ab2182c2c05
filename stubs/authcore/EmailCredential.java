// Stand-in for firebase-auth's EmailAuthCredential (not on Maven Central; here under the slice's
// name): an email and password, and, once bound to a user for linking, that user's ID token.
package authcore;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class EmailCredential extends AbstractSafeParcelable {
    public static final Parcelable.Creator<EmailCredential> CREATOR = new Parcelable.Creator<EmailCredential>() {
        @Override
        public EmailCredential createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String[] values = new String[3];
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                int id = SafeParcelReader.getFieldId(header);
                if (id >= 1 && id <= 3) {
                    values[id - 1] = SafeParcelReader.createString(parcel, header);
                } else {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            EmailCredential credential = new EmailCredential(values[0], values[1]);
            credential.idToken = values[2];
            return credential;
        }

        @Override
        public EmailCredential[] newArray(int size) {
            return new EmailCredential[size];
        }
    };

    private final String email;
    private final String password;
    private String idToken;

    public EmailCredential(String email, String password) {
        this.email = email;
        this.password = password;
    }

    /** Binds this credential to the user it is to be linked to. */
    public EmailCredential forUser(s7.f_2 user) {
        this.idToken = user.A1();
        return this;
    }

    public String getEmail() {
        return email;
    }

    public String getIdToken() {
        return idToken;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, email, false);
        SafeParcelWriter.writeString(dest, 2, password, false);
        SafeParcelWriter.writeString(dest, 3, idToken, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
