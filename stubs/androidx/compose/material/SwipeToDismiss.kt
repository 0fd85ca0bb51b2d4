// Compose stand-in engine: androidx.compose.material SwipeToDismiss, DismissState, DismissValue, DismissDirection, ThresholdConfig, ExperimentalMaterialApi: the row and its background are composed; a swipe (composeengine.Swipe) settles the state past the threshold at once.
@file:JvmName("SwipeToDismissKt")
@file:Suppress("UNUSED_PARAMETER")

package androidx.compose.material

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.Modifier
import composeengine.SwipeElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterialApi

enum class DismissValue { Default, DismissedToEnd, DismissedToStart }

enum class DismissDirection { StartToEnd, EndToStart }

/** The point a swipe must pass to dismiss. */
interface ThresholdConfig

open class DismissState(initialValue: DismissValue, private val confirmStateChange: (DismissValue) -> Boolean = { true }) {
    private val state = mutableStateOf(initialValue)

    val currentValue: DismissValue get() = state.value

    val targetValue: DismissValue get() = state.value

    fun isDismissed(direction: DismissDirection): Boolean =
        state.value == if (direction == DismissDirection.StartToEnd) DismissValue.DismissedToEnd else DismissValue.DismissedToStart

    suspend fun animateTo(targetValue: DismissValue) {
        if (targetValue != state.value && confirmStateChange(targetValue)) state.value = targetValue
    }

    suspend fun snapTo(targetValue: DismissValue) = animateTo(targetValue)

    suspend fun reset() = animateTo(DismissValue.Default)

    companion object {
        fun Saver(confirmStateChange: (DismissValue) -> Boolean): Saver<DismissState, DismissValue> =
            Saver(save = { it.currentValue }, restore = { DismissState(it, confirmStateChange) })
    }
}

/** Kotlin callers: the background, then the row, in one node. */
@Suppress("UNCHECKED_CAST")
fun SwipeToDismiss(
    state: DismissState,
    modifier: Modifier = Modifier,
    directions: Set<DismissDirection> = setOf(DismissDirection.EndToStart, DismissDirection.StartToEnd),
    dismissThresholds: (DismissDirection) -> ThresholdConfig = { object : ThresholdConfig {} },
    background: Any?,
    dismissContent: () -> Unit
) {
    // A swipe toward the start dismisses to the start (EndToStart), one toward the end to the end, where allowed.
    val swipe = SwipeElement { towardStart ->
        val direction = if (towardStart) DismissDirection.EndToStart else DismissDirection.StartToEnd
        (direction in directions).also {
            val target = if (towardStart) DismissValue.DismissedToStart else DismissValue.DismissedToEnd
            if (it) suspend { state.animateTo(target) }.startCoroutine(Continuation(EmptyCoroutineContext) { r -> r.getOrThrow() })
        }
    }
    emitNode(ComposerImpl.getCurrent(), modifier.then(swipe), null) { c, _ ->
        when (background) {
            is Function3<*, *, *, *> -> (background as Function3<Any?, Composer, Int, Unit>).invoke(rowScope(), c, 0)
            is Function2<*, *, *> -> (background as Function2<Composer, Int, Unit>).invoke(c, 0)
            is Function0<*> -> background.invoke()
        }
        dismissContent()
    }
}
