package contactactions;

import am.Unit;

import mm.Lambda;

/**
 * A third empty action; invoking it has no effect beyond returning Unit.
 */
public final class NoOpActionC extends Lambda implements lm.Function0 {
    public static final NoOpActionC INSTANCE = new NoOpActionC();

    public NoOpActionC() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
