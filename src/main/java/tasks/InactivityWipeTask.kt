package tasks

import com.dravaren.messenger.worker.InactivityWipeWorker
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block InactivityWipeWorker runs blocking: the account saw no request for the chosen number
 * of days, so every local table is wiped and the process ends, as the start-up check does.
 */
class InactivityWipeTask(
    private val worker: InactivityWipeWorker,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        worker.profileDeleteObserver.deleteAccount(false, true)
    }
}
