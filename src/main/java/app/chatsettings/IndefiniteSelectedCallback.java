/*
 * One-argument callback for the INDEFINITE row of MuteDurationRadioGroup. k() rejects null through
 * checkNotNullParameter, casts its argument to MuteDuration, and stores that value in
 * durationState unchanged.
 */
package app.chatsettings;

import a1.l1_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class IndefiniteSelectedCallback extends kotlin.jvm.internal.Lambda implements lm.l_2 {
    public final l1_2<MuteDuration> durationState;

    public IndefiniteSelectedCallback(l1_2<MuteDuration> durationState) {
        super(1);
        this.durationState = durationState;
    }

    @Override
    public final Object k(Object value) {
        MuteDuration duration = (MuteDuration) value;
        Intrinsics.checkNotNullParameter(duration, "it");
        durationState.setValue(duration);
        return Unit.INSTANCE;
    }
}
