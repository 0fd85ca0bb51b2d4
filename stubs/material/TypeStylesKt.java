// Compose stand-in engine: androidx.compose.material.TypographyKt (LocalTypography) under the readable alias material.TypeStylesKt.
package material;

public final class TypeStylesKt {
    private TypeStylesKt() {
    }

    public static final androidx.compose.runtime.StaticProvidableCompositionLocal<androidx.compose.material.Typography> LocalTypeStyles = androidx.compose.material.TypographyKt.LocalTypography;
}
