/*
 * Draws the loading state of the chat list: one column of 21 ChatHeaderSkeleton rows, each
 * followed by an ae.j_2.b element coloured with k() of the r_2 value read through z(s_2.a_5). The
 * column opens with the same e(...), policy and a_5 check sequence as ChatHeaderSkeleton, and
 * UpdateBlock replays the method with bit 0 set.
 */
package app.chatlist;

import a1.b2_2;
import a1.h3_2;

import kotlin.Unit;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.p0_2;

import e2.b0_2;
import e2.q_2;

import l0.w1_2;

import lm.p_2;

import o0.n_2;

import app.ui.compose3.r_2;
import app.ui.compose3.s_2;

public final class ChatListSkeleton {
    public static final void ShowListSkeleton(a1.h_2 composer, int changed) {
        a1.i_2 composerImpl = composer.p(-2075104011);
        if (changed == 0 && composerImpl.s()) {
            composerImpl.v();
        } else {
            composerImpl.e(-483455358);
            l1.i_2.a_2 modifier = l1.i_2.a_2.m;
            b0_2 columnPolicy = n_2.a(o0.c_2.c, l1.a_2.a_3.l, composerImpl);
            composerImpl.e(-1323940314);
            y2.b_2 density = (y2.b_2) composerImpl.z(p0_2.e_4);
            y2.j_2 layoutDirection = (y2.j_2) composerImpl.z(p0_2.k_3);
            d2_2 viewConfiguration = (d2_2) composerImpl.z(p0_2.o_3);
            h1.a_2 columnContent = q_2.b(modifier);
            if (composerImpl.a_5 instanceof a1.d_2) {
                composerImpl.r();
                if (composerImpl.K) {
                    composerImpl.I(g2.f_2.a_2.b_5);
                } else {
                    composerImpl.y();
                }
                composerImpl.x = false;
                h3_2.g(composerImpl, columnPolicy, g2.f_2.a_2.e_4);
                h3_2.g(composerImpl, density, g2.f_2.a_2.d_4);
                h3_2.g(composerImpl, layoutDirection, g2.f_2.a_2.f);
                androidx.activity.result.c_2.b(0, columnContent, w1_2.a(composerImpl, viewConfiguration, g2.f_2.a_2.g, composerImpl), composerImpl, 2058660585, -1163856341);
                // 21 placeholder rows, each followed by a padded separator
                for (int i = 0; i < 21; i++) {
                    // Passing 0 as changed means a row takes the v() branch whenever s() is true;
                    // otherwise each row is drawn in full.
                    ChatHeaderSkeleton.ShowHeaderSkeleton(composerImpl, 0);
                    // The colour is read through z(s_2.a_5) on every pass, so all 21 separators
                    // get the same k() value.
                    ae.j_2.b(0.0f, 0.0f, 6, 12, ((r_2) composerImpl.z(s_2.a_5)).k(), composerImpl, androidx.activity.l_2.s(l1.i_2.a_2.m, 16, 0.0f, 2));
                }
                // These calls come after the loop so that all 42 children, 21 rows plus 21
                // separators, sit inside the column.
                j0.c_2.a(composerImpl, false, false, true, false);
                composerImpl.S(false);
            } else {
                am.e_2.l();
                throw null;
            }
        }
        b2_2 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new UpdateBlock(changed);
        }
    }

    public static final class UpdateBlock extends kotlin.jvm.internal.Lambda implements p_2 {
        final int $$changed;

        public UpdateBlock(int changed) {
            super(2);
            this.$$changed = changed;
        }

        @Override
        public final Object x0(Object composerObject, Object changedObject) {
            a1.h_2 composer = (a1.h_2) composerObject;
            ((Number) changedObject).intValue();
            // Bit 0 set: a stored 0 becomes 1, fails the changed == 0 test, and the list is drawn
            // in full.
            ShowListSkeleton(composer, this.$$changed | 1);
            return Unit.INSTANCE;
        }
    }

}
