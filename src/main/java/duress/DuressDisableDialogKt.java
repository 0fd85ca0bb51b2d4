package duress;

import app.dialog.ConfirmDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DuressDisableDialogKt {
    private DuressDisableDialogKt() {
    }

    /**
     * The confirm dialog that asks before the duress code is turned off: title and message from the given string ids,
     * onDismiss on cancel, onConfirm on the confirm button (modifier unused; null takes the default).
     */
    public static final void DuressDisableDialog(Object modifier, Function0<Unit> onDismiss, Function0<Unit> onConfirm,
            int titleRes, int subtitleRes, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        String title = e0.k_2.x(titleRes, composer);
        String subtitle = e0.k_2.x(subtitleRes, composer);
        // Defaults taken: annotated message 0x4, icon 0x8, confirm text 0x10, destructive 0x20, cancel text 0x40,
        // content 0x800. The two flags after the cancel text are the confirm button's loading and enabled states.
        ConfirmDialog.show(title, subtitle, null, null, null, false, null, false, true, onConfirm, onDismiss, null,
                composer, 0, 0, 0x4 | 0x8 | 0x10 | 0x20 | 0x40 | 0x800);
    }
}
