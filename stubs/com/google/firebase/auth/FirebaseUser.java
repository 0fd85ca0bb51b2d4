// Stand-in for com.google.firebase.auth.FirebaseUser: a signed-in user's id, email and photo.
package com.google.firebase.auth;

import android.net.Uri;

/**
 * Unlike Firebase's abstract FirebaseUser, this is a plain holder built from given values.
 */
public class FirebaseUser {
    private final String uid;
    private final String email;
    private final Uri photoUrl;

    public FirebaseUser(String uid, String email, Uri photoUrl) {
        this.uid = uid;
        this.email = email;
        this.photoUrl = photoUrl;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    public Uri getPhotoUrl() {
        return photoUrl;
    }
}
