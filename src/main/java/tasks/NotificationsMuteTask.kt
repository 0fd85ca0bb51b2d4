package tasks

import com.dravaren.messenger.worker.NotificationsMuteWorker
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The block NotificationsMuteWorker runs blocking when a timed mute ends: the option before it returns. */
class NotificationsMuteTask(
    private val worker: NotificationsMuteWorker,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        worker.userPreferencesRepository.restorePreviousNotificationsOption()
    }
}
