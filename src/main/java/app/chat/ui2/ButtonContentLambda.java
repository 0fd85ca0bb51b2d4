/*
 * Wraps a two-argument callback that casts its first argument to h_2, ignores its second, and
 * calls AutoDeletionSettings.PremiumBadgeRow with the captured dirty bits, onClick and enabled
 * flag.
 */
package app.chat.ui2;

import a1.h_2;
import kotlin.Unit;
import app.ui.autodelete.AutoDeletionSettings;
import lm.a_2;
import lm.p_2;
import kotlin.jvm.internal.Lambda;

public final class ButtonContentLambda extends Lambda implements p_2 {
    public final int $$dirty;
    public final boolean $enabled;
    public final a_2<kotlin.Unit> $onClick;

    public ButtonContentLambda(int i, a_2 function0, boolean z) {
        super(2);
        this.$enabled = z;
        this.$onClick = function0;
        this.$$dirty = i;
    }

    @Override
    public final Object x0(Object obj, Object obj2) {
        h_2 composer = (h_2) obj;
        ((Number) obj2).intValue();
        // Bit 1 is always OR-ed into the captured bits, so $$dirty 6 is passed on as 7.
        AutoDeletionSettings.PremiumBadgeRow(this.$$dirty | 1, composer, this.$onClick, this.$enabled);
        return Unit.INSTANCE;
    }
}
