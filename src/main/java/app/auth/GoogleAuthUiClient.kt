/*
 * Wraps Google One Tap sign-in and Firebase Auth for the login flow. A caller first calls signIn
 * to get an IntentSender and launches it. The Intent that comes back goes to signInWithIntent,
 * which trades the Google ID token for a Firebase credential and returns a SignInResult.
 * getCurrentUser and signOut read and clear the same FirebaseAuth instance, mapping a Firebase
 * user to UserData. Failures caught here are logged to the CrashReporter as non-fatal and returned
 * as null or an error message, except that signOut rethrows cancellation.
 */
package app.auth

import android.content.Intent
import android.content.IntentSender
import com.google.android.gms.auth.api.identity.BeginSignInRequest
import com.google.android.gms.auth.api.identity.BeginSignInRequest.GoogleIdTokenRequestOptions
import com.google.android.gms.auth.api.identity.BeginSignInRequest.PasswordRequestOptions
import com.google.android.gms.auth.api.identity.SignInClient
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import app.crashreporting.CrashReporter
import app.crashreporting.logNonFatal
import kotlinx.coroutines.tasks.await
import java.util.concurrent.CancellationException

class GoogleAuthUiClient(
    private val logger: CrashReporter,
) {
    /**
     * Process-wide Firebase Auth instance; every method shares its signed-in state.
     */
    private val auth = FirebaseAuth.getInstance()

    /**
     * Null when nobody is signed in to Firebase; otherwise uid, email and photo URL are copied
     * into UserData.
     */
    fun getCurrentUser(): UserData? = auth.currentUser?.run {
        UserData(
            userId = uid,
            email = email!!,
            profilePictureUrl = photoUrl?.toString()
        )
    }

    @Suppress("TooGenericExceptionCaught")
    suspend fun signIn(oneTapClient: SignInClient, webApiKey: String): IntentSender? {
        val result = try {
            // Asks for a Google ID token only, with password credentials off, over all device
            // accounts rather than only previously authorized ones; webApiKey is used as the
            // server client ID.
            oneTapClient.beginSignIn(
                BeginSignInRequest.builder()
                    .setPasswordRequestOptions(
                        PasswordRequestOptions.builder()
                            .setSupported(false)
                            .build()
                    )
                    .setGoogleIdTokenRequestOptions(
                        GoogleIdTokenRequestOptions.builder()
                            .setSupported(true)
                            .setServerClientId(webApiKey)
                            .setFilterByAuthorizedAccounts(false)
                            .build()
                    )
                    .setAutoSelectEnabled(true)
                    .build()
            ).await()
        } catch (e: Throwable) {
            logger.logNonFatal("signIn(): ${e.message}", e)
            null
        }
        // Null means the request failed; otherwise the caller launches this and hands the result
        // Intent to signInWithIntent.
        return result?.pendingIntent?.intentSender
    }

    suspend fun signInWithIntent(intent: Intent, oneTapClient: SignInClient): SignInResult {
        val googleIdToken = oneTapClient
            .getSignInCredentialFromIntent(intent)
            .googleIdToken
        // No access token: the Firebase credential rests on the Google ID token alone.
        val googleCredentials = GoogleAuthProvider.getCredential(googleIdToken, null)
        return try {
            // The user may be null, giving a SignInResult with neither user nor error.
            val user = auth.signInWithCredential(googleCredentials).await().user
            SignInResult(
                user = user?.run {
                    UserData(
                        userId = uid,
                        email = email!!,
                        profilePictureUrl = photoUrl?.toString()
                    )
                },
                errorMessage = null
            )
        } catch (e: Throwable) {
            logger.logNonFatal("signInWithIntent(): ${e.message}", e)
            SignInResult(
                user = null,
                errorMessage = e.message
            )
        }
    }

    @Suppress("TooGenericExceptionCaught")
    suspend fun signOut(oneTapClient: SignInClient) {
        // One Tap signs out first; if it throws, auth.signOut is skipped and the Firebase user
        // stays signed in.
        try {
            oneTapClient.signOut().await()
            auth.signOut()
        } catch (e: Throwable) {
            logger.logNonFatal("signOut(): ${e.message}", e)
            // Cancellation is rethrown so the calling coroutine stops; other errors end here.
            if (e is CancellationException) throw e
        }
    }

    /** Another name of getCurrentUser used by the sign-in and settings jobs. */
    fun getSignedInUser(): UserData? = getCurrentUser()
}
