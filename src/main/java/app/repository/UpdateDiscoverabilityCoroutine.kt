/*
 * Switches discoverability on the server, then refreshes user info and marks the status active.
 */
package app.repository

suspend fun ProfileRepository.updateDiscoverability(isDiscoverable: Boolean) {
    if (isDiscoverable) {
        api.enableDiscoverability()
    } else {
        api.disableDiscoverability()
    }

    refreshUserInfoAndUpdateStatusToActive(true)
}
