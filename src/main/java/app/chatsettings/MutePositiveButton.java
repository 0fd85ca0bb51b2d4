/*
 * Shows the mute dialog's positive button label with default text settings; INSTANCE backs
 * PrimaryButtonComposables.mutePositiveLambda.
 */
package app.chatsettings;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import o0.g1_2;

import app.ui.compose3.s7_2;

public final class MutePositiveButton extends kotlin.jvm.internal.Lambda implements lm.q_2 {
    public static final MutePositiveButton INSTANCE = new MutePositiveButton();

    public MutePositiveButton() {
        super(3);
    }

    @Override
    public final Object K(Object scope, Object composer, Object flags) {
        g1_2 primaryScope = (g1_2) scope;
        a1.h_2 composerImpl = (a1.h_2) composer;
        int intValue = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(primaryScope, "$this$PrimaryButton");
        // Zero only when intValue & 0x51 equals 0x10, as for flags 0x10; any other combination of
        // those bits draws the label.
        if ((intValue & 0x51 ^ 0x10) == 0 && composerImpl.s()) {
            composerImpl.v();
        } else {
            String text = e0.k_2.x(com.dravaren.messenger.R.string.chat_list_notifications_mute_dialog_button_positive, composerImpl);
            // Only text and the composer are set; every other slot gets 0, null or false, with
            // 65534 as the final value.
            s7_2.c(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
