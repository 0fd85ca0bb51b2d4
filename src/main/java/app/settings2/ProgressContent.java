/*
 * Two-argument lambda that ComposableHolder wraps into progressIndicator; when drawn, it calls
 * GroupIcon with false.
 */
package app.settings2;

import a1.h_2;

import kotlin.Unit;

import app.chat.ui2.GroupIconKt;

import lm.p_2;

import kotlin.jvm.internal.Lambda;

public final class ProgressContent extends Lambda implements p_2 {

    public static final ProgressContent INSTANCE = new ProgressContent();

    public ProgressContent() {
        super(2);
    }

    @Override
    public final Object x0(Object obj, Object obj2) {
        final h_2 composer = (h_2) obj;
        // Flags 2 give 2 & 11 = 2, so drawing is skipped when composer.s() is true. Flags 3 give
        // 3, so the icon is always drawn.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.v();
        } else {
            GroupIconKt.GroupIcon(false, composer, 0, 1);
        }
        return Unit.INSTANCE;
    }
}
