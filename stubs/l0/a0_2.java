// Stand-in for the factory lambda of androidx.compose.foundation.ClickableKt.combinedClickable (the one composed() runs) under its shrunk name l0.a0_2.
package l0;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class a0_2 implements Function3<Modifier, Composer, Integer, Modifier> {
    private final String onClickLabel;
    private final Object role;
    private final String onLongClickLabel;
    private final Function0<Unit> onLongClick;
    private final Function0<Unit> onDoubleClick;
    private final Function0<Unit> onClick;
    private final boolean enabled;

    public a0_2(String onClickLabel, Object role, String onLongClickLabel, Function0<Unit> onLongClick,
            Function0<Unit> onDoubleClick, Function0<Unit> onClick, boolean enabled) {
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onLongClickLabel = onLongClickLabel;
        this.onLongClick = onLongClick;
        this.onDoubleClick = onDoubleClick;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    /**
     * In this stub the composer and changed flags are ignored and the plain combinedClickable
     * overload is called, whereas Compose's lambda uses the composer to remember an interaction
     * source and read the current indication.
     */
    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        return ClickableKt.combinedClickable(modifier, enabled, onClickLabel, role, onLongClickLabel, onLongClick, onDoubleClick, onClick);
    }
}
