/*
 * Zero-argument action that sets the shared SecuritySetting state to AUTO_MESSAGE_DELETE and then
 * runs $onDone.
 */
package settings;

import kotlin.Unit;

public final class AutoMessageDeleteHandler extends kotlin.jvm.internal.Lambda implements lm.a_2 {
    public final a1.l1_2<SecuritySetting> $autoDownloadState;
    public final lm.a_2<wm.b1_2> $onDone;

    public AutoMessageDeleteHandler(a1.l1_2<SecuritySetting> mutableStateHolder, lm.a_2<? extends wm.b1_2> function0) {
        super(0);
        this.$autoDownloadState = mutableStateHolder;
        this.$onDone = (lm.a_2<wm.b1_2>) function0;
    }

    @Override
    public final Object x() {
        this.$autoDownloadState.setValue(SecuritySetting.AUTO_MESSAGE_DELETE);
        // Called after the state write, so the callback already sees AUTO_MESSAGE_DELETE.
        this.$onDone.x();
        return Unit.INSTANCE;
    }
}
