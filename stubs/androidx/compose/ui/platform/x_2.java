// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under its shrunk name androidx.compose.ui.platform.x_2 (b_5 = LocalContext, d_4 = LocalLifecycleOwner).
package androidx.compose.ui.platform;

import a1.d3_2;

public final class x_2 {
    public static final d3_2 b_5 = AndroidCompositionLocals_androidKt.LocalContext;
    public static final d3_2 d_4 = AndroidCompositionLocals_androidKt.LocalLifecycleOwner;

    private x_2() {
    }
}
