// Compose stand-in engine: androidx.compose.foundation.interaction.FocusInteractionKt (a = collectIsFocusedAsState) under its shrunk name n0.r_2.
@file:JvmName("r_2")

package n0

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * collectIsFocusedAsState: true while a Focus has been emitted on source without its Unfocus. The source is the
 * engine's InteractionSource or the app's own (app.ui.interaction), whose stream is a shared flow as well.
 */
fun a(source: Any, composer: Composer, changed: Int): State<Boolean> {
    val interactions: Flow<Any?> = when (source) {
        is InteractionSource -> source.interactions
        is app.ui.interaction.InteractionSource -> source.interactions
        else -> emptyFlow()
    }
    val focused: MutableState<Boolean> = remember { mutableStateOf(false) }
    LaunchedEffect(source) {
        val open = mutableListOf<FocusInteraction.Focus>()
        interactions.collect { interaction ->
            when (interaction) {
                is FocusInteraction.Focus -> open.add(interaction)
                is FocusInteraction.Unfocus -> open.remove(interaction.focus)
            }
            focused.value = open.isNotEmpty()
        }
    }
    return focused
}
