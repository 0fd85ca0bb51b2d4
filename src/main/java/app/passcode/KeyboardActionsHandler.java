/*
 * A keyboard action callback: given a non-null KeyboardActionScope receiver, it runs the continue
 * callback captured at construction and returns Unit, so a keyboard action reuses the same
 * continue logic.
 */
package app.passcode;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import keyboard.KeyboardActionScope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KeyboardActionsHandler extends Lambda implements Function1 {
    public final Function0<Unit> onContinue;

    public KeyboardActionsHandler(Function0<Unit> function0) {
        super(1);
        this.onContinue = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
        this.onContinue.invoke();
        return Unit.INSTANCE;
    }
}
