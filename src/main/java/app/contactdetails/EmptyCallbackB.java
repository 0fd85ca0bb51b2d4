/*
 * A no-op that returns Unit.INSTANCE; its INSTANCE fills the second callback slot of
 * ChatSettingsMenu.show in ContactDetailsPreview.
 */
package app.contactdetails;

import kotlin.Unit;

public final class EmptyCallbackB extends kotlin.jvm.internal.Lambda implements lm.a_2 {

    public static final EmptyCallbackB INSTANCE = new EmptyCallbackB();

    public EmptyCallbackB() {
        super(0);
    }

    @Override
    public final Object x() {
        return Unit.INSTANCE;
    }
}
