/*
 * Supplies the primary button's label: one s7_2.c call showing the
 * biometrics_create_primary_button string, with every other argument left to its default. The
 * receiver must be non-null, as checked under the name $this$PrimaryButton. The change bits use
 * mask 81, and when they equal 16 and s() is true, the label is skipped.
 */
package app.biometric;

import a1.h_2;

import kotlin.Unit;

import com.dravaren.messenger.R;

import lm.q_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0.g1_2;

import app.ui.compose3.s7_2;

public final class PrimaryButtonContent extends Lambda implements q_2 {
    public static final PrimaryButtonContent INSTANCE = new PrimaryButtonContent();

    public PrimaryButtonContent() {
        super(3);
    }

    @Override
    public final Object K(Object scopeArg, Object composerArg, Object changedArg) {
        g1_2 buttonScope = (g1_2) scopeArg;
        h_2 nComposer = (h_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$PrimaryButton");
        if ((intValue & 81) != 16 || !nComposer.s()) {
            s7_2.c(e0.k_2.x(R.string.biometrics_create_primary_button, nComposer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, nComposer, 0, 0, 65534);
        } else {
            nComposer.v();
        }
        return Unit.INSTANCE;
    }
}
