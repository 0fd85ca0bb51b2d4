// Compose stand-in engine: androidx.compose.foundation ScrollState and the scroll modifiers (the position is kept; nothing scrolls).
@file:JvmName("ScrollKt")

package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class ScrollState(initial: Int) {
    private val position = mutableStateOf(initial)

    val value: Int get() = position.value

    val maxValue: Int get() = Int.MAX_VALUE

    val isScrollInProgress: Boolean get() = false

    /**
     * Unlike Compose, which clamps the position to 0..maxValue, this stub stores any value, even a
     * negative one, and returns the whole difference.
     */
    suspend fun scrollTo(value: Int): Float {
        val delta = value - position.value
        position.value = value
        return delta.toFloat()
    }

    suspend fun animateScrollTo(value: Int) {
        position.value = value
    }
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

/** A scroll container: the state is kept with the element. */
class ScrollElement(val state: ScrollState, val vertical: Boolean, val enabled: Boolean) : Modifier.Element

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: Any? = null, reverseScrolling: Boolean = false): Modifier =
    then(ScrollElement(state, true, enabled))

fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: Any? = null, reverseScrolling: Boolean = false): Modifier =
    then(ScrollElement(state, false, enabled))
