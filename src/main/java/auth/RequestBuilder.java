/*
 * Keeps a non-empty API key and builds AuthOptions from it; an empty key fails in the constructor.
 */
package auth;

import com.google.android.gms.common.internal.Preconditions;

public final class RequestBuilder {
    private String apiKey;

    public RequestBuilder(String apiKey) {
        this.apiKey = Preconditions.checkNotEmpty(apiKey);
    }

    public final AuthOptions build() {
        return new AuthOptions(this.apiKey);
    }
}
