/*
 * Applies a chosen automatic-deletion option in four ordered steps: it hands a
 * ConfirmMessageDeleteDaysSelect job for that option to mi.c_2.k, schedules the delete worker,
 * shows a snackbar naming the option, and runs $onDone. $option and the display text $it are
 * captured at construction.
 */
package settings;

import app.settings.messages.AutoDeleteOptionLabelLegacy;
import app.settings.messages.ConfirmMessageDeleteDaysSelect;

import com.dravaren.messenger.R;
import com.dravaren.messenger.ui.screen.settings.messages.MessageSettingsViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AutoDeletePeriodSelectedHandler extends kotlin.jvm.internal.Lambda implements lm.a_2 {
    public final String $it;
    public final AutoDeleteOptionLabelLegacy $option;
    public final lm.a_2<wm.b1_2> $onDone;
    public final MessageSettingsViewModel $this_with;

    public AutoDeletePeriodSelectedHandler(MessageSettingsViewModel messageSettingsViewModel, AutoDeleteOptionLabelLegacy autoDeleteOptionLabelLegacy, String str, lm.a_2<? extends wm.b1_2> function0) {
        super(0);
        this.$this_with = messageSettingsViewModel;
        this.$option = autoDeleteOptionLabelLegacy;
        this.$it = str;
        this.$onDone = (lm.a_2<wm.b1_2>) function0;
    }

    @Override
    public final Object x() {
        AutoDeleteOptionLabelLegacy option = this.$option;
        // Throws NullPointerException when $option is null, so no job, scheduling, snackbar or
        // callback happens in that case.
        Intrinsics.checkNotNull(option);
        mi.c_2.k(l0.i3_2.j(this.$this_with), null, 0, new ConfirmMessageDeleteDaysSelect(this.$this_with, option, null), 3);
        // Runs in the same pass as the previous step; the value returned by mi.c_2.k is discarded,
        // so nothing here waits on the selection job.
        this.$this_with.deleteWorkerFactory.schedule();
        // $it is the argument shown alongside R.string.automatic_deletion_option_set_to.
        this.$this_with.showSnackbar(R.string.automatic_deletion_option_set_to, this.$it);
        // Runs only after the schedule and snackbar calls return without throwing.
        this.$onDone.x();
        return Unit.INSTANCE;
    }
}
