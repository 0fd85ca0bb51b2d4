/*
 * Drives the sign-in screen's state. It starts one-tap sign-in through the Google auth client and
 * passes the awaited intent result to processSignInResult. Once an email is known, it compares the
 * local profile's access token with the one stored remotely for that email. A missing or matching
 * remote token saves the email and image onto the profile and emits a navigation event; a
 * different one stores the remote token and raises isSigningIn instead. The MutableStateFlow
 * fields are the state the UI observes, and the reset methods clear them.
 */
package app.subscription

import android.content.Intent
import android.content.IntentSender
import androidx.lifecycle.viewModelScope
import app.asyncutil.CallStateWrapper
import app.auth.GoogleAuthUiClient
import com.google.android.gms.auth.api.identity.SignInClient as OneTapSignInClient
import storage.KeyValueStore
import app.crashreporting.CrashReporter
import app.repository.FirebaseRepository
import app.repository.ProfileHolder
import app.repository.ProfileRepository
import app.repository.UserPreferencesRepository
import app.repository.VaultKeys
import com.dravaren.messenger.base.BaseViewModel
import com.dravaren.messenger.data.local.entity.Profile
import com.dravaren.messenger.util.Secrets
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

open class LoginViewModel(
    profileHolder: ProfileHolder,
    @JvmField protected val logger: CrashReporter,
    private val secrets: Secrets,
    val authRepository: FirebaseRepository,
    private val temporaryStateHolder: VaultKeys,
    val profileRepository: ProfileRepository,
    val googleAuthUiClient: GoogleAuthUiClient,
    private val subscriptionClient: KeyValueStore,
    private val emailRepository: UserPreferencesRepository
) : BaseViewModel() {
    val darkModeState = profileHolder.darkModeState

    val isDialogVisible = MutableStateFlow(false)
    /**
     * Set to true only by checkAccessToken on a token mismatch, and cleared by resetSignInState or
     * resetLoadingStates.
     */
    val isSigningIn = MutableStateFlow(false)
    val isUpdatingProfile = MutableStateFlow(false)
    /**
     * Stays null until checkAccessToken completes without a mismatch, then holds a wrapper around
     * Unit.
     */
    val navigationEvent = MutableStateFlow<CallStateWrapper<Unit>?>(null)

    /**
     * Must be set before updateEmailAndProfileImage runs, because that method asserts it is
     * non-null.
     */
    val emailValue = MutableStateFlow<String?>(null)
    val imageUrlValue = MutableStateFlow<String?>(null)

    @JvmField val profileState = profileHolder.profileState

    suspend fun checkAccessToken(email: String) {
        // Requires a loaded profile; a null profileState value throws here before any remote call.
        val accessToken = profileState.value!!.accessToken
        // A null result counts as having no token, so the local token is then written for this
        // email.
        val userAttributes = authRepository.getUserAttributes(email) as Map<String, Any>?
        val hasAccessToken = userAttributes?.contains("access_token") == true
        // @formatter:off
        if (!hasAccessToken) authRepository.setAccessTokenForEmail(accessToken, email)
        // Both sides are compared as strings. For example, remote "abc" against local "xyz" stores
        // "abc" in primaryKey, sets isSigningIn, and returns without navigating. Equal tokens fall
        // through to the save below.
        if (hasAccessToken) when {
            "${userAttributes?.get("access_token")}" != accessToken -> {
                temporaryStateHolder.primaryKey.value = "${userAttributes?.get("access_token")}"
                isSigningIn.value = true
                return
            }
        }
        // @formatter:on
        updateEmailAndProfileImage()
        // Emitted only after the profile save has finished, so observers navigate with the new
        // email already stored.
        navigationEvent.value = CallStateWrapper(Unit)
    }

    fun resetSignInState() {
        isSigningIn.value = false
        isDialogVisible.value = false
    }

    fun resetProfileUpdateState() {
        isUpdatingProfile.value = false
    }

    suspend fun signIn(oneTapClient: OneTapSignInClient): IntentSender? {
        // The sign-out is awaited before the new sign-in request is built.
        googleAuthUiClient.signOut(oneTapClient)
        // When the native library isn't loaded, a placeholder stands for the server client id, as for the Pusher key.
        return googleAuthUiClient.signIn(oneTapClient, if (Secrets.libraryLoaded) Secrets.firebaseServerClientId(secrets) else "YOUR_SERVER_CLIENT_ID")
    }

    suspend fun handleSignInResult(intent: Intent, oneTapClient: OneTapSignInClient) {
        googleAuthUiClient.signInWithIntent(intent, oneTapClient).also {
            // The result is processed in a separate coroutine, so this method can return before
            // processing finishes.
            viewModelScope.launch {
                processSignInResult(it, this@LoginViewModel)
            }
        }
    }

    suspend fun updateEmailAndProfileImage() {
        // Both profileState and emailValue must be non-null, or the non-null assertions throw.
        // imageUrl may be null and is copied as it is.
        profileState.value!!.copy(
            email = emailValue.value!!,
            imageUrl = imageUrlValue.value
        ).run {
            profileRepository.saveProfile(this)
        }
        // The image preference is updated only when a URL is present; a null URL leaves it
        // unchanged.
        imageUrlValue.value?.let {
            emailRepository.updateIsProfileImageEnabled(it)
        }
    }

    /** The crash reporter, under the name the sign-in helpers use. */
    val crashReporter: CrashReporter get() = logger

    /** Hides the sign-in dialog; the sign-in state is left as it is. */
    fun dismissDialog() {
        isDialogVisible.value = false
    }

    /** Ends the sign-in and profile update progress after an account change. */
    fun resetLoadingStates() {
        isSigningIn.value = false
        isUpdatingProfile.value = false
    }
}
