/*
 * Zero-argument callback that does nothing but return Unit.INSTANCE; SettingsItemPreview passes
 * INSTANCE as its third callback argument.
 */
package app.chatsettings;

import kotlin.Unit;

public final class NoOpDismissAction extends kotlin.jvm.internal.Lambda implements lm.a_2 {
    public static final app.chatsettings.NoOpDismissAction INSTANCE = new app.chatsettings.NoOpDismissAction();

    public NoOpDismissAction() {
        super(0);
    }

    @Override
    public final Object x() {
        return Unit.INSTANCE;
    }
}
