// Compose stand-in engine: androidx.compose.material SnackbarHostState, SnackbarData, SnackbarDuration, SnackbarResult, SnackbarHost and Snackbar: the host shows the current message while its state holds it.
@file:JvmName("SnackbarKt")
@file:Suppress("UNUSED_PARAMETER")

package androidx.compose.material

import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull

enum class SnackbarDuration { Short, Long, Indefinite }

enum class SnackbarResult { Dismissed, ActionPerformed }

interface SnackbarData {
    val message: String
    val actionLabel: String?
    val duration: SnackbarDuration

    fun performAction()

    fun dismiss()
}

/** Holds the snackbar shown now; showSnackbar suspends until it is dismissed, its action taken or its time is up. */
open class SnackbarHostState {
    private val current = mutableStateOf<SnackbarData?>(null)

    val currentSnackbarData: SnackbarData? get() = current.value

    suspend fun showSnackbar(message: String, actionLabel: String? = null, duration: SnackbarDuration = SnackbarDuration.Short): SnackbarResult {
        val result = CompletableDeferred<SnackbarResult>()
        val data = object : SnackbarData {
            override val message = message
            override val actionLabel = actionLabel
            override val duration = duration
            override fun performAction() { result.complete(SnackbarResult.ActionPerformed) }
            override fun dismiss() { result.complete(SnackbarResult.Dismissed) }
        }
        current.value = data
        try {
            val millis = when (duration) {
                SnackbarDuration.Short -> 4000L
                SnackbarDuration.Long -> 10000L
                SnackbarDuration.Indefinite -> Long.MAX_VALUE
            }
            return withTimeoutOrNull(millis) { result.await() } ?: SnackbarResult.Dismissed
        } finally {
            if (current.value === data) current.value = null
        }
    }
}

/** Snackbar(...) in the real JVM shape: a "Snackbar" node around its content (and action). */
fun Snackbar(
    modifier: Modifier?, action: ((Composer, Int) -> Unit)?, actionOnNewLine: Boolean, shape: Any?, backgroundColor: Long,
    contentColor: Long, elevation: Float, content: ((Composer, Int) -> Unit)?, composer: Composer, changed: Int, default: Int
) {
    emitContainer(composer, "Snackbar", modifier) { c, _ ->
        content?.invoke(c, 0)
        action?.invoke(c, 0)
    }
}
