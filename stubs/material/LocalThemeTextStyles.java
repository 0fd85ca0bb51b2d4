// Compose stand-in engine: androidx.compose.material.TypographyKt (LocalTypography) under the readable alias material.LocalThemeTextStyles.
package material;

public final class LocalThemeTextStyles {
    private LocalThemeTextStyles() {
    }

    public static final androidx.compose.runtime.StaticProvidableCompositionLocal<androidx.compose.material.Typography> current = androidx.compose.material.TypographyKt.LocalTypography;
}
