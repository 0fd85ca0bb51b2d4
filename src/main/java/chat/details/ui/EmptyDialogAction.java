/*
 * A shared zero-argument callback whose invoke only returns Unit; ProfileMockComposable passes it
 * to ChatMembersList.
 */
package chat.details.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class EmptyDialogAction extends Lambda implements Function0 {
    public static final EmptyDialogAction INSTANCE = new EmptyDialogAction();

    public EmptyDialogAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
