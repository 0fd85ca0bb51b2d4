@file:JvmName("EventHandlerKt")

package events

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect

/**
 * Hands each new non-null value (a one-shot event, a changed state) to onEvent once, after the composition that
 * brought it. The screens' event and value-change effects all come here.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun HandleEvent(value: Any?, onEvent: Function1<*, *>, composer: Composer, changed: Int) {
    LaunchedEffect(value, {
        if (value != null) (onEvent as Function1<Any?, Any?>).invoke(value)
    }, composer, 0)
}
