/*
 * Singleton zero-argument lambda that does nothing and returns Unit; LockScreenPreviewContent
 * passes it as the fourth argument of LockScreenContent.
 */
package app.lockscreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpPreviewAction extends Lambda implements Function0 {
    public static final NoOpPreviewAction INSTANCE = new NoOpPreviewAction();

    public NoOpPreviewAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
