// Compose stand-in engine: androidx.compose.material.ColorsKt (LocalColors) under the readable alias material.PaletteKt.
package material;

public final class PaletteKt {
    private PaletteKt() {
    }

    public static final androidx.compose.runtime.StaticProvidableCompositionLocal<androidx.compose.material.Colors> LocalPalette = androidx.compose.material.ColorsKt.LocalColors;
}
