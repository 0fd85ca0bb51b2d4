/*
 * Lays out the mute dialog's body as one layout node, built from a modifier and a measure policy.
 * Its only child is hh.d_2.a, whose content is a MuteDurationRadioGroup bound to durationState.
 * The setup calls before that child and the E()/F() calls after it run in a fixed sequence around
 * it.
 */
package app.chatsettings;

import a1.h3_2;
import a1.l1_2;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.p0_2;
import kotlin.Unit;

import g2.u_2$a;

public final class MuteDialogBody extends kotlin.jvm.internal.Lambda implements lm.p_2 {
    public final l1_2<MuteDuration> durationState;

    public MuteDialogBody(l1_2<MuteDuration> durationState) {
        super(2);
        this.durationState = durationState;
    }

    @Override
    public final Object x0(Object composerArg, Object changedArg) {
        a1.h_2 composer = (a1.h_2) composerArg;
        // The work is skipped only when bits 0, 1 and 3 of the change flags equal 2 and
        // composer.s() is true; otherwise the layout below runs.
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0
                && composer.s()) {
            composer.v();
        } else {
            l1.i_2 modifier =
                    e.d_2.t(l1.i_2.a_2.m, ((w0.r_2) composer
                                    .z(w0.s_2.a_5)).a(),
                            q1.c0_2.a);
            l1.b_2.a_2 alignment = l1.a_2.a_3.l;
            l1_2<MuteDuration> state = this.durationState;
            composer.e(-483455358);

            e2.b0_2 measurePolicy = o0.n_2.a(o0.c_2.c, alignment, composer);
            composer.e(-1323940314);

            y2.b_2 density = (y2.b_2) composer.z(p0_2.e_4);
            y2.j_2 layoutDirection = (y2.j_2) composer.z(p0_2.k_3);
            d2_2 viewConfiguration = (d2_2) composer.z(p0_2.o_3);
            g2.f_2.e_4.getClass();
            u_2$a nodeFactory = g2.f_2.a_2.b_5;
            h1.a_2 materializer = e2.q_2.b(modifier);
            // If u() is not an a1.d_2, am.e_2.l() is called, and throw null raises a
            // NullPointerException should l() return.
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
            materializer.K(e.a_2.b(composer, viewConfiguration, g2.f_2.a_2.g, composer), composer, 0);
            composer.e(2058660585);
            composer.e(-1163856341);

            // state is captured here so each option row inside the group can read and set it.
            hh.d_2.a(null,
                    am.e_2.h(composer, -819896193, new MuteDurationRadioGroup(state)),
                    composer, 0x30, 1);
            composer.E();
            composer.E();
            composer.F();
            composer.E();
            composer.E();
        }
        return Unit.INSTANCE;
    }
}
