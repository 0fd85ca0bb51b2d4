/*
 * Exposes the app's confirm dialog as ActionDialog. It hands title, texts, icon, button flags,
 * callbacks, content and composer flags to ConfirmDialog.show in the same order.
 */
package dialogs;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The confirm dialog (app.dialog.ConfirmDialog) under the name the vault list calls. */
public final class ActionDialogKt {
    private ActionDialogKt() {
    }

    @SuppressWarnings("rawtypes")
    public static final void ActionDialog(String title, String message, Object annotatedMessage, Integer icon,
            String confirmText, boolean isDestructive, String cancelText, boolean showCancelButton,
            boolean showConfirmButton, Function0 onConfirm, Function0 onDismiss, Function3 content, Composer composer,
            int changed, int changed1, int defaultFlags) {
        // annotatedMessage arrives as Object and is cast here, so a null passes through. The two
        // changed values and defaultFlags go through untouched, so the defaults bits the caller
        // set decide which arguments the dialog replaces.
        app.dialog.ConfirmDialog.show(title, message, (m2.AnnotatedString) annotatedMessage, icon,
                confirmText, isDestructive, cancelText, showCancelButton, showConfirmButton, onConfirm, onDismiss, content,
                composer, changed, changed1, defaultFlags);
    }
}
