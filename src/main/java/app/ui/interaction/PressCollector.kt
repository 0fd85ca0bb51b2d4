package app.ui.interaction

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The effect of collectIsPressedAsState: follows the source's presses and keeps the state true while any press
 * that started has not ended.
 */
class PressCollector(
    private val interactionSource: InteractionSource,
    private val state: runtime.MutableStateHolder<Boolean>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val presses = mutableListOf<PressOffset>()
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is PressStart -> presses.add(interaction.press)
                is PressEnd -> presses.remove(interaction.press)
            }
            state.value = presses.isNotEmpty()
        }
    }
}
