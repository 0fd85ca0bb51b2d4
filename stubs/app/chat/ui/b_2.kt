// Stand-in for kotlinx.coroutines.channels.ProduceKt (awaitClose) under its shrunk name app.chat.ui.b_2.
package app.chat.ui

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

object b_2 {
    /** awaitClose(block) */
    @JvmStatic
    suspend fun b(scope: ProducerScope<*>, block: () -> Unit) = scope.awaitClose(block)
}
