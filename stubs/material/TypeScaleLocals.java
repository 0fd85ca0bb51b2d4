// Compose stand-in engine: androidx.compose.material.TypographyKt (LocalTypography) under the readable alias material.TypeScaleLocals.
package material;

public final class TypeScaleLocals {
    private TypeScaleLocals() {
    }

    public static final androidx.compose.runtime.StaticProvidableCompositionLocal<androidx.compose.material.Typography> localTypeScale = androidx.compose.material.TypographyKt.LocalTypography;
}
