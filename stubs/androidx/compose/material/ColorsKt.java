// Compose stand-in engine: androidx.compose.material.ColorsKt (lightColors, darkColors, LocalColors; a_5 is the shrunk spelling of LocalColors).
package androidx.compose.material;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public class ColorsKt {
    protected ColorsKt() {
    }

    public static final StaticProvidableCompositionLocal<Colors> LocalColors = new StaticProvidableCompositionLocal<>(ColorsKt::lightColors);
    public static final StaticProvidableCompositionLocal<Colors> a_5 = LocalColors;

    public static StaticProvidableCompositionLocal<Colors> getLocalColors() {
        return LocalColors;
    }

    /** The M2 light palette. */
    public static Colors lightColors() {
        return make(new long[] {0xFF6200EEL, 0xFF3700B3L, 0xFF03DAC6L, 0xFF018786L, 0xFFFFFFFFL, 0xFFFFFFFFL, 0xFFB00020L,
                0xFFFFFFFFL, 0xFF000000L, 0xFF000000L, 0xFF000000L, 0xFFFFFFFFL}, true);
    }

    /** The M2 dark palette. */
    public static Colors darkColors() {
        return make(new long[] {0xFFBB86FCL, 0xFF3700B3L, 0xFF03DAC6L, 0xFF03DAC6L, 0xFF121212L, 0xFF121212L, 0xFFCF6679L,
                0xFF000000L, 0xFF000000L, 0xFFFFFFFFL, 0xFFFFFFFFL, 0xFF000000L}, false);
    }

    /** A Colors from ARGB values in the constructor's order. */
    public static Colors make(long[] argb, boolean light) {
        long[] c = new long[12];
        for (int i = 0; i < 12; i++) {
            c[i] = (argb[i] & 0xFFFFFFFFL) << 32;
        }
        return new Colors(c, light);
    }
}
