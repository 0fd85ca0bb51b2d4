/*
 * A singleton callback that takes no arguments and does nothing. TopBarComposables passes it to
 * CreateGroupTopBar in place of a real back action.
 */
package app.ui.contacts;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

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
