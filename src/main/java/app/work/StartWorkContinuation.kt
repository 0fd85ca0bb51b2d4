package app.work

import androidx.work.CoroutineWorker

internal class StartWorkContinuation(
    private val worker: CoroutineWorker
) {
    /**
     * Any failure from doWork, cancellation included, completes the future exceptionally.
     */
    @Suppress("INVISIBLE_REFERENCE") // CoroutineWorker has no public way to complete its result future.
    suspend fun run() {
        try {
            val result = worker.doWork()
            worker.future.set(result)
        } catch (exception: Throwable) {
            worker.future.setException(exception)
        }
    }
}
