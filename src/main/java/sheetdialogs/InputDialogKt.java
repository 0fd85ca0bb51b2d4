/*
 * Forwards all sixteen dialog arguments to showInputDialog in the same order and adds no
 * behaviour; only the raw function types and the composer are recast.
 */
package sheetdialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The text input dialog of a bottom sheet (app.chat.ui2.InputDialog.showInputDialog) under the name the vault list calls. */
public final class InputDialogKt {
    private InputDialogKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final void InputDialog(String title, String description, boolean dismissible, String inputValue,
            String label, boolean loading, String buttonText, String placeholder, int maxLength, Function0 onClose,
            Function1 onSubmit, boolean keepInput, boolean singleLine, boolean syncInput, boolean submitEnabled,
            Function1 onValueChange, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // The casts are unchecked, so a callback of the wrong shape fails only when the dialog
        // invokes it; changed, changed1 and defaults pass through untouched, so defaults still
        // marks which arguments were omitted.
        app.chat.ui2.InputDialog.showInputDialog(title, description, dismissible, inputValue, label, loading, buttonText,
                placeholder, maxLength, (Function0<Unit>) onClose, (Function1<? super String, Unit>) onSubmit, keepInput,
                singleLine, syncInput, submitEnabled, (Function1<? super String, Unit>) onValueChange,
                (a1.Composer) composer, changed, changed1, defaults);
    }
}
