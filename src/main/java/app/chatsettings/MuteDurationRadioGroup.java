/*
 * Emits the five rows of the mute-duration choice in order: MINUTES_15, HOUR, HOURS_8, DAY,
 * INDEFINITE. Each row goes through hh.c_2.a with a label string, its option, the current
 * durationState value and a selection callback. Each callback is kept in the composer and replaced
 * only when durationState reports a change or nothing was stored yet. All rows share one state
 * object, so the value each receives comes from the same source.
 */
package app.chatsettings;

import a1.l1_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MuteDurationRadioGroup extends kotlin.jvm.internal.Lambda implements lm.q_2 {
    public final l1_2<MuteDuration> durationState;

    public MuteDurationRadioGroup(l1_2<MuteDuration> durationState) {
        super(3);
        this.durationState = durationState;
    }

    @Override
    public final Object K(Object receiver, Object composerArg, Object changedArg) {
        o0.p_2 scope = (o0.p_2) receiver;
        a1.h_2 composer = (a1.h_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$RadioGroup");
        // Skip test: the bits masked by 0x51 must equal exactly 0x10, which means bit 4 is set and
        // bits 0 and 6 are clear, and s() must be true.
        if ((intValue & 0x51 ^ 0x10) == 0
                && composer.s()) {
            composer.v();
        } else {
            String minutesLabel =
                    e0.k_2.x(com.dravaren.messenger.R.string.chat_list_notifications_mute_dialog_item_first, composer);

            MuteDuration minutesOption = MuteDuration.MINUTES_15;

            // getValue() is read separately for each row, but all five reads come from the same
            // durationState.
            Object minutesValue = this.durationState.getValue();
            l1_2<MuteDuration> minutesState = this.durationState;
            composer.e(1157296644);
            boolean minutesChanged = composer.H(minutesState);
            Object minutesCallback = composer.f();
            // Every row repeats this pattern. A new callback is built and passed to A when H
            // reports true or f() returns the a1.h_2.a_2.a marker; otherwise the stored one is
            // reused.
            if ((minutesChanged) || (minutesCallback == a1.h_2.a_2.a)) {
                minutesCallback = new ThemeSelectionUpdater(minutesState);
                composer.A(minutesCallback);
            }
            composer.E();

            // The option argument, not the label, is the MuteDuration the row stands for; the
            // label is a separate string resource.
            hh.c_2.a(minutesLabel, minutesOption, minutesValue, (lm.l_2) minutesCallback, composer, 0x30);

            String hourLabel =
                    e0.k_2.x(com.dravaren.messenger.R.string.chat_list_notifications_mute_dialog_item_second, composer);

            MuteDuration hourOption = MuteDuration.HOUR;

            Object hourValue = this.durationState.getValue();
            l1_2<MuteDuration> hourState = this.durationState;
            composer.e(1157296644);
            boolean hourChanged = composer.H(hourState);
            Object hourCallback = composer.f();
            if ((hourChanged) || (hourCallback == a1.h_2.a_2.a)) {
                hourCallback = new ThemeSelectionUpdaterAlt(hourState);
                composer.A(hourCallback);
            }
            composer.E();

            hh.c_2.a(hourLabel, hourOption, hourValue, (lm.l_2) hourCallback, composer, 0x30);

            String hoursLabel =
                    e0.k_2.x(com.dravaren.messenger.R.string.chat_list_notifications_mute_dialog_item_third, composer);

            MuteDuration hoursOption = MuteDuration.HOURS_8;

            Object hoursValue = this.durationState.getValue();
            l1_2<MuteDuration> hoursState = this.durationState;
            composer.e(1157296644);
            boolean hoursChanged = composer.H(hoursState);
            Object hoursCallback = composer.f();
            if ((hoursChanged) || (hoursCallback == a1.h_2.a_2.a)) {
                // HoursEightSelectedCallback writes whatever duration hh.c_2.a passes it, so
                // storing HOURS_8 depends on that call handing back hoursOption.
                hoursCallback = new HoursEightSelectedCallback(hoursState);
                composer.A(hoursCallback);
            }
            composer.E();

            hh.c_2.a(hoursLabel, hoursOption, hoursValue, (lm.l_2) hoursCallback, composer, 0x30);

            String dayLabel =
                    e0.k_2.x(com.dravaren.messenger.R.string.chat_list_notifications_mute_dialog_item_fourth, composer);

            MuteDuration dayOption = MuteDuration.DAY;

            Object dayValue = this.durationState.getValue();
            l1_2<MuteDuration> dayState = this.durationState;
            composer.e(1157296644);
            boolean dayChanged = composer.H(dayState);
            Object dayCallback = composer.f();
            if ((dayChanged) || (dayCallback == a1.h_2.a_2.a)) {
                dayCallback = new DaySelectedCallback(dayState);
                composer.A(dayCallback);
            }
            composer.E();

            hh.c_2.a(dayLabel, dayOption, dayValue, (lm.l_2) dayCallback, composer, 0x30);

            String indefiniteLabel =
                    e0.k_2.x(com.dravaren.messenger.R.string.chat_list_notifications_mute_dialog_item_fifth, composer);

            MuteDuration indefiniteOption = MuteDuration.INDEFINITE;

            Object indefiniteValue = this.durationState.getValue();
            l1_2<MuteDuration> indefiniteState = this.durationState;
            composer.e(1157296644);
            boolean indefiniteChanged = composer.H(indefiniteState);
            Object indefiniteCallback = composer.f();
            if ((indefiniteChanged) || (indefiniteCallback == a1.h_2.a_2.a)) {
                // Like the DAY and HOURS_8 callbacks, this one stores the duration it is handed
                // into durationState.
                indefiniteCallback = new IndefiniteSelectedCallback(indefiniteState);
                composer.A(indefiniteCallback);
            }
            composer.E();

            hh.c_2.a(indefiniteLabel, indefiniteOption, indefiniteValue, (lm.l_2) indefiniteCallback, composer, 0x30);
        }
        return Unit.INSTANCE;
    }
}
