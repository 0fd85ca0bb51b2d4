/*
 * Zero-argument callback that does nothing and returns Unit.INSTANCE; its shared instance goes to
 * ChatListTopBar in MuteDialogContent.
 */
package app.chatsettings;

import kotlin.Unit;

public final class EmptyAction4 extends kotlin.jvm.internal.Lambda implements lm.a_2 {
    public static final EmptyAction4 instance = new EmptyAction4();

    public EmptyAction4() {
        super(0);
    }

    @Override
    public final Object x() {
        return Unit.INSTANCE;
    }
}
