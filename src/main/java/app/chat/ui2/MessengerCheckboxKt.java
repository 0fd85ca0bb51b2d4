package app.chat.ui2;

import androidx.compose.material.MaterialNodes;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/** The app's checkbox: checked state and a change callback (null makes it read-only). */
public final class MessengerCheckboxKt {
    private MessengerCheckboxKt() {
    }

    public static final void MessengerCheckbox(androidx.compose.ui.Modifier modifier, boolean checked, Function1 onCheckedChange,
            boolean enabled, Composer composer, int changed, int defaults) {
        // Bit 8 of defaults: enabled was left out, so the checkbox is enabled.
        MaterialNodes.emitToggle(composer, "Checkbox", checked, onCheckedChange, modifier, (defaults & 8) != 0 || enabled);
    }
}
