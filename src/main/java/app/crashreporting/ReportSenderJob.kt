/*
 * Watches the reporter's web socket state flow and asks the crash backend to send queued reports
 * each time the flow emits true. False emissions do nothing.
 */
package app.crashreporting

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

// Sends pending crash reports whenever the connection becomes available.
internal class ReportSenderJob(
    private val logger: CrashReporter
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        logger.webSocketState.state.collect(ConnectionCollector(logger))
    }

    private class ConnectionCollector(
        private val logger: CrashReporter
    ) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            if (value) {
                // This runs again on every emitted true, not only on the first one.
                CrashReporter.getCrashlytics()?.sendUnsentReports()
            }
        }
    }
}
