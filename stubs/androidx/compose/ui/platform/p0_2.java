// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its shrunk name androidx.compose.ui.platform.p0_2 (e_4 = LocalDensity, k_3 = LocalLayoutDirection, o_3 = LocalViewConfiguration, f_4 = LocalFocusManager, i_4 = LocalHapticFeedback).
package androidx.compose.ui.platform;

import a1.d3_2;

public final class p0_2 {
    public static final d3_2 e_4 = CompositionLocalsKt.LocalDensity;
    public static final d3_2 k_3 = CompositionLocalsKt.LocalLayoutDirection;
    public static final d3_2 o_3 = CompositionLocalsKt.LocalViewConfiguration;
    public static final d3_2 f_4 = CompositionLocalsKt.LocalFocusManager;
    public static final d3_2 i_4 = CompositionLocalsKt.LocalHapticFeedback;

    private p0_2() {
    }
}
