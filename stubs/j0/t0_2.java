// Compose stand-in engine: androidx.compose.animation.EnterTransition under its shrunk name j0.t0_2 (a plain value; content appears at once).
package j0;

public final class t0_2 {
    public final String name;
    public final Object spec;

    public t0_2(String name, Object spec) {
        this.name = name;
        this.spec = spec;
    }
}
