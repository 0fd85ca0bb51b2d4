/*
 * Exposes the app's settings switch as SettingsSwitch.Content. Every argument goes through in the
 * same order, and the flags go through as given.
 */
package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A settings row's switch (app.chat.ui2.SwitchKt.Switch) as SettingsSwitch.Content. */
public final class SettingsSwitch {
    private SettingsSwitch() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void Content(Modifier modifier, boolean checked, Function1<? super Boolean, Unit> onCheckedChange, boolean enabled,
            Composer composer, int changed, int defaults) {
        // The casts change only the static types of the modifier, callback and composer to the
        // ones Switch declares; no value is converted.
        app.chat.ui2.SwitchKt.Switch((l1.i_2) modifier, checked, (lm.l_2) onCheckedChange, enabled, (a1.h_2) composer, changed, defaults);
    }
}
