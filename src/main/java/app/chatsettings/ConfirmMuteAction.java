/*
 * Confirms the chosen duration: x() hands the current durationState value to onDurationSelected,
 * runs onConfirm, then resets the state to MINUTES_15. The value must be read before the reset;
 * reversed, the callback would receive MINUTES_15 every time.
 */
package app.chatsettings;

import a1.l1_2;
import kotlin.Unit;

public final class ConfirmMuteAction extends kotlin.jvm.internal.Lambda implements lm.a_2 {
    public final lm.l_2<MuteDuration, kotlin.Unit> onDurationSelected;
    public final l1_2<MuteDuration> durationState;
    public final lm.a_2<kotlin.Unit> onConfirm;

    public ConfirmMuteAction(l1_2 durationState, lm.a_2 onConfirm, lm.l_2 onDurationSelected) {
        super(0);
        this.onDurationSelected = onDurationSelected;
        this.durationState = durationState;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object x() {
        onDurationSelected.k(durationState.getValue());
        onConfirm.x();
        durationState.setValue(MuteDuration.MINUTES_15);
        return Unit.INSTANCE;
    }
}
