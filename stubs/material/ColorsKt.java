// Compose stand-in engine: androidx.compose.material.ColorsKt (LocalColors) under the readable alias material.ColorsKt.
package material;

public final class ColorsKt {
    private ColorsKt() {
    }

    public static final androidx.compose.runtime.StaticProvidableCompositionLocal<androidx.compose.material.Colors> LocalColors = androidx.compose.material.ColorsKt.LocalColors;
}
