/*
 * A shared, stateless predicate for sheet values: it returns false only for l3_2.HalfExpanded,
 * true for any other value, and throws on null.
 */
package app.chat.actions;

import app.ui.compose3.l3_2;
import kotlin.jvm.internal.Intrinsics;

public final class HalfExpandedCheck extends kotlin.jvm.internal.Lambda implements lm.l_2 {
    public static final HalfExpandedCheck instance = new HalfExpandedCheck();

    public HalfExpandedCheck() {
        super(1);
    }

    @Override
    public final Object k(Object o) {
        l3_2 value = (l3_2) o;
        Intrinsics.checkNotNullParameter(value, "it");
        return value != l3_2.HalfExpanded;
    }
}
