// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Enter under the alias app.ui.interaction.HoverTarget (what a hover exit names).
package app.ui.interaction;

public final class HoverTarget implements Interaction {
}
