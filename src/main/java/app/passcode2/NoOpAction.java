package app.passcode2;

/**
 * Returns am.o_2.a and does nothing else. It is shared through INSTANCE.
 */
public final class NoOpAction extends mm.l_2 implements lm.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object x() {
        return am.o_2.a;
    }
}
