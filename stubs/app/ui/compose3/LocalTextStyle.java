// Compose stand-in engine: androidx.compose.material.TextKt.LocalTextStyle under the readable alias app.ui.compose3.LocalTextStyle (current = the local).
package app.ui.compose3;

public final class LocalTextStyle {
    private LocalTextStyle() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.text.TextStyle> current =
            androidx.compose.material.TextKt.LocalTextStyle;
}
