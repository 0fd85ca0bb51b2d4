// Stand-in for com.google.firebase.firestore.auth.User (firebase-firestore is not served) under the name auth.Credentials.
package auth;

/** The signed-in user a listener is told about; the files use it as a type only. */
public class Credentials {
}
