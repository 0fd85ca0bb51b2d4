package app.asyncutil

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RateLimitedCollector(
    private val rateState: Ref.LongRef,
    private val intervalMs: Long,
    private val scope: CoroutineScope,
    private val gate: Ref.BooleanRef,
    private val action: suspend () -> Unit,
) {
    // Runs the action right away once the interval has passed; otherwise schedules a single delayed run.
    suspend fun run() {
        // Time since RunAction last stamped rateState; with rateState still 0 this exceeds any
        // interval, so the first call runs at once.
        val lastEvaluationMs = System.currentTimeMillis() - rateState.element

        if (lastEvaluationMs > intervalMs) {
            scope.launch { action() }
        } else if (!gate.element) {
            // Stays set until RunAction clears it, so calls inside the interval queue only one
            // delayed run.
            gate.element = true
            scope.launch {
                // Waits out the remainder: with a 1000 ms interval and 300 ms elapsed, it waits
                // 700 ms.
                delay(intervalMs - lastEvaluationMs)
                action()
            }
        }
    }
}
