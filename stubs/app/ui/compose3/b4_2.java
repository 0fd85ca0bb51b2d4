// Compose stand-in engine: androidx.compose.material.ScaffoldKt under its shrunk name app.ui.compose3.b4_2 (a = Scaffold, c = rememberScaffoldState).
package app.ui.compose3;

import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class b4_2 {
    private b4_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Modifier modifier, k4_2 scaffoldState, Function2 topBar, Function2 bottomBar, Object snackbarHost, Function2 floatingActionButton,
            int floatingActionButtonPosition, boolean isFloatingActionButtonDocked, Object drawerContent, boolean drawerGesturesEnabled,
            Object drawerShape, float drawerElevation, long drawerBackgroundColor, long drawerContentColor, long drawerScrimColor,
            long backgroundColor, long contentColor, Object content, Composer composer, int changed, int changed1, int defaults) {
        ScaffoldKt.Scaffold(modifier, (ScaffoldState) scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton,
                floatingActionButtonPosition, isFloatingActionButtonDocked, drawerContent, drawerGesturesEnabled, drawerShape, drawerElevation,
                drawerBackgroundColor, drawerContentColor, drawerScrimColor, backgroundColor, contentColor, content, composer, changed, changed1,
                defaults);
    }

    /**
     * Unlike Compose's rememberScaffoldState, which lets callers supply their own drawer and
     * snackbar host states, this stub takes no states and passes only the composer.
     */
    public static ScaffoldState c(Composer composer) {
        return ScaffoldKt.rememberScaffoldState(composer);
    }
}
