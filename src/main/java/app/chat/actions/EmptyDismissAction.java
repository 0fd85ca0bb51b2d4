/*
 * Shared zero-argument callback that does nothing and returns Unit; ChatListPreviewProfileContent
 * passes its instance as onDeleteChats.
 */
package app.chat.actions;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class EmptyDismissAction extends Lambda implements Function0 {
    public static final EmptyDismissAction instance=new EmptyDismissAction();

    public EmptyDismissAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
