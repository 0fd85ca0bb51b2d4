// Stand-in for com.google.firebase.auth.AuthCredential: the tokens a sign-in would present.
package com.google.firebase.auth;

/**
 * Holds the ID and access tokens exactly as given, nulls included.
 */
public class AuthCredential {
    private final String idToken;
    private final String accessToken;

    AuthCredential(String idToken, String accessToken) {
        this.idToken = idToken;
        this.accessToken = accessToken;
    }

    public String getIdToken() {
        return idToken;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
