// Compose stand-in engine: androidx.compose.material.ColorsKt (LocalColors) under the readable alias app.ui.compose3.LocalColorScheme.
package app.ui.compose3;

public final class LocalColorScheme {
    private LocalColorScheme() {
    }

    public static final androidx.compose.runtime.StaticProvidableCompositionLocal<androidx.compose.material.Colors> current = androidx.compose.material.ColorsKt.LocalColors;
}
