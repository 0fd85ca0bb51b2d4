/*
 * Backs the settings screen on top of LoginViewModel, which receives most of its dependencies. It
 * exposes passcode, lock-timeout and subscription state, and refreshes the user's info and active
 * status once when created. Sign-out ends the Google one-tap session, then deletes the account in
 * a background job that finishes with a snackbar.
 */
package com.dravaren.messenger.ui.screen.settings

import androidx.lifecycle.viewModelScope
import app.auth.GoogleAuthUiClient
import app.core2.ProfileDeleteObserver
import app.crashreporting.CrashReporter
import app.preferences.Preferences
import app.repository.FirebaseRepository
import app.repository.ProfileHolder
import app.repository.ProfileRepository
import app.repository.UserPreferencesRepository
import app.repository.VaultKeys
import app.lockscreen.LockScreenState
import com.google.android.gms.auth.api.identity.SignInClient as OneTapSignInClient
import storage.KeyValueStore
import app.subscription.LoginViewModel
import com.dravaren.messenger.R
import com.dravaren.messenger.util.Secrets
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class SettingsViewModel(
    profileHolder: ProfileHolder,
    lockStateHolder: LockScreenState,
    logger: CrashReporter,
    secrets: Secrets,
    authRepository: FirebaseRepository,
    temporaryStateHolder: VaultKeys,
    keyValueStore: KeyValueStore,
    preferencesRepository: UserPreferencesRepository,
    private val authRepository2: ProfileRepository,
    @JvmField val preferences: Preferences,
    googleAuthUiClient: GoogleAuthUiClient,
    private val accountDeleter: ProfileDeleteObserver,
) : LoginViewModel(
    profileHolder,
    logger,
    secrets,
    authRepository,
    temporaryStateHolder,
    authRepository2,
    googleAuthUiClient,
    keyValueStore,
    preferencesRepository
) {
    val lockState = lockStateHolder.passcodeState

    /**
     * A missing timeout reads as 0, and 0 is also the value before the first one arrives.
     */
    val lockTimeout = profileHolder.lockTimeout.map { it ?: 0 }.stateInViewModel(0)

    val isSigningOut = MutableStateFlow(false)

    private val premiumState = profileHolder.subscriptionState

    /** The subscription state under the names the settings screen reads: as it is, and false until known. */
    @JvmField val showUpsell = premiumState
    /**
     * Only an exact true counts: false and an unknown null both give false.
     */
    @JvmField val hasPremium = premiumState.map { it == true }.stateInViewModel(false)

    /** Whether the user ticked the confirmation in the delete-account dialog. */
    @JvmField val hasConfirmedContactDelete = MutableStateFlow(false)

    init {
        viewModelScope.launch {
            // Launched at construction, so the refresh runs once per ViewModel and does not hold
            // up the screen.
            authRepository2.refreshUserInfoAndUpdateStatusToActive(true)
        }
    }

    suspend fun signOut(oneTapClient: OneTapSignInClient) {
        isLoading.value = true
        // The one-tap sign-out completes before the deletion job is started.
        googleAuthUiClient.signOut(oneTapClient)
        launchJob {
            accountDeleter.deleteAccount(true, true)
            // Shown only after deleteAccount returns inside the same job.
            showSnackbar(R.string.welcome_snackbar_account_deleted)
        }
    }

    /** A settings bottom sheet was closed: a pending sign-in ends and the delete confirmation is cleared. */
    fun onBottomSheetClosed() {
        resetSignInState()
        // Cleared so the confirmation must be ticked again the next time the dialog opens.
        hasConfirmedContactDelete.value = false
    }
}
