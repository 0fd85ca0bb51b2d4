package app.repository

import java.util.Date

    /**
     * No-op without a cached profile; otherwise stamps lastNetworkActivity with now.
     */
    internal suspend fun ProfileHolder.updateActivityTimeContinuation() {
        val profile = this.profile
            ?: return
        repository.upsert(profile.copy(lastNetworkActivityAt = Date()))
    }
