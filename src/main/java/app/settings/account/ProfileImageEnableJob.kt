/*
 * When enabling, takes a picture URL from the signed-in Google user or else from the current
 * profile, turns it into a key through the session store, and writes that key to both the
 * preferences and the saved profile. When disabling, only the preference is cleared. Every path
 * ends with a snackbar, and failures other than cancellation are also logged as non-fatal.
 */
package app.settings.account

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import app.crashreporting.logNonFatal
import com.dravaren.messenger.R
import com.dravaren.messenger.ui.screen.settings.account.AccountSettingsViewModel

internal class ProfileImageEnableJob(
    private val viewModel: AccountSettingsViewModel,
    private val enabled: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /** The form the settings screen builds, with the completion in the middle. */
    constructor(viewModel: AccountSettingsViewModel, completion: Continuation<*>?, enabled: Boolean) :
        this(viewModel, enabled)

    override suspend operator fun invoke(scope: CoroutineScope) {
        if (enabled) {
            try {
                val googleUser = viewModel.googleAuthUiClient.getSignedInUser()
                // The Google photo wins, and the profile's own URL is the fallback, so a
                // signed-out user with a stored image still gets a key.
                val imageUrl = googleUser?.profilePictureUrl
                    ?: viewModel.profileState.value?.imageUrl

                // With no URL from either source, the snackbar says which source failed: there is
                // no signed-in user, or the user has no photo.
                if (imageUrl == null) {
                    if (googleUser == null) {
                        viewModel.showSnackbar(
                            R.string.failed_to_get_authenticated_user_snackbar
                        )
                    } else {
                        viewModel.showSnackbar(R.string.failed_to_get_google_photo_snackbar)
                    }
                    return
                }

                val downloadKey = viewModel.sessionStore.createUploadKey(
                    uuid = System.currentTimeMillis(),
                    url = imageUrl
                )
                // The preference is written before the profile is saved, so if saveProfile throws,
                // the catch shows an error while the preference keeps the new key.
                viewModel.preferencesHolder.updateIsProfileImageEnabled(downloadKey)
                viewModel.profileRepository.saveProfile(
                    profile = viewModel.profileState.value!!.copy(
                        imageUrl = downloadKey
                    )
                )
                viewModel.showSnackbar(R.string.profile_picture_enable_snackbar)
            } catch (t: Throwable) {
                // Cancellation is rethrown so the coroutine still stops instead of showing the
                // generic error.
                if (t is CancellationException) throw t
                viewModel.showSnackbar(R.string.error_generic)
                viewModel.logger.logNonFatal(
                    "${t.message}onProfileImageEnable: ",
                    t
                )
            }
        } else {
            // Disabling passes null and needs no sign-in, URL or profile lookup.
            viewModel.preferencesHolder.updateIsProfileImageEnabled(null)
            viewModel.showSnackbar(R.string.profile_picture_disable_snackbar)
        }
    }
}
