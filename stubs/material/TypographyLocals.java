// Compose stand-in engine: androidx.compose.material.TypographyKt (LocalTypography) under the readable alias material.TypographyLocals.
package material;

public final class TypographyLocals {
    private TypographyLocals() {
    }

    public static final androidx.compose.runtime.StaticProvidableCompositionLocal<androidx.compose.material.Typography> LocalTypography = androidx.compose.material.TypographyKt.LocalTypography;
    /**
     * Both other spellings hold the very same LocalTypography object.
     */
    public static final androidx.compose.runtime.StaticProvidableCompositionLocal<androidx.compose.material.Typography> localTypography = androidx.compose.material.TypographyKt.LocalTypography;
    public static final androidx.compose.runtime.StaticProvidableCompositionLocal<androidx.compose.material.Typography> LOCAL_TYPOGRAPHY = androidx.compose.material.TypographyKt.LocalTypography;
}
