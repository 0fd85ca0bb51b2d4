// Compose stand-in engine: androidx.compose.material.SwipeableDefaults under its shrunk name app.ui.compose3.x4_2 (g = AnimationSpec, a plain value: animations jump to their target).
package app.ui.compose3;

public final class x4_2 {
    public static final k0.d1_2<Float> g = new k0.d1_2<>(300, 0, k0.v_2.a.a);

    private x4_2() {
    }
}
