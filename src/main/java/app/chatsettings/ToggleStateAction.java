package app.chatsettings;

/**
 * Runs onConfirm first, then passes the negation of currentState to onToggle.
 */
public final class ToggleStateAction extends mm.l_2 implements lm.a_2 {
    public final lm.a_2<am.o_2> onConfirm;
    public final lm.l_2<Boolean, am.o_2> onToggle;
    /**
     * Fixed at construction, so x() never sees a state change made afterwards.
     */
    public final boolean currentState;

    public ToggleStateAction(lm.a_2<am.o_2> onConfirm, lm.l_2<? super Boolean, am.o_2> onToggle, boolean currentState) {
        super(0);
        this.onConfirm = onConfirm;
        this.onToggle = (lm.l_2<Boolean, am.o_2>) onToggle;
        this.currentState = currentState;
    }

    @Override
    public final Object x() {
        onConfirm.x();
        onToggle.k(!currentState);
        return am.o_2.a;
    }
}
