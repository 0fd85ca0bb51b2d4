/*
 * Emits one element through ae.j_2.b and pads it at the top according to whether it is the first
 * item in the list.
 */
package chat.details.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class DividerItemContent extends Lambda implements Function3 {
    /**
     * This flag only selects the top padding value.
     */
    public final boolean isFirstItem;

    public DividerItemContent(boolean isFirstItem) {
        super(3);
        this.isFirstItem = isFirstItem;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object bits) {
        Composer composer = (Composer) composerObj;
        int flags = ((Number) bits).intValue();

        // Skip when the inputs are unchanged and the composer allows skipping
        if ((flags & 0x51 ^ 0x10) == 0 && composer.s()) {
            composer.v();
        } else {
            // The first item gets 0 top padding and every later item gets 16; the other sides are
            // passed as 0 with mask arguments 8 and 5.
            float topDp = isFirstItem ? (float) 0 : 16;
            ae.j_2.b(0.0F, 0.0F, 0, 14, 0L, composer,
                androidx.activity.l_2.u(l1.i_2.a_2.m, 0.0F, topDp, 0.0F, 8, 5));
        }
        return Unit.INSTANCE;
    }
}
