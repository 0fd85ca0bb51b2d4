/*
 * Turns the stored event table into a state flow and collects it on behalf of a websocket session,
 * passing stored events to the session's handlers. The flow is created lazily on the IO scope the
 * first time run reads it. Run then suspends while collection continues and hands the collector
 * the wake lock.
 */
package app.jobs

import android.os.PowerManager
import app.coroutines.IoUtils
import app.flow.CoroutineAwaiter
import app.repository.StoreHolder
import app.websocket.event.WebSocketEventProcessor
import app.websocket.event.handle as handleEvent
import com.dravaren.messenger.data.local.entity.Event
import app.websocket.event.WebSocketSession
import kotlinx.coroutines.Dispatchers
import wm.r1_2
import zm.b1_2

class ProcessEventsJob(
    private val dependencies: StoreHolder,
    private val connection: WebSocketSession
) {

    val scope = IoUtils.createScope(Dispatchers.IO)

    /** The session's handlers under the names the event collector reads. */
    @JvmField
    val eventProcessor = WebSocketEventProcessor(connection)
    private var wakeLockState: r1_2? = null

    /**
     * Built once on first access and shared by later run calls; it holds null until the store
     * emits.
     */
    private val lazyProcessor = lazy {
        CoroutineAwaiter.stateIn(
            dependencies.store.observeAll(),
            scope,
            b1_2.a_2.a,
            null
        )
    }

    private val processor by lazyProcessor

    suspend fun run(wakeLock: PowerManager.WakeLock) {
        processor.collect(WebSocketEventCollector(wakeLock, this))
    }

    companion object {
        /** The static name the job's continuation class calls: dispatches one stored event. */
        @JvmStatic
        suspend fun handle(job: ProcessEventsJob, event: Event) = handleEvent(job.eventProcessor, event)
    }
}
