package app.chat.ui2;

import androidx.compose.material.MaterialNodes;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/** The app's on/off switch: checked state and a change callback. */
public final class ToggleSwitchKt {
    private ToggleSwitchKt() {
    }

    public static final void ToggleSwitch(androidx.compose.ui.Modifier modifier, boolean checked, Function1 onCheckedChange,
            boolean enabled, Composer composer, int changed, int defaults) {
        // Bit 8 of defaults: enabled was left out, so the switch is enabled.
        MaterialNodes.emitToggle(composer, "Switch", checked, onCheckedChange, modifier, (defaults & 8) != 0 || enabled);
    }
}
