package app.chat.ui

import androidx.compose.runtime.Composable
import com.dravaren.messenger.data.local.entity.Contact
import contactactions.ChatPreviewScreen
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

@Composable
fun ContactScreen(
    onBackClick: () -> Unit,
    onContactClick: (Contact) -> Unit,
) {
    ChatPreviewScreen(
        onBackClick = onBackClick,
        onContactClick = onContactClick
    )
}

// Suspends until the producer's channel is closed, then runs the cleanup block.
suspend fun ProducerScope<*>.awaitProducerClose(
    unsubscribe: () -> Unit
) {
    // The caller's Job must be this producer itself, so the suspension below ends only when this
    // channel closes or its producer is cancelled.
    check(kotlin.coroutines.coroutineContext[Job] === this) {
        "awaitClose() can only be invoked from the producer context"
    }
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            invokeOnClose { continuation.resume(Unit) }
        }
    } finally {
        // Runs on a normal close and on cancellation alike.
        unsubscribe()
    }
}
