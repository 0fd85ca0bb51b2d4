/*
 * Renders showMuteDialog with no-op callbacks: NoOpAction to close the sheet and
 * NoOpDurationSelector for the choice.
 */
package app.chatsettings;

import kotlin.Unit;

public final class MutePositivePreview extends kotlin.jvm.internal.Lambda implements lm.p_2 {
    public static final MutePositivePreview INSTANCE = new MutePositivePreview();

    public MutePositivePreview() {
        super(2);
    }

    @Override
    public final Object x0(Object composerObject, Object flags) {
        a1.h_2 composer = (a1.h_2) composerObject;
        if ((((Number) flags).intValue() & 0xb ^ 2) == 0 && composer.s()) {
            composer.v();
        } else {
            NoOpDurationSelector onPositiveClick = NoOpDurationSelector.INSTANCE;
            // 54 is 0x36, which sets bits in both 0xe and 0x70, so showMuteDialog skips both H
            // checks. Then 0x36 & 0x5b = 0x12 meets its skip test.
            MuteDialogUtils.showMuteDialog(54, composer, NoOpAction.INSTANCE, onPositiveClick);
        }
        return Unit.INSTANCE;
    }
}
