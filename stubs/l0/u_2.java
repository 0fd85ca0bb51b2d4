// Stand-in for androidx.compose.foundation.ClickableKt under its shrunk name l0.u_2 (c = clickable(interactionSource, indication, ...), d = clickable(enabled, onClick)).
package l0;

import androidx.compose.ui.Modifier;
import composeengine.AnyModifier;
import composeengine.Semantics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class u_2 {
    private u_2() {
    }

    /** clickable(interactionSource, indication, enabled, role, onClick) with the default mask (bit 2 enabled). */
    public static AnyModifier c(Modifier modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            Function0<Unit> onClick, int mask) {
        return AnyModifier.of(modifier.then(Semantics.clickable((mask & 4) != 0 || enabled, onClick)));
    }

    /** clickable(enabled, onClick) with the default mask (bit 0 enabled). */
    public static AnyModifier d(Modifier modifier, boolean enabled, Function0<Unit> onClick, int mask) {
        return AnyModifier.of(modifier.then(Semantics.clickable((mask & 1) != 0 || enabled, onClick)));
    }
}
