// Compose stand-in engine: androidx.compose.foundation.interaction.FocusInteraction (Focus and Unfocus, emitted on an interaction source).
package androidx.compose.foundation.interaction

interface FocusInteraction : Interaction {
    class Focus : FocusInteraction

    class Unfocus(val focus: Focus) : FocusInteraction
}
