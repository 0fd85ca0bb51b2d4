/*
 * Zero-argument callback that does nothing and returns Unit.INSTANCE; its INSTANCE fills the sixth
 * argument of MessageActionButtons in TopBarPreviewContent.
 */
package chat.messageactions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpSixthAction extends Lambda implements Function0 {
    public static final NoOpSixthAction INSTANCE = new NoOpSixthAction();

    public NoOpSixthAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
