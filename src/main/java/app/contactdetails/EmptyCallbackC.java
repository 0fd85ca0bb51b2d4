/*
 * Returns Unit.INSTANCE and does nothing else; ContactDetailsPreview hands INSTANCE to
 * ChatSettingsMenu.show as the third callback.
 */
package app.contactdetails;

import kotlin.Unit;

public final class EmptyCallbackC extends kotlin.jvm.internal.Lambda implements lm.a_2 {

    public static final EmptyCallbackC INSTANCE = new EmptyCallbackC();

    public EmptyCallbackC() {
        super(0);
    }

    @Override
    public final Object x() {
        return Unit.INSTANCE;
    }
}
