package auth;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseNetworkException;

/**
 * Completes the task of one running operation with its result, or with the failure the service
 * reported.
 */
final class ResultHolder<ResultT> {
    /** The status code the auth service gives when it could not reach its back end. */
    static final int NETWORK_ERROR = 17020;

    private final AuthOperation<ResultT, ?> operation;
    private final TaskCompletionSource<ResultT> taskCompletionSource;

    ResultHolder(AuthOperation<ResultT, ?> operation, TaskCompletionSource<ResultT> taskCompletionSource) {
        this.operation = operation;
        this.taskCompletionSource = taskCompletionSource;
    }

    final void setResult(ResultT result) {
        taskCompletionSource.setResult(result);
    }

    final void setFailure(Status status) {
        taskCompletionSource.setException(status.getStatusCode() == NETWORK_ERROR
                ? new FirebaseNetworkException(operation.getName() + ": " + status.getStatusMessage())
                : new ApiException(status));
    }
}
