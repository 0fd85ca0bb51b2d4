// Compose stand-in engine: androidx.compose.material.Shapes under its shrunk name app.ui.compose3.l4_2 (a small, b medium, c large).
package app.ui.compose3;

public final class l4_2 {
    public final t0.a_2 a;
    public final t0.a_2 b;
    public final t0.a_2 c;

    public l4_2(t0.a_2 small, t0.a_2 medium, t0.a_2 large) {
        this.a = small;
        this.b = medium;
        this.c = large;
    }

    /** Material's default shapes: 4dp corners for small and medium, none for large. */
    public l4_2() {
        this(t0.g_2.a(4), t0.g_2.a(4), t0.g_2.a(0));
    }
}
