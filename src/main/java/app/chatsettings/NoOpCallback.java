/*
 * Zero-argument callback that only returns Unit.INSTANCE; its shared instance is ChatListTopBar's
 * third argument in MuteDialogContent.
 */
package app.chatsettings;

import kotlin.Unit;

public final class NoOpCallback extends kotlin.jvm.internal.Lambda implements lm.a_2 {
    public static final NoOpCallback instance = new NoOpCallback();

    public NoOpCallback() {
        super(0);
    }

    @Override
    public final Object x() {
        return Unit.INSTANCE;
    }
}
