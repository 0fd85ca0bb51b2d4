// Stand-in for androidx.compose.foundation.interaction.Interaction under the alias app.ui.interaction.Interaction.
package app.ui.interaction;

public interface Interaction extends androidx.compose.foundation.interaction.Interaction {
}
