/*
 * Drives a GetAccessTokenOperation through AuthServiceProxy against the service bound in the test.
 * First, a token the service issued goes through fetchAccessToken, and the test checks that the
 * task result and the state given to the user callback agree. Then a string the service never
 * issued goes through getAccessToken, and the task must fail with the invalid-token code.
 */
package auth;

import com.google.firebase.FirebaseError;
import static org.junit.Assert.assertEquals;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.internal.firebase_auth.m0_2;
import com.google.android.gms.internal.firebase_auth.n1_2;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.GetTokenResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import auth.service.AuthServiceStandIn;

@RunWith(RobolectricTestRunner.class)
public class AuthServiceProxyTest {

    /**
     * Wires the operation the way the client does before a call. The result holder completes the
     * returned source, and the user callback puts the new token state in stored[0]. The test reads
     * the task right after the proxy call, so that call has to complete it before returning.
     */
    private static TaskCompletionSource<GetTokenResult> run(GetAccessTokenOperation operation, n1_2[] stored) {
        TaskCompletionSource<GetTokenResult> source = new TaskCompletionSource<>();
        operation.resultHolder = new ResultHolder<>(operation, source);
        operation.userCallback = (token, user) -> stored[0] = token;
        return source;
    }

    @Test
    public void callsAndRepliesCrossTheBinders() throws Exception {
        AuthServiceStandIn service = new AuthServiceStandIn();
        n1_2 tokens = service.signInAnonymously();
        // A one-element array, so that the lambda in run can write the state it receives.
        n1_2[] stored = new n1_2[1];
        GetAccessTokenOperation operation = new GetAccessTokenOperation(tokens.o1());
        TaskCompletionSource<GetTokenResult> source = run(operation, stored);

        new AuthServiceProxy(service).fetchAccessToken(new m0_2(tokens.o1()), operation.callbacks);

        // The result token must match what the callback got, and that state must keep the o1 value
        // that was sent.
        assertEquals(stored[0].p1(), source.getTask().getResult().getToken());
        assertEquals(tokens.o1(), stored[0].o1());

        operation = new GetAccessTokenOperation("not-issued");
        source = run(operation, stored);
        new AuthServiceProxy(service).getAccessToken("not-issued", operation.callbacks);
        // The failure reaches the task as an ApiException whose status code is the Firebase error
        // code.
        assertEquals(FirebaseError.ERROR_INVALID_USER_TOKEN, ((ApiException) source.getTask().getException()).getStatusCode());
    }
}
