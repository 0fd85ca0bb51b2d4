/*
 * Cancels the dialog: x() runs onConfirm, which MuteDialogButtons supplies as its dismiss
 * callback. It then resets durationState to MINUTES_15 without reporting any duration.
 */
package app.chatsettings;

import a1.l1_2;
import kotlin.Unit;

public final class ResetDurationAction extends kotlin.jvm.internal.Lambda implements lm.a_2 {
    public final lm.a_2<kotlin.Unit> onConfirm;
    public final l1_2<MuteDuration> durationState;

    public ResetDurationAction(l1_2 durationState, lm.a_2 onConfirm) {
        super(0);
        this.onConfirm = onConfirm;
        this.durationState = durationState;
    }

    @Override
    public final Object x() {
        onConfirm.x();
        durationState.setValue(MuteDuration.MINUTES_15);

        return Unit.INSTANCE;
    }
}
