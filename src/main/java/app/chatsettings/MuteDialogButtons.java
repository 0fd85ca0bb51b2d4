/*
 * Draws the dialog's button row. A negative text button dismisses and resets the selection; a
 * positive button reports the selected MuteDuration, dismisses, then resets. Both click actions
 * are created during composition and reused across runs unless one of their captured values
 * reports a change. durationState is read inside the actions at click time, not here, so
 * confirming reports whatever the state holds at that moment.
 */
package app.chatsettings;

import a1.h3_2;
import a1.l1_2;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.p0_2;

import g2.u_2$a;

import o0.c_2$c;
import kotlin.Unit;
import o0.e1_2;

public final class MuteDialogButtons extends kotlin.jvm.internal.Lambda implements lm.p_2 {
    public final lm.a_2<kotlin.Unit> onDismiss;
    public final l1_2<MuteDuration> durationState;
    public final lm.l_2<MuteDuration, kotlin.Unit> onDurationSelected;

    public MuteDialogButtons(lm.a_2<kotlin.Unit> onDismiss, l1_2<MuteDuration> durationState, int unused, lm.l_2<? super MuteDuration, kotlin.Unit> onDurationSelected) {
        super(2);
        this.onDismiss = onDismiss;
        this.durationState = durationState;
        this.onDurationSelected = (lm.l_2<MuteDuration, kotlin.Unit>) onDurationSelected;
    }

    @Override
    public final Object x0(Object composerArg, Object changedArg) {
        a1.h_2 composer = (a1.h_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0
                && composer.s()) {
            composer.v();
        } else {
            l1.b_2.b_3 verticalAlignment = l1.a_2.a_3.j;
            l1.i_2.a_2 modifier = l1.i_2.a_2.m;
            l1.i_2 rowModifier = androidx.activity.l_2.q(o0.l1_2.f(modifier, 1.0F), 20);
            c_2$c arrangement = o0.c_2.b;
            lm.a_2<kotlin.Unit> dismiss = this.onDismiss;
            l1_2<MuteDuration> state = durationState;
            lm.l_2<MuteDuration, kotlin.Unit> select = this.onDurationSelected;
            composer.e(693286680);
            e2.b0_2 measurePolicy = e1_2.a(arrangement, verticalAlignment, composer);
            composer.e(-1323940314);
            y2.b_2 density = (y2.b_2) composer.z(p0_2.e_4);
            y2.j_2 layoutDirection = (y2.j_2) composer.z(p0_2.k_3);
            d2_2 viewConfiguration = (d2_2) composer.z(p0_2.o_3);
            g2.f_2.e_4.getClass();
            u_2$a nodeFactory = g2.f_2.a_2.b_5;
            h1.a_2 materializer = e2.q_2.b(rowModifier);
            if (!(composer.u() instanceof a1.d_2)) {
                am.e_2.l();
                throw null;
            }
            composer.r();
            if (composer.l()) {
                composer.I(nodeFactory);
            } else {
                composer.y();
            }
            composer.t();
            h3_2.g(composer, measurePolicy, g2.f_2.a_2.e_4);
            h3_2.g(composer, density, g2.f_2.a_2.d_4);
            h3_2.g(composer, layoutDirection, g2.f_2.a_2.f);
            j0.x_2.a(0, materializer, e.a_2.b(composer, viewConfiguration, g2.f_2.a_2.g, composer), composer,
                    2058660585, -678309503);

            // spacing is shared by both button modifiers: the third float argument for the
            // negative button and the first for the positive one.
            float spacing = 8;
            l1.i_2 negativeModifier = androidx.activity.l_2.u(modifier, 0.0F, 0.0F, spacing, 0.0F, 11);
            String negativeText =
                    e0.k_2.x(com.dravaren.messenger.R.string
                            .chat_list_notifications_mute_dialog_button_negative, composer);

            composer.e(511388516);
            // Bitwise | makes both H calls run every time, so neither is skipped when the first
            // already returns true.
            boolean negativeChanged = composer.H(dismiss) | composer.H(state);
            Object negativeAction = composer.f();
            // A new ResetDurationAction is made and handed to A only when a check returned true or
            // f() gave back the a1.h_2.a_2.a marker; otherwise the object from f() is reused.
            if ((negativeChanged) || (negativeAction == a1.h_2.a_2.a)) {
                // dismiss is wired in as its onConfirm, so the negative button closes through the
                // same callback as the positive one but reports no duration.
                negativeAction = new ResetDurationAction(state, dismiss);
                composer.A(negativeAction);
            }
            composer.E();

            bh.c_2.a(negativeModifier, negativeText, null, null, (lm.a_2) negativeAction, 0L, composer, 6, 0x2c);

            l1.i_2 positiveModifier = androidx.activity.l_2.u(modifier, spacing, 0.0F, 0.0F, 0.0F, 14);

            composer.e(1618982084);
            // The values checked match the three that ConfirmMuteAction captures: select, state
            // and dismiss.
            boolean positiveChanged = composer.H(select) | composer.H(state) | composer.H(dismiss);
            Object positiveAction = composer.f();
            if ((positiveChanged) || (positiveAction == a1.h_2.a_2.a)) {
                // The argument order is (state, dismiss, select), matching ConfirmMuteAction's
                // constructor rather than its field order.
                positiveAction = new ConfirmMuteAction(state, dismiss, select);
                composer.A(positiveAction);
            }
            composer.E();

            bh.d_2.a((lm.a_2) positiveAction, positiveModifier, false, false, false, false, 0L, 0L, 0.0F, PrimaryButtonComposables
                    .mutePositiveLambda, composer, 0x30000030, 0x1fc);
            e.b_2.a(composer);
        }
        return Unit.INSTANCE;
    }
}
