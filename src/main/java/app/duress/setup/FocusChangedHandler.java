/*
 * Focus-change callback that runs onFocusGained only when d() on the received state returns true.
 * Any other state is ignored, and a null state fails the checkNotNullParameter check first.
 */
package app.duress.setup;

import o1.a0_2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import lm.a_2;

public final class FocusChangedHandler extends kotlin.jvm.internal.Lambda implements lm.l_2 {
    public final a_2<kotlin.Unit> onFocusGained;

    public FocusChangedHandler(a_2<kotlin.Unit> onFocusGained) {
        super(1);
        this.onFocusGained = onFocusGained;
    }

    @Override
    public final Object k(Object obj) {
        a0_2 focusState = (a0_2) obj;
        Intrinsics.checkNotNullParameter(focusState, "it");
        if (focusState.d()) {
            this.onFocusGained.x();
        }
        return Unit.INSTANCE;
    }
}
