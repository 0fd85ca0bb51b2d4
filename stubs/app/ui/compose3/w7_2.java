// Compose stand-in engine: androidx.compose.material.TypographyKt under its shrunk name app.ui.compose3.w7_2 (a_5 = LocalTypography).
package app.ui.compose3;

public final class w7_2 {
    private w7_2() {
    }

    public static final androidx.compose.runtime.StaticProvidableCompositionLocal<androidx.compose.material.Typography> a_5 = androidx.compose.material.TypographyKt.LocalTypography;
}
