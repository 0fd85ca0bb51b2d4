package app.chatsettings;

/**
 * Runs firstAction, then secondAction. If the first throws, the second never runs.
 */
public final class ChainedActionOne extends mm.l_2 implements lm.a_2 {
    public final lm.a_2<am.o_2> firstAction;
    public final lm.a_2<am.o_2> secondAction;

    public ChainedActionOne(lm.a_2<am.o_2> firstAction, lm.a_2<am.o_2> secondAction) {
        super(0);
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object x() {
        firstAction.x();
        secondAction.x();
        return am.o_2.a;
    }
}
