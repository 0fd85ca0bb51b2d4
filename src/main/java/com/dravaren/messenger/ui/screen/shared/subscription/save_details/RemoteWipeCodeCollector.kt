/*
 * Passes each profile on as its remote wipe code joined with spaces, or null when the profile or
 * its code is null; a non-Profile value throws ClassCastException.
 */
package com.dravaren.messenger.ui.screen.shared.subscription.save_details

import com.dravaren.messenger.data.local.entity.Profile
import kotlinx.coroutines.flow.FlowCollector

class RemoteWipeCodeCollector<T>(
    private val collector: FlowCollector<String?>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val profile = value as Profile?
        collector.emit(profile?.remoteWipeCode?.joinToString(" "))
    }
}
