// Stand-in for the app's ClickableSurface composable (app.ui.compose.ClickableSurfaceKt) under its shrunk name bh.e_2.
package bh;

import app.ui.compose.ClickableSurfaceKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class e_2 {
    private e_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(l1.i_2 modifier, float size, float width, float height, long backgroundColor, boolean showIndication,
            Function0 onClick, boolean enabled, Function2 content, a1.h_2 composer, int changed, int defaults) {
        ClickableSurfaceKt.ClickableSurface(modifier, size, width, height, backgroundColor, showIndication, onClick, enabled,
                content, composer, changed, defaults);
    }
}
