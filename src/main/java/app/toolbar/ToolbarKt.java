/*
 * Passes every argument of Toolbar straight to topbar.TopBarKt.TopBar, including the composer, the
 * change mask and the defaults mask, so both names draw the same bar.
 */
package app.toolbar;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The app's top bar (topbar.TopBarKt) under the name app.toolbar.ToolbarKt.Toolbar. */
public final class ToolbarKt {
    private ToolbarKt() {
    }

    public static void Toolbar(Modifier modifier, Function2<? super Composer, ? super Integer, Unit> navigationIcon,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> actions, String title, boolean divider, Function0<Unit> onBack,
            float elevation, long backgroundColor, Object subtitle, Composer composer, int changed, int defaults) {
        // The arguments keep the callee's exact positions. Reordering any of them, or either mask,
        // would shift what TopBar treats as changed or defaulted.
        topbar.TopBarKt.TopBar(modifier, navigationIcon, actions, title, divider, onBack, elevation, backgroundColor, subtitle, composer, changed, defaults);
    }
}
