/*
 * Holds a suspend block and runs it once per invocation.
 */
package app.batch.collector

internal class RateLimitedRunCoroutine(
    private val block: suspend () -> Unit
) {
    suspend operator fun invoke() {
        block()
    }
}
