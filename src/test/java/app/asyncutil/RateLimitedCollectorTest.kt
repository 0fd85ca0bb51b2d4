/*
 * Checks two rate-limiting helpers against wall-clock delays by counting runs:
 * RateLimitedCollector, which shares the last-run time and a gate with RunAction, and
 * InstantRepeatingTimer, launched on Dispatchers.Default.
 */
package app.asyncutil

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref

class RateLimitedCollectorTest {
    @Test
    fun runsAtOnceThenQueuesOneDelayedRunInsideTheInterval() = runBlocking {
        val runs = AtomicInteger()
        val last = Ref.LongRef()
        val gate = Ref.BooleanRef()
        val action = RunAction(last, gate) { runs.incrementAndGet() }
        val collector = RateLimitedCollector(last, 300, this, gate, action::run)
        collector.run()
        delay(50)
        assertEquals(1, runs.get())
        repeat(3) { collector.run() }
        delay(50)
        assertEquals(1, runs.get())
        // The three calls inside the 300 ms window collapse into one delayed run, so the count
        // reaches 2, not 4.
        delay(400)
        assertEquals(2, runs.get())
    }

    @Test
    fun instantRepeatingTimerWaitsOneSecondOnlyBeforeTheFirstRun() = runBlocking {
        val runs = AtomicInteger()
        // The fourth run parks the timer for good, so no cancellation is needed to stop it.
        CoroutineScope(Dispatchers.Default).launch {
            InstantRepeatingTimer({ if (runs.incrementAndGet() == 4) awaitCancellation() }, 100).run()
        }
        // With the first run near 1000 ms and one every 100 ms after that, the fourth lands near
        // 1300 ms, before this check.
        delay(1550)
        assertEquals(4, runs.get())
    }
}
