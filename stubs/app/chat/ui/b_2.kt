// Stand-in for kotlinx.coroutines.channels.ProduceKt (awaitClose) under its shrunk name app.chat.ui.b_2.
package app.chat.ui

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

object b_2 {
    /**
     * awaitClose(block), without its same-scope check: callers pass an ym.r_2 that hands on to the
     * producer's scope, which that check refuses.
     */
    @JvmStatic
    suspend fun b(scope: ProducerScope<*>, block: () -> Unit) {
        try {
            suspendCancellableCoroutine<Unit> { cont -> scope.invokeOnClose { cont.resume(Unit) } }
        } finally {
            block()
        }
    }
}
