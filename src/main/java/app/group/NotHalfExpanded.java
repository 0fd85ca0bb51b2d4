/*
 * Shared single-instance predicate over sheet values that returns true for all except
 * HalfExpanded; a null argument throws.
 */
package app.group;

import app.ui.compose3.l3_2;
import kotlin.jvm.internal.Intrinsics;

public final class NotHalfExpanded extends kotlin.jvm.internal.Lambda implements lm.l_2 {
	public static final NotHalfExpanded INSTANCE = new NotHalfExpanded();

	public NotHalfExpanded() {
		super(1);
	}

	@Override
	public final Object k(Object value) {
		l3_2 sheetValue = (l3_2) value;
		Intrinsics.checkNotNullParameter(sheetValue, "it");
		return sheetValue != l3_2.HalfExpanded;
	}
}
