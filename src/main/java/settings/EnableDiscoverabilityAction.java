/*
 * Sets the shared dialog state to DISCOVERABILITY, then calls x() on $onDone. Because of this
 * order, the callback always sees the new dialog state already in place.
 */
package settings;

import kotlin.Unit;

public final class EnableDiscoverabilityAction extends kotlin.jvm.internal.Lambda implements lm.a_2 {
    public final a1.l1_2<SecuritySetting> $dialogState;
    public final lm.a_2<wm.b1_2> $onDone;

    public EnableDiscoverabilityAction(a1.l1_2<SecuritySetting> mutableStateHolder, lm.a_2<? extends wm.b1_2> function0) {
        super(0);
        this.$dialogState = mutableStateHolder;
        this.$onDone = (lm.a_2<wm.b1_2>) function0;
    }

    @Override
    public final Object x() {
        this.$dialogState.setValue(SecuritySetting.DISCOVERABILITY);
        this.$onDone.x();
        return Unit.INSTANCE;
    }
}
