package app.chat.ui2;

import a1.h_2;
import kotlin.Unit;
import lm.p_2;
import kotlin.jvm.internal.Lambda;

public final class PreviewLambda extends Lambda implements p_2 {
    public static final PreviewLambda INSTANCE = new PreviewLambda();

    public PreviewLambda() {
        super(2);
    }

    @Override
    public final Object x0(Object obj, Object obj2) {
        h_2 composer = (h_2) obj;
        // v() runs only when the masked bits equal exactly 2 (e.g. 2 or 6) and s() holds. Either
        // way the result is Unit.INSTANCE.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.v();
        }
        return Unit.INSTANCE;
    }
}
