/*
 * Stamps rateState with the current time and clears gate, then runs the action, so a
 * RateLimitedCollector sharing these refs can schedule again.
 */
package app.asyncutil

import kotlin.jvm.internal.Ref

class RunAction(
    private val rateState: Ref.LongRef,
    private val gate: Ref.BooleanRef,
    private val action: suspend () -> Unit,
) {
    suspend fun run() {
        rateState.element = System.currentTimeMillis()
        gate.element = false
        action()
    }
}
