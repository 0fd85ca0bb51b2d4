/*
 * Does nothing and returns Unit.INSTANCE; ContactDetailsPreview passes INSTANCE as the first of
 * four callbacks to ChatSettingsMenu.show.
 */
package app.contactdetails;

import kotlin.Unit;

public final class EmptyCallbackA extends kotlin.jvm.internal.Lambda implements lm.a_2 {

    public static final EmptyCallbackA INSTANCE = new EmptyCallbackA();

    public EmptyCallbackA() {
        super(0);
    }

    @Override
    public final Object x() {
        return Unit.INSTANCE;
    }
}
