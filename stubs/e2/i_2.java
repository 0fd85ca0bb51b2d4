// Compose stand-in engine: androidx.compose.ui.layout.AlignmentLine under its shrunk name e2.i_2.
package e2;

public abstract class i_2 {
}
