/*
 * Zero-argument callback that does nothing and returns Unit. Its shared INSTANCE fills the
 * onSubmit slot of DuressSetupContent in the screen preview.
 */
package app.duress.setup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpSubmitAction extends Lambda implements Function0 {

    public static final NoOpSubmitAction INSTANCE = new NoOpSubmitAction();

    public NoOpSubmitAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

}
