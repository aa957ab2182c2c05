/*
 * Receives callback transactions and dispatches each one to the matching AuthCallbacks method
 * after reading its arguments from the parcel. The class is abstract, so subclasses supply the
 * callback bodies. Because t is final, subclasses cannot change the mapping from codes to methods.
 */
package auth;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth.a_2;
import com.google.android.gms.internal.firebase_auth.e1_2;
import com.google.android.gms.internal.firebase_auth.f1_2;
import com.google.android.gms.internal.firebase_auth.j1_2;
import com.google.android.gms.internal.firebase_auth.l1_2;
import com.google.android.gms.internal.firebase_auth.n1_2;
import com.google.android.gms.internal.firebase_auth.u0_2;
import com.google.android.gms.internal.firebase_auth.v1_2;

import authcore.CredentialData;

public abstract class AuthCallbacksStub extends a_2 implements AuthCallbacks {
    public AuthCallbacksStub() {
        // Gives the superclass the callback interface descriptor this stub answers to.
        super("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
    }

    @Override
    protected final boolean t(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                onSignUpResponse(u0_2.a(parcel, n1_2.CREATOR));
                return true;
            case 2:
                // The two reads must follow the order the sender wrote them; swapping them would
                // misparse the parcel.
                onSignInResponse(u0_2.a(parcel, n1_2.CREATOR), u0_2.a(parcel, l1_2.CREATOR));
                return true;
            case 3:
                onGetTokenResponse(u0_2.a(parcel, j1_2.CREATOR));
                return true;
            case 4:
                onAccountInfoResponse(u0_2.a(parcel, v1_2.CREATOR));
                return true;
            case 5:
                onStatusResponse(u0_2.a(parcel, Status.CREATOR));
                return true;
            case 6:
                onSignOutResponse();
                return true;
            case 7:
                onAuthCompleted();
                return true;
            case 8:
                onPhoneResponse(parcel.readString());
                return true;
            case 9:
                onEmailResponse(parcel.readString());
                return true;
            case 10:
                onCredentialResponse(u0_2.a(parcel, CredentialData.CREATOR));
                return true;
            case 11:
                onProviderResponse(parcel.readString());
                return true;
            case 12:
                // The same order rule applies here: the Status is read first, then the
                // CredentialData.
                onLinkResponse(u0_2.a(parcel, Status.CREATOR), u0_2.a(parcel, CredentialData.CREATOR));
                return true;
            case 13:
                onAuthFailed();
                return true;
            case 14:
                onGetUserInfoResponse(u0_2.a(parcel, e1_2.CREATOR));
                return true;
            case 15:
                onSetAccountResponse(u0_2.a(parcel, f1_2.CREATOR));
                return true;
            // Unknown codes return false, so the caller can treat the transaction as unhandled.
            default:
                return false;
        }
    }
}
