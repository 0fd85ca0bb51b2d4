/*
 * Three-argument lambda taking an o5_2 value, a composer and change flags. It fills in the value's
 * change slot, then either skips or hands the value and that slot to StateContent.StateContentKt.
 */
package app.navigation2;

import kotlin.Unit;

import chatstate.StateContent;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import a1.Composer;

import app.ui.compose3.o5_2;

public final class SheetStateLambda extends Lambda implements Function3 {
    public static final SheetStateLambda instance = new SheetStateLambda();

    public SheetStateLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object state, Object composerValue, Object changedValue) {
        o5_2 snackbarHostState = (o5_2) state;
        Composer composer = (Composer) composerValue;
        int flags = ((Number) changedValue).intValue();
        Intrinsics.checkNotNullParameter(snackbarHostState, "state");
        // Bits 1-3 hold the value's slot; if the caller left it 0, H's answer sets 4 or 2.
        if ((flags & 0xe) == 0) {
            flags |= composer.H(snackbarHostState) ? 4 : 2;
        }
        // 0x5b keeps bits 0,1,3,4,6, and matching 0x12 needs bits 1 and 4 set and the others
        // clear, as in 0x12 itself.
        if ((flags & 0x5b ^ 0x12) == 0 && composer.s()) {
            composer.v();
        } else {
            // Only the value's own slot is passed on, so other flag bits never reach
            // StateContentKt.
            StateContent.StateContentKt(snackbarHostState, composer, flags & 0xe);
        }
        return Unit.INSTANCE;
    }
}
