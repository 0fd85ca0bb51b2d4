/*
 * Zero-argument callback that does nothing and returns Unit. Its shared INSTANCE fills the
 * onFocusGained slot of DuressSetupContent in the screen preview.
 */
package app.duress.setup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpClickAction extends Lambda implements Function0 {

    public static final NoOpClickAction INSTANCE = new NoOpClickAction();

    public NoOpClickAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

}
