/*
 * Wraps a profile state flow as a flow of remote wipe code strings: each collection subscribes to
 * the state flow through RemoteWipeCodeCollector, starting from its current profile.
 */
package com.dravaren.messenger.ui.screen.shared.subscription.save_details

import com.dravaren.messenger.data.local.entity.Profile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class RemoteWipeCodeFlow(
    private val flow: StateFlow<Profile?>
) : Flow<String?> {

    override suspend fun collect(collector: FlowCollector<String?>) {
        flow.collect(RemoteWipeCodeCollector(collector))
    }
}
