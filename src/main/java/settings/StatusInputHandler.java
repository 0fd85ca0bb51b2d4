/*
 * Zero-argument action that writes STATUS_INPUT into the shared SecuritySetting state and then
 * runs $onDone.
 */
package settings;

import kotlin.Unit;

public final class StatusInputHandler extends kotlin.jvm.internal.Lambda implements lm.a_2 {
    public final lm.a_2<wm.b1_2> $onDone;
    public final a1.l1_2<SecuritySetting> $statusState;

    public StatusInputHandler(a1.l1_2<SecuritySetting> mutableStateHolder, lm.a_2<? extends wm.b1_2> function0) {
        super(0);
        this.$statusState = mutableStateHolder;
        this.$onDone = (lm.a_2<wm.b1_2>) function0;
    }

    @Override
    public final Object x() {
        // Written before the callback, so $onDone already sees STATUS_INPUT.
        this.$statusState.setValue(SecuritySetting.STATUS_INPUT);
        this.$onDone.x();
        return Unit.INSTANCE;
    }
}
