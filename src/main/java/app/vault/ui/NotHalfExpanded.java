package app.vault.ui;

import app.ui.compose3.l3_2;
import kotlin.jvm.internal.Intrinsics;

// Allows every sheet state change except one to HalfExpanded
public final class NotHalfExpanded extends kotlin.jvm.internal.Lambda implements lm.l_2 {
    public static final NotHalfExpanded INSTANCE = new NotHalfExpanded();

    public NotHalfExpanded() {
        super(1);
    }

    @Override
    public final Object k(Object value) {
        l3_2 sheetValue = (l3_2) value;
        Intrinsics.checkNotNullParameter(sheetValue, "it");
        // The value is compared by identity with the enum constant, so every other l3_2 value
        // yields true.
        return sheetValue != l3_2.HalfExpanded;
    }
}
