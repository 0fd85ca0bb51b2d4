// Compose stand-in engine: androidx.compose.ui.graphics.Color.Black under the alias q1.StandardColors.
package q1;

public final class StandardColors {
    public static final long black = q_2.b;

    private StandardColors() {
    }
}
