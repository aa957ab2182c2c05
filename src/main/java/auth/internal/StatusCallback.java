/*
 * Single-method callback through which a Status is handed to the implementer.
 */
package auth.internal;

import com.google.android.gms.common.api.Status;

public interface StatusCallback {
  void onStatusResult(Status status);
}
