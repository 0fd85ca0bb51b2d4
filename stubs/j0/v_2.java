// Compose stand-in engine: androidx.compose.animation.ContentTransform under its shrunk name j0.v_2 (d = sizeTransform).
package j0;

public final class v_2 {
    public final t0_2 a;
    public final v0_2 b;
    public h1_2 d;

    public v_2(t0_2 targetContentEnter, v0_2 initialContentExit) {
        this.a = targetContentEnter;
        this.b = initialContentExit;
    }
}
