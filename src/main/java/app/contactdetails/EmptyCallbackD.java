/*
 * A no-op callback returning Unit.INSTANCE; ContactDetailsPreview passes INSTANCE as the fourth
 * and last callback to ChatSettingsMenu.show.
 */
package app.contactdetails;

import kotlin.Unit;

public final class EmptyCallbackD extends kotlin.jvm.internal.Lambda implements lm.a_2 {

    public static final EmptyCallbackD INSTANCE = new EmptyCallbackD();

    public EmptyCallbackD() {
        super(0);
    }

    @Override
    public final Object x() {
        return Unit.INSTANCE;
    }
}
