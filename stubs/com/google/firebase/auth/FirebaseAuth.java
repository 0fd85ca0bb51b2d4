// Stand-in for com.google.firebase.auth.FirebaseAuth: not signed in until a Google credential signs in (or a test sets a user).
package com.google.firebase.auth;

import android.net.Uri;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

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

    /** A Google credential signs in the account that its ID token names (its claims sub, email and picture). */
    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        try {
            String payload = credential.getIdToken().split("\\.")[1];
            JSONObject claims = new JSONObject(new String(Base64.decode(payload, Base64.URL_SAFE), StandardCharsets.UTF_8));
            String picture = claims.optString("picture", null);
            setCurrentUser(new FirebaseUser(claims.getString("sub"), claims.getString("email"), picture == null ? null : Uri.parse(picture)));
            return Tasks.forResult(new AuthResult(getCurrentUser()));
        } catch (RuntimeException | JSONException e) {
            return Tasks.forException(new IllegalArgumentException("The credential's ID token is not valid", e));
        }
    }

    public void signOut() {
        setCurrentUser(null);
    }
}
