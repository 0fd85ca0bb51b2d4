/*
 * Redraws the mute dialog by calling showMuteDialog with the stored changedFlags and callbacks.
 * showMuteDialog attaches a fresh instance after each run.
 */
package app.chatsettings;

import kotlin.Unit;

public final class MuteDialogWrapper extends kotlin.jvm.internal.Lambda implements lm.p_2 {
    public final int changedFlags;
    public final lm.l_2<MuteDuration, kotlin.Unit> onDurationSelected;
    public final lm.a_2<kotlin.Unit> onDismiss;

    public MuteDialogWrapper(int changedFlags, lm.a_2 onDismiss, lm.l_2 onDurationSelected) {
        super(2);
        this.onDurationSelected = onDurationSelected;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object x0(Object composerObject, Object flags) {
        a1.h_2 composer = (a1.h_2) composerObject;
        ((Number) flags).intValue();
        final lm.l_2<MuteDuration, kotlin.Unit> onDurationSelected = this.onDurationSelected;
        final lm.a_2<kotlin.Unit> onDismiss = this.onDismiss;
        // The | 1 sets bit 0x01, which the 0x5b mask keeps, so the skip test there fails. For
        // example, changedFlags 0 with both H false gives dirty 0x13, not 0x12, and the sheet is
        // rebuilt.
        MuteDialogUtils.showMuteDialog(changedFlags | 1, composer, onDismiss, onDurationSelected);
        return Unit.INSTANCE;
    }
}
