// Compose stand-in engine: androidx.compose.material.TypographyKt (LocalTypography; a_5 is its shrunk spelling).
package androidx.compose.material;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public class TypographyKt {
    protected TypographyKt() {
    }

    /**
     * Default styles here are one shared object, unlike the real sized ones.
     */
    public static final StaticProvidableCompositionLocal<Typography> LocalTypography = new StaticProvidableCompositionLocal<>(Typography::new);
    public static final StaticProvidableCompositionLocal<Typography> a_5 = LocalTypography;

    public static StaticProvidableCompositionLocal<Typography> getLocalTypography() {
        return LocalTypography;
    }
}
