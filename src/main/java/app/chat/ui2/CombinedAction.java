package app.chat.ui2;

import am.o_2;
import lm.a_2;
import mm.l_2;

public final class CombinedAction extends l_2 implements a_2 {
    public final a_2<o_2> $first;
    public final a_2<o_2> $second;

    public CombinedAction(a_2<o_2> function0, a_2<o_2> function02) {
        super(0);
        this.$first = function0;
        this.$second = function02;
    }

    @Override
    public final Object x() {
        // first always runs before second. If first throws, second is skipped.
        this.$first.x();
        this.$second.x();
        return o_2.a;
    }
}
