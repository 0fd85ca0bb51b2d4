// Compose stand-in engine: androidx.compose.material.ShapesKt under its shrunk name app.ui.compose3.m4_2 (a_5 = LocalShapes).
package app.ui.compose3;

public final class m4_2 {
    private m4_2() {
    }

    public static final androidx.compose.runtime.StaticProvidableCompositionLocal<l4_2> a_5 = new androidx.compose.runtime.StaticProvidableCompositionLocal<>(l4_2::new);
}
