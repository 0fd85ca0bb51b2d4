// Stand-in for the app's PrimaryButton composable (app.ui.compose.ButtonKt.Button) under its shrunk name bh.d_2.
package bh;

import app.ui.compose.ButtonKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class d_2 {
    private d_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Function0 onClick, l1.i_2 modifier, boolean enabled, boolean elevated, boolean compact, boolean loading,
            long backgroundColor, long progressColor, float horizontalPadding, Function3 content, a1.h_2 composer, int changed,
            int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, elevated, compact, loading, backgroundColor, progressColor, horizontalPadding,
                content, composer, changed, defaults);
    }
}
