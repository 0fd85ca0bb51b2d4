// Stand-in for com.google.firebase.auth.FirebaseAuth: no sign-in service; not signed in unless a test sets a user.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** For tests: the signed-in user, or null for none. */
    public synchronized void setCurrentUser(FirebaseUser user) {
        currentUser = user;
    }

    /** Without a sign-in service the result carries the user a test set, or none. */
    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        return Tasks.forResult(new AuthResult(getCurrentUser()));
    }

    public void signOut() {
        setCurrentUser(null);
    }
}
