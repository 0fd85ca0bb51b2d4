/*
 * Wraps ChatPreviewScreen as a contact screen that takes just a back callback and a contact-click
 * callback, with a second overload accepting composer arguments and forwarding to the first. It
 * also adds a producer-scope helper that stays suspended until the channel closes and then runs a
 * cleanup block.
 */
package app.chat.ui

import androidx.compose.runtime.Composable
import com.dravaren.messenger.data.local.entity.Contact
import contactactions.ChatPreviewScreenKt.ChatPreviewScreen
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

@Composable
fun ContactScreen(
    onBackClick: () -> Unit,
    onContactClick: (Contact) -> Unit,
) {
    // Only the two callbacks come from the caller; the three leading nulls and the trailing 0 and
    // 7 are fixed.
    ChatPreviewScreen(
        null, null, null, onBackClick,
        onContactClick, currentComposer as a1.Composer, 0, 7
    )
}

/** The form the decompiled callers use: (changed, composer, onBackClick, onContactClick). */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ContactScreen(changed: Int, composer: a1.Composer, onBackClick: () -> Unit, onContactClick: (Contact) -> Unit) =
    ContactScreen(onBackClick, onContactClick)

// Suspends until the producer's channel is closed, then runs the cleanup block.
suspend fun ProducerScope<*>.awaitProducerClose(
    unsubscribe: () -> Unit
) {
    // Fails fast when called from a child coroutine, where the context's Job is not the producer
    // itself.
    check(kotlin.coroutines.coroutineContext[Job] === this) {
        "awaitClose() can only be invoked from the producer context"
    }
    try {
        // Only channel closure resumes this continuation.
        suspendCancellableCoroutine<Unit> { continuation ->
            invokeOnClose { continuation.resume(Unit) }
        }
    } finally {
        // Sits in finally so cleanup also runs when the producer is cancelled rather than closed.
        unsubscribe()
    }
}
