/*
 * Zero-argument callback that returns Unit and does nothing. GroupChatHeaderContent uses INSTANCE
 * as its default info-click action.
 */
package app.chat.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override // lm.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
