/*
 * Renders ChatListTopBar with fixed arguments and the five shared no-op callbacks; ChatListIcons
 * wraps its instance with am.e_2.i in a static block. The render is skipped when bits 0, 1 and 3
 * of the flags equal 2 and s() is true.
 */
package app.chatsettings;

import kotlin.Unit;

public final class MuteDialogContent extends kotlin.jvm.internal.Lambda implements lm.p_2 {
    public static final MuteDialogContent instance = new MuteDialogContent();

    public MuteDialogContent() {
        super(2);
    }

    @Override
    public final Object x0(Object composerArg, Object changedArg) {
        a1.h_2 composer = (a1.h_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0
                && composer.s()) {
            composer.v();
        } else {
            ChatListTopBarKt.ChatListTopBar(null, true, NoOpCallback.instance, EmptyClickAction
                    .instance, EmptyDismissAction.instance, EmptyAction3.instance, true, null, 0L, false, EmptyAction4.instance, composer, 0x30db6db0, 6, 0x101);
        }
        return Unit.INSTANCE;
    }
}
