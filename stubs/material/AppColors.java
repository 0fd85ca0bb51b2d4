// Compose stand-in engine: androidx.compose.material.Colors under the readable alias material.AppColors (invented getter names; the Colors object implements it).
package material;

public interface AppColors extends Palette {
    /** Invented name: read as the surface color (chips sit on it). */
    default long chipBackground() { return slot(5); }

    /** Invented name: read as the primary color (the premium badge). */
    default long badgeColor() { return slot(0); }

    /** Invented name: read as the content color on surfaces. */
    default long iconColor() { return slot(10); }
}
