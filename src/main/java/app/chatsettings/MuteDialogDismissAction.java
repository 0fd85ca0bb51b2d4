package app.chatsettings;

import a1.l1_2;
import kotlin.Unit;

/**
 * Dismiss action of the mute sheet: closes the sheet, then puts the choice back to MINUTES_15.
 */
public final class MuteDialogDismissAction extends kotlin.jvm.internal.Lambda implements lm.a_2 {
    public final l1_2<MuteDuration> durationState;
    public final lm.a_2<kotlin.Unit> closeBottomSheet;

    public MuteDialogDismissAction(l1_2 durationState, lm.a_2 closeBottomSheet) {
        super(0);
        this.durationState = durationState;
        this.closeBottomSheet = closeBottomSheet;
    }

    @Override
    public final Object x() {
        closeBottomSheet.x();
        durationState.setValue(MuteDuration.MINUTES_15);
        return Unit.INSTANCE;
    }
}
