/*
 * Sends the new status description to the server, then copies it into the locally held profile and
 * saves it. The class wraps the same update as a no-argument suspend block.
 */
package app.repository

import com.dravaren.messenger.data.local.entity.Profile
import com.dravaren.messenger.data.remote.request.SettingsRequest

suspend fun ProfileRepository.updateStatusDescription(statusDescription: String) {
    api.updateSettings(SettingsRequest(statusDescription = statusDescription))
    // This runs only after the request returns, so a request that throws leaves the local profile
    // unchanged.
    val profile: Profile = profileHolder.fetchProfile().copy(statusDescription = statusDescription)
    saveProfile(profile)
}

/** The status update as the request block the profile screen hands to tryRunNetworkRequestWithDefaults. */
class UpdateStatusDescriptionCoroutine(val authRepository: ProfileRepository, val statusDescription: String) : suspend () -> Unit {
    override suspend fun invoke() = authRepository.updateStatusDescription(statusDescription)
}
