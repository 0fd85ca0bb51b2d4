// Stand-in for the app's TextButton composable (app.ui.compose.TextButtonKt) under its shrunk name bh.c_2.
package bh;

import app.ui.compose.TextButtonKt;

import kotlin.jvm.functions.Function0;

public final class c_2 {
    private c_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(l1.i_2 modifier, String text, Integer iconRes, o0.z0_2 contentPadding, Function0 onClick, long textColor,
            a1.h_2 composer, int changed, int defaults) {
        TextButtonKt.TextButton(modifier, text, iconRes, contentPadding, onClick, textColor, composer, changed, defaults);
    }
}
