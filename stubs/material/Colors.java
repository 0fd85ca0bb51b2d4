// Compose stand-in engine: androidx.compose.material.Colors under the readable alias material.Colors (real-like, letter and invented getters; the Colors object implements it).
package material;

public interface Colors {
    long slot(int index);

    long c();

    long g();

    long j();

    default long primary() { return slot(0); }

    default long surface() { return slot(5); }

    default long onPrimary() { return slot(7); }

    default long onSurface() { return slot(10); }

    default long getPrimary() { return slot(0); }

    /** Invented name: read as the secondary color. */
    default long getAccent() { return slot(2); }

    /** Invented name: read as the text color on the background. */
    default long getSecondaryText() { return slot(9); }
}
