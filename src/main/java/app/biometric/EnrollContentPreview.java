/*
 * Renders EnrollContent with the two no-op click actions. The body is skipped only when changedArg
 * & 11 equals 2 and s() is true.
 */
package app.biometric;

import a1.h_2;

import kotlin.Unit;

import lm.p_2;

import kotlin.jvm.internal.Lambda;

public final class EnrollContentPreview extends Lambda implements p_2 {
    public static final EnrollContentPreview INSTANCE = new EnrollContentPreview();

    public EnrollContentPreview() {
        super(2);
    }

    @Override
    public final Object x0(Object composerArg, Object changedArg) {
        h_2 nComposer = (h_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) != 2 || !nComposer.s()) {
            // 54 splits into 6 (4 | 2) for the first argument's slot and 48 (32 | 16) for the
            // second's.
            BiometricEnrollKt.EnrollContent(EmptyClickAction.INSTANCE, EmptyDismissAction.INSTANCE, nComposer, 54);
        } else {
            nComposer.v();
        }
        return Unit.INSTANCE;
    }
}
