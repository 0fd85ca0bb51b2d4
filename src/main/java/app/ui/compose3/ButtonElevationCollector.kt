/*
 * Keeps a list of active interactions in step with an InteractionSource. HoverTarget, Focus and
 * PressOffset are added to the list. HoverEnter, Unfocus, PressStart and PressEnd each remove the
 * interaction they reference.
 */
package app.ui.compose3

import j1.s_2
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import app.ui.interaction.HoverEnter
import app.ui.interaction.HoverTarget
import app.ui.interaction.PressEnd
import app.ui.interaction.PressOffset
import app.ui.interaction.PressStart

/**
 * Suspends for as long as collection runs, ending only when the flow completes or the caller is
 * cancelled.
 */
suspend fun buttonElevationCollector(interactionSource: InteractionSource, interactions: s_2<Interaction>) {
    // Interaction types not listed below are ignored.
    interactionSource.interactions.collect { interaction ->
        when (interaction) {
            is HoverTarget -> interactions.add(interaction)
            is HoverEnter -> interactions.remove(interaction.target)
            is FocusInteraction.Focus -> interactions.add(interaction)
            is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
            is PressOffset -> interactions.add(interaction)
            is PressStart -> interactions.remove(interaction.press)
            is PressEnd -> interactions.remove(interaction.press)
        }
    }
}
