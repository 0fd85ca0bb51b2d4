// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under its shrunk name n0.l_2.
package n0;

public interface l_2 extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
