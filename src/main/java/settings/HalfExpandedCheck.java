/*
 * A shared one-argument predicate: it casts its argument to l3_2, rejects null via
 * checkNotNullParameter, and returns false only for l3_2.HalfExpanded, true otherwise.
 */
package settings;

import app.ui.compose3.l3_2;
import kotlin.jvm.internal.Intrinsics;

public final class HalfExpandedCheck extends kotlin.jvm.internal.Lambda implements lm.l_2 {
    public static final HalfExpandedCheck INSTANCE = new HalfExpandedCheck();

    public HalfExpandedCheck() {
        super(1);
    }

    @Override
    public final Object k(Object value) {
        l3_2 sheetValue = (l3_2) value;
        Intrinsics.checkNotNullParameter(sheetValue, "it");
        return sheetValue != l3_2.HalfExpanded;
    }
}
