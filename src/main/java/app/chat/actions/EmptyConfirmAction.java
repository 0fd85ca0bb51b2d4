/*
 * Shared zero-argument callback that does nothing and returns Unit; ChatListPreviewProfileContent
 * passes its instance in the onDismiss slot.
 */
package app.chat.actions;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class EmptyConfirmAction extends Lambda implements Function0 {
    public static final EmptyConfirmAction instance=new EmptyConfirmAction();

    public EmptyConfirmAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
