// Compose stand-in engine: androidx.compose.material.ColorsKt (LocalColors) under the readable alias material.ColorLocals.
package material;

public final class ColorLocals {
    private ColorLocals() {
    }

    public static final androidx.compose.runtime.StaticProvidableCompositionLocal<androidx.compose.material.Colors> LocalColors = androidx.compose.material.ColorsKt.LocalColors;
    public static final androidx.compose.runtime.StaticProvidableCompositionLocal<androidx.compose.material.Colors> localColors = androidx.compose.material.ColorsKt.LocalColors;
}
