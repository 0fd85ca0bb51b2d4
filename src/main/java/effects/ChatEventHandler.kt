@file:JvmName("ChatEventHandler")

package effects

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect

/**
 * Hands each new non-null event value to handler once, after the composition that received it
 * (a consumed one-shot event arrives here as its content, or null when there is none).
 */
@Suppress("UNUSED_PARAMETER")
fun <T> handle(value: T?, handler: (T) -> Unit, composer: Composer, changed: Int) {
    LaunchedEffect(value) {
        if (value != null) handler(value)
    }
}
