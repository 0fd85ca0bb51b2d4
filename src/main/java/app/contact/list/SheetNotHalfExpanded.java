/*
 * Predicate over l3_2 values that returns false only for HalfExpanded. ContactListScreen passes
 * the INSTANCE singleton when it builds its sheet state.
 */
package app.contact.list;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.compose3.l3_2;

public final class SheetNotHalfExpanded extends Lambda<Boolean> implements Function1<l3_2, Boolean> {
    public static final SheetNotHalfExpanded INSTANCE = new SheetNotHalfExpanded();

    public SheetNotHalfExpanded() {
        super(1);
    }

    @Override
    public final Boolean invoke(l3_2 sheetValue) {
        return sheetValue != l3_2.HalfExpanded;
    }
}
