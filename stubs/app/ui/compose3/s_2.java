// Compose stand-in engine: androidx.compose.material.ColorsKt under its shrunk name app.ui.compose3.s_2 (a_5 = LocalColors).
package app.ui.compose3;

public final class s_2 {
    private s_2() {
    }

    public static final androidx.compose.runtime.StaticProvidableCompositionLocal<androidx.compose.material.Colors> a_5 = androidx.compose.material.ColorsKt.LocalColors;
}
