package app.passcode2;

/**
 * Each x call runs $onClick once, then returns am.o_2.a.
 */
public final class ClickForwarder extends mm.l_2 implements lm.a_2 {
    public final lm.a_2<kotlin.Unit> $onClick;

    public ClickForwarder(lm.a_2<kotlin.Unit> function0) {
        super(0);
        this.$onClick = function0;
    }

    @Override
    public final Object x() {
        this.$onClick.x();
        return am.o_2.a;
    }
}
