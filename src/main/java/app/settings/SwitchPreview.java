/*
 * Preview lambda that shows a switch through v6_2.a. The switch gets true as its first argument,
 * BooleanNoOp as its change handler, and a modifier made by passing 16 to l_2.q. It takes the same
 * 0xb skip test as the other two-argument previews.
 */
package app.settings;

import a1.Composer;

import kotlin.Unit;

import l1.i_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.ui.compose3.v6_2;

public final class SwitchPreview extends Lambda implements Function2 {
    public static final SwitchPreview INSTANCE = new SwitchPreview();

    public SwitchPreview() {
        super(2);
    }

    @Override // lm.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.s()) {
            composer.v();
        } else {
            BooleanNoOp onCheckedChange = BooleanNoOp.INSTANCE;
            int modifierConstant = i_2.i;
            // BooleanNoOp discards every value it receives, so nothing here reacts to the switch.
            // The constants 438 and 56 are passed straight through to v6_2.a.
            v6_2.a(true, onCheckedChange, androidx.activity.l_2.q(i_2.a_2.m, 16), false, null, null, composer, 438, 56);
        }
        return Unit.INSTANCE;
    }
}
