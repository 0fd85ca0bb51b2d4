package app.asyncutil

import kotlinx.coroutines.delay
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
        delay(400)
        assertEquals(2, runs.get())
    }
}
