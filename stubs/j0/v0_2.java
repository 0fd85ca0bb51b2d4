// Compose stand-in engine: androidx.compose.animation.ExitTransition under its shrunk name j0.v0_2 (a plain value; content leaves at once).
package j0;

public final class v0_2 {
    public final String name;
    public final Object spec;

    public v0_2(String name, Object spec) {
        this.name = name;
        this.spec = spec;
    }
}
