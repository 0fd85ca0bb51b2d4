// Stand-in for the app's FloatingActionButton composable (app.ui.compose.FabKt) under its shrunk name bh.b_2.
package bh;

import app.ui.compose.FabKt;

import kotlin.jvm.functions.Function0;

public final class b_2 {
    private b_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(l1.i_2 modifier, int iconRes, Integer labelRes, Function0 onClick, boolean collapsed,
            a1.h_2 composer, int changed, int defaults) {
        FabKt.FloatingActionButton(modifier, iconRes, labelRes, onClick, collapsed, composer, changed, defaults);
    }
}
