// Compose stand-in engine: androidx.compose.material.Colors under the readable alias app.ui.compose3.ColorScheme (invented getter names; the Colors object implements it).
package app.ui.compose3;

public interface ColorScheme {
    long slot(int index);

    default long surfaceColor() { return slot(5); }

    /** Invented name: read as the content color on surfaces. */
    default long iconTint() { return slot(10); }
}
