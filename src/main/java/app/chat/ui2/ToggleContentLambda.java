/*
 * Content lambda that, unless the skip test holds, renders ToggleSwitch on Modifier.Companion.m
 * with true and false around BooleanNoOpHandler. Toggling the switch therefore only reaches a
 * handler that does nothing.
 */
package app.chat.ui2;

import a1.Composer;

import kotlin.Unit;

import l1.Modifier;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ToggleContentLambda extends Lambda implements Function2 {

    public static final ToggleContentLambda instance = new ToggleContentLambda();

    public ToggleContentLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Same test as the back-button icon: bit 1 alone among the bits in mask 11, with s() true.
        if((((Number)changed).intValue() & 11) == 2 && (((Composer)composer).s())) {
            ((Composer)composer).v();
        }
        else {
            int stableFlag = Modifier.i;
            ToggleSwitchKt.ToggleSwitch(Modifier.Companion.m, true, BooleanNoOpHandler.instance, false, ((Composer)composer), 0x1B6, 8);
        }

        return Unit.INSTANCE;
    }
}
