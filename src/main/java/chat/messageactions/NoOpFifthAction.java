/*
 * Zero-argument callback that does nothing and returns Unit.INSTANCE; its INSTANCE fills the fifth
 * argument of MessageActionButtons in TopBarPreviewContent.
 */
package chat.messageactions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpFifthAction extends Lambda implements Function0 {
    public static final NoOpFifthAction INSTANCE = new NoOpFifthAction();

    public NoOpFifthAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
