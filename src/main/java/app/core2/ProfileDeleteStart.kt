/*
 * Turns each Boolean from the observer's name generator flow into a HandleProfileDeleteJob
 * launched in the observer's own scope. Collection continues while earlier jobs are still running.
 */
package app.core2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ProfileDeleteStart(
    private val observer: ProfileDeleteObserver,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val collector = DeleteCollector(observer)

        observer.profileHolder.nameGenerator.collect(collector)
    }

    private class DeleteCollector(
        private val observer: ProfileDeleteObserver,
    ) : FlowCollector<Boolean> {

        override suspend fun emit(value: Boolean) {
            // The job is launched rather than awaited, so emit returns at once and jobs for
            // successive values may overlap.
            observer.scope.launch {
                HandleProfileDeleteJob(
                    observer,
                    value,
                ).invoke()
            }
        }
    }
}
