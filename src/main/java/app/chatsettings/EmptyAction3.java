/*
 * Zero-argument callback whose x() only returns Unit.INSTANCE; MuteDialogContent passes its shared
 * instance to ChatListTopBar.
 */
package app.chatsettings;

import kotlin.Unit;

public final class EmptyAction3 extends kotlin.jvm.internal.Lambda implements lm.a_2 {
    public static final EmptyAction3 instance = new EmptyAction3();

    public EmptyAction3() {
        super(0);
    }

    @Override
    public final Object x() {
        return Unit.INSTANCE;
    }
}
