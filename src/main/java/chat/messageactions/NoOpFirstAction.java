/*
 * Stateless zero-argument Function0 that performs no work and returns Unit.INSTANCE; one shared
 * INSTANCE can be reused wherever such a callback fits.
 */
package chat.messageactions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpFirstAction extends Lambda implements Function0 {
    public static final NoOpFirstAction INSTANCE = new NoOpFirstAction();

    public NoOpFirstAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
