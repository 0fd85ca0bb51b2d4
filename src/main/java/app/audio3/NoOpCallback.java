package app.audio3;

import kotlin.Unit;

import mm.l_2;
import lm.a_2;

/**
 * Shared stateless default callback.
 */
public final class NoOpCallback extends l_2 implements a_2 {
    public static final NoOpCallback instance = new NoOpCallback();

    public NoOpCallback() {
        super(0);
    }

    @Override
    public final Object x() {
        return Unit.INSTANCE;
    }
}
