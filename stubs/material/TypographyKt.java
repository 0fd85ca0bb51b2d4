// Compose stand-in engine: androidx.compose.material.TypographyKt (LocalTypography) under the readable alias material.TypographyKt.
package material;

public final class TypographyKt {
    private TypographyKt() {
    }

    public static final androidx.compose.runtime.StaticProvidableCompositionLocal<androidx.compose.material.Typography> LocalTypography = androidx.compose.material.TypographyKt.LocalTypography;
}
