// Compose stand-in engine: androidx.compose.material.Colors under the readable alias material.Palette (invented getter names; the Colors object implements it).
package material;

public interface Palette {
    long slot(int index);

    /** Invented name: read as the secondary color. */
    default long secondaryText() { return slot(2); }

    /** Invented name: read as the primary color. */
    default long headerBackground() { return slot(0); }

    /** Invented name: read as the content color on surfaces. */
    default long iconTint() { return slot(10); }

    /** Invented name: read as the surface color (cards and dialogs). */
    default long cardBackground() { return slot(5); }
}
