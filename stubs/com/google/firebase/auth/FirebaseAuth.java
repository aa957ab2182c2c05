// Stand-in for firebase-auth's FirebaseAuth (firebase-auth is not on Maven Central): the auth entry
// point of one FirebaseApp; k() is its app.
package com.google.firebase.auth;

import com.google.firebase.FirebaseApp;

public class FirebaseAuth {
    private final FirebaseApp app;

    public FirebaseAuth(FirebaseApp app) {
        this.app = app;
    }

    public FirebaseApp k() {
        return app;
    }
}
