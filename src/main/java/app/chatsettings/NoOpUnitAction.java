package app.chatsettings;

import kotlin.Unit;

/**
 * Does nothing and returns Unit.INSTANCE. SettingsItemPreview passes it as a callback.
 */
public final class NoOpUnitAction extends kotlin.jvm.internal.Lambda implements lm.a_2 {
    public static final NoOpUnitAction INSTANCE = new NoOpUnitAction();

    public NoOpUnitAction() {
        super(0);
    }

    @Override
    public final Object x() {
        return Unit.INSTANCE;
    }
}
