/*
 * Zero-argument callback whose x() just returns Unit.INSTANCE; MuteDialogContent hands its shared
 * instance to ChatListTopBar as a callback.
 */
package app.chatsettings;

import kotlin.Unit;

public final class EmptyClickAction extends kotlin.jvm.internal.Lambda implements lm.a_2 {
    public static final EmptyClickAction instance = new EmptyClickAction();

    public EmptyClickAction() {
        super(0);
    }

    @Override
    public final Object x() {
        return Unit.INSTANCE;
    }
}
