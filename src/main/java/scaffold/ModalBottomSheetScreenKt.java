/*
 * Passes the sheet state, the screen content and the sheet content straight to
 * BottomSheetComposables.bottomSheet, and only recasts the composer to a1.Composer.
 */
package scaffold;

import app.navigation2.BottomSheetComposables;
import app.ui.compose3.ModalBottomSheetState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import o0.ColumnScope;

/** A screen with a modal bottom sheet over it (rounded top corners, the app's scrim): app.navigation2.BottomSheetComposables. */
public class ModalBottomSheetScreenKt {
    protected ModalBottomSheetScreenKt() {
    }

    public static void ModalBottomSheetScreen(ModalBottomSheetState sheetState, Function2<? super a1.Composer, ? super Integer, Unit> content,
            Function3<? super ColumnScope, ? super a1.Composer, ? super Integer, Unit> sheetContent, androidx.compose.runtime.Composer composer,
            int changed) {
        // changed is forwarded as is, so the callee sees the same change bits the caller computed
        // for these three arguments.
        BottomSheetComposables.bottomSheet(sheetState, content, sheetContent, (a1.Composer) composer, changed);
    }
}
