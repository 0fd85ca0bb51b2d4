/*
 * Zero-argument callback that does nothing and returns Unit. Its shared INSTANCE fills the
 * onInfoClick slot of DuressSetupContent in the screen preview.
 */
package app.duress.setup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpDismissAction extends Lambda implements Function0 {

    public static final NoOpDismissAction INSTANCE = new NoOpDismissAction();

    public NoOpDismissAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

}
