package chat.details.ui;

import am.Unit;

import lm.Function0;

import mm.Lambda;

/**
 * Stateless, so the single INSTANCE is shared by every caller.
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
