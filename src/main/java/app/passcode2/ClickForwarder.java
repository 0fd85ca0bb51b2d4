package app.passcode2;

import kotlin.Unit;

/**
 * Each x call runs $onClick once, then returns Unit.INSTANCE.
 */
public final class ClickForwarder extends kotlin.jvm.internal.Lambda implements lm.a_2 {
    public final lm.a_2<kotlin.Unit> $onClick;

    public ClickForwarder(lm.a_2<kotlin.Unit> function0) {
        super(0);
        this.$onClick = function0;
    }

    @Override
    public final Object x() {
        this.$onClick.x();
        return Unit.INSTANCE;
    }
}
