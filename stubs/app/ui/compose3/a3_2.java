// Compose stand-in engine: androidx.compose.material.ModalBottomSheetKt under its shrunk name app.ui.compose3.a3_2 (a = ModalBottomSheetLayout, c = rememberModalBottomSheetState).
package app.ui.compose3;

import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class a3_2 {
    private a3_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Object sheetContent, Modifier modifier, androidx.compose.material.ModalBottomSheetState sheetState, Object sheetShape,
            float sheetElevation, long sheetBackgroundColor, long sheetContentColor, long scrimColor, Function2 content, Composer composer,
            int changed, int defaults) {
        ModalBottomSheetKt.ModalBottomSheetLayout(sheetContent, modifier, sheetState, sheetShape, sheetElevation, sheetBackgroundColor,
                sheetContentColor, scrimColor, content, composer, changed, defaults);
    }

    /** rememberModalBottomSheetState(Hidden, confirmStateChange). */
    public static k3 c(Function1 confirmStateChange, Composer composer, int changed) {
        // Unlike Compose's rememberModalBottomSheetState, which takes its initial value from the
        // caller, this stub always starts the sheet Hidden and does not pass on changed.
        return ModalBottomSheetKt.rememberSheetState(composer, l3_2.Hidden, ModalBottomSheetKt.confirmOf(confirmStateChange));
    }
}
