package app.jobs

import com.dravaren.messenger.app.asyncutil.launchPeriodic
import com.dravaren.messenger.app.flow.collectIn
import kotlinx.coroutines.CoroutineScope

/**
 * Four triggers: new collected data, a 60-second timer, connectivity emissions, and a one-second
 * loop resending delete events.
 */
fun StartBatchSendJobAction(owner: BatchSendJob): suspend CoroutineScope.() -> Unit = {
    // Waits for the stored profile: the collector reads the own id as it starts.
    owner.profileHolder.fetchProfile()
    // Any new collected data triggers a batch send.
    owner.dataCollector.observeEvents(StartSendJobAction(owner))
    owner.pendingRegistrations = owner.scope.launchPeriodic(60000L, StartSendJobTimeoutAction(owner))
    owner.pendingMessages = owner.connectionStateHolder.state.collectIn(owner.scope, StartSendJobNetworkAction(owner))
    owner.pendingDeletes = owner.scope.launchPeriodic(1000L, StartSendJobRetryAction(owner))
}
