package app.events

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

/** Hands each new non-null value of the flow (a one-shot event) to onEvent, after the composition that read it. */
@Composable
fun <T : Any> ObserveEvent(flow: StateFlow<T?>, onEvent: (T) -> Unit) {
    val event = flow.collectAsState().value
    LaunchedEffect(event) {
        if (event != null) onEvent(event)
    }
}
