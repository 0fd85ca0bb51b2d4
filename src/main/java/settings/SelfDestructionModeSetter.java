/*
 * Sets the captured a1.l1_2 state to SecuritySetting.SELF_DESTRUCTION_MODE and then runs the
 * callback, dropping its wm.b1_2 result. x() forwards to invoke().
 */
package settings;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SelfDestructionModeSetter extends Lambda implements Function0, lm.a_2 {
    @Override
    public final Object x() {
        return invoke();
    }

    public final a1.l1_2<SecuritySetting> $modeState;
    public final Function0<wm.b1_2> $callback;

    public SelfDestructionModeSetter(a1.l1_2<SecuritySetting> modeState, Function0<? extends wm.b1_2> function0) {
        super(0);
        this.$modeState = modeState;
        this.$callback = (Function0<wm.b1_2>) function0;
    }

    @Override // lm.Function0
    public final Object invoke() {
        // The state is written before the callback runs, so anything the callback reads from this
        // state already holds the new mode.
        this.$modeState.setValue(SecuritySetting.SELF_DESTRUCTION_MODE);
        this.$callback.invoke();
        return Unit.INSTANCE;
    }
}
