package app.dialog;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The dialogs' frame (DialogKt.Dialog: optional icon header above a card) under the name the dialogs call it by. */
public final class DialogLayoutKt {
    private DialogLayoutKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void DialogLayout(Integer icon, Function0<Unit> onDismiss, Function3 content, Composer composer, int changed, int defaults) {
        DialogKt.Dialog(icon, onDismiss, content, (runtime.Composer) composer, changed, defaults);
    }
}
