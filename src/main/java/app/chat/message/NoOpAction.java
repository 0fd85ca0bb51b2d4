/*
 * Shared Function0 singleton whose invoke does nothing and returns Unit. ChatPreviewContent uses
 * it as the callback passed to MessageWrapper for the mock reply.
 */
package app.chat.message;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that does nothing.
 */
public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
