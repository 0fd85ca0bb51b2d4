/*
 * Draws one loading placeholder for a chat row: a placeholder profile image, then a column whose
 * first line holds one shimmer bar and whose second line holds two. One brush, rebuilt on each run
 * from an animated float, paints all three bars, so they move in step. Every nested layout repeats
 * the same sequence of e(...) keys, a layout policy, density, layout direction and view
 * configuration read through z(...), and the a_5 type check, and the S(...) calls after its
 * children follow that nesting. UpdateBlock lets the scope run the method again with its flags
 * plus bit 0.
 */
package app.chatlist;

import a1.b2_2;
import a1.h3_2;

import kotlin.Unit;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.p0_2;

import e2.b0_2;

import app.chatsettings.l0_2;

import g2.u_2$a;

import java.util.List;

import k0.c0_2;
import k0.v_2;

import kotlin.jvm.internal.Intrinsics;
import l0.w1_2;
import l0.x1_2;

import lm.p_2;

import o0.c_2$f;
import o0.c_2$i;
import o0.e1_2;
import o0.l1_2;
import o0.n_2;
import o0.p1_2;

import q1.m_2;
import q1.q_2;
import q1.w_2;

import theme.ThemeColors;

import app.ui.compose3.r_2;
import app.ui.compose3.s_2;

public final class ChatHeaderSkeleton {
    public static final void ShowHeaderSkeleton(a1.h_2 composer, int changed) {
        a1.i_2 composerImpl = composer.p(1795495314);
        // The body is skipped only when changed is 0 and s() is true; ChatListSkeleton passes 0,
        // while UpdateBlock always passes at least 1 and so always takes the drawing branch.
        if (changed == 0 && composerImpl.s()) {
            composerImpl.v();
        } else {
            // The middle stop has alpha 0.3 against 0.9 at both ends, which gives the band that
            // travels across the bars.
            List gradientColors = mi.c_2.m(new q_2[]{new q_2(q_2.b(ThemeColors.shimmerBase, 0.9f)), new q_2(q_2.b(ThemeColors.shimmerBase, 0.3f)), new q_2(q_2.b(ThemeColors.shimmerBase, 0.9f))});
            // Repeating animated value that moves the end point of the shimmer gradient
            c0_2.a_2 animatedValue = l0_2.b(l0_2.h(composerImpl), 1000.0f, y9.a_2.r(y9.a_2.C(1000, 0, v_2.c, 2)), composerImpl);
            float gradientSize = 200.0f;
            // The brush spans from the fixed point (200, 200) to (v, v), where v is the animated
            // value read once per coordinate; at v = 600 it runs from (200, 200) to (600, 600).
            w_2 brush = m_2.a_2.a(gradientColors, e.d_2.b(gradientSize, gradientSize), e.d_2.b(((Number) animatedValue.getValue()).floatValue(), ((Number) animatedValue.getValue()).floatValue()), 8);
            l1.i_2.a_2 modifier = l1.i_2.a_2.m;
            l1.i_2 background = e.d_2.t(modifier, ((r_2) composerImpl.z(s_2.a_5)).a(), q1.c0_2.a);
            // This 16 is reused for the row's q padding, the l1_2.h value of both text lines and
            // the third u argument of the last bar.
            float padding = 16;
            l1.i_2 rowModifier = l1_2.h(androidx.activity.l_2.q(background, padding), 42);
            c_2$i horizontalArrangement = o0.c_2.a;
            l1.b_2.b_3 verticalAlignment = l1.a_2.a_3.i;
            composerImpl.e(693286680);
            b0_2 rowPolicy = e1_2.a(horizontalArrangement, verticalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            y2.b_2 density = (y2.b_2) composerImpl.z(p0_2.e_4);
            y2.j_2 layoutDirection = (y2.j_2) composerImpl.z(p0_2.k_3);
            d2_2 viewConfiguration = (d2_2) composerImpl.z(p0_2.o_3);
            u_2$a nodeFactory = g2.f_2.a_2.b_5;
            h1.a_2 rowContent = e2.q_2.b(rowModifier);
            // If a_5 is not an a1.d_2, am.e_2.l() is called and throw null follows, which raises
            // NullPointerException if l() returns; each nested layout repeats this guard.
            if (!(composerImpl.a_5 instanceof a1.d_2)) {
                am.e_2.l();
                throw null;
            }
            composerImpl.r();
            // K chooses I(nodeFactory) over y(); in both cases x is cleared before the h3_2.g
            // calls write the policy, density and layout direction.
            if (composerImpl.K) {
                composerImpl.I(nodeFactory);
            } else {
                composerImpl.y();
            }
            composerImpl.x = false;
            h3_2.g(composerImpl, rowPolicy, g2.f_2.a_2.e_4);
            h3_2.g(composerImpl, density, g2.f_2.a_2.d_4);
            h3_2.g(composerImpl, layoutDirection, g2.f_2.a_2.f);
            androidx.activity.result.c_2.b(0, rowContent, w1_2.a(composerImpl, viewConfiguration, g2.f_2.a_2.g, composerImpl), composerImpl, 2058660585, -678309503);
            // The placeholder image is the outer row's first child; the column built next is its
            // second and stays inside the row until the trailing j0.c_2.a and S(false) calls.
            x1_2.a(am.m_2.y(com.dravaren.messenger.R.drawable.ic_placeholder_profile_image, composerImpl), null, null, null, null, 0.0f, null, composerImpl, 56, 124);
            l1.i_2 columnBase = l1_2.d(modifier);
            l1.b_2.b_3 selfAlignment = l1.a_2.a_3.j;
            Intrinsics.checkNotNullParameter(columnBase, "<this>");
            l1.i_2 columnModifier = androidx.activity.l_2.s(columnBase.B0(new p1_2(selfAlignment)), 8, 0.0f, 2);
            c_2$f arrangement = o0.c_2.f;
            composerImpl.e(-483455358);
            // The bottom line below reuses this arrangement instead of horizontalArrangement.
            b0_2 columnPolicy = n_2.a(arrangement, l1.a_2.a_3.l, composerImpl);
            composerImpl.e(-1323940314);
            y2.b_2 columnDensity = (y2.b_2) composerImpl.z(p0_2.e_4);
            y2.j_2 columnLayoutDirection = (y2.j_2) composerImpl.z(p0_2.k_3);
            d2_2 columnViewConfiguration = (d2_2) composerImpl.z(p0_2.o_3);
            h1.a_2 columnContent = e2.q_2.b(columnModifier);
            if (composerImpl.a_5 instanceof a1.d_2) {
                composerImpl.r();
                if (composerImpl.K) {
                    composerImpl.I(nodeFactory);
                } else {
                    composerImpl.y();
                }
                composerImpl.x = false;
                // Unlike the outer row, the column passes policy, density, layout direction and
                // view configuration through one b7.a_2.b call rather than separate h3_2.g calls.
                androidx.activity.result.c_2.b(0, columnContent, b7.a_2.b(composerImpl, columnPolicy, g2.f_2.a_2.e_4, composerImpl, columnDensity, g2.f_2.a_2.d_4, composerImpl, columnLayoutDirection, g2.f_2.a_2.f, composerImpl, columnViewConfiguration, g2.f_2.a_2.g, composerImpl), composerImpl, 2058660585, -1163856341);
                l1.i_2 topLineModifier = l1_2.h(l1_2.f(modifier, 1.0f), padding);
                composerImpl.e(693286680);
                b0_2 topLinePolicy = e1_2.a(horizontalArrangement, verticalAlignment, composerImpl);
                composerImpl.e(-1323940314);
                y2.b_2 topLineDensity = (y2.b_2) composerImpl.z(p0_2.e_4);
                y2.j_2 topLineLayoutDirection = (y2.j_2) composerImpl.z(p0_2.k_3);
                d2_2 topLineViewConfiguration = (d2_2) composerImpl.z(p0_2.o_3);
                h1.a_2 topLineContent = e2.q_2.b(topLineModifier);
                if (composerImpl.a_5 instanceof a1.d_2) {
                    composerImpl.r();
                    if (composerImpl.K) {
                        composerImpl.I(nodeFactory);
                    } else {
                        composerImpl.y();
                    }
                    composerImpl.x = false;
                    androidx.activity.result.c_2.b(0, topLineContent, b7.a_2.b(composerImpl, topLinePolicy, g2.f_2.a_2.e_4, composerImpl, topLineDensity, g2.f_2.a_2.d_4, composerImpl, topLineLayoutDirection, g2.f_2.a_2.f, composerImpl, topLineViewConfiguration, g2.f_2.a_2.g, composerImpl), composerImpl, 2058660585, -678309503);
                    // The top line's single bar has the smallest fraction argument of the three,
                    // 0.15f against 0.55f and 0.25f.
                    o0.g_2.a(l1_2.f(l1_2.d(e.d_2.s(modifier, brush, null, 6)), 0.15f), composerImpl, 0);
                    composerImpl.S(false);
                    composerImpl.S(false);
                    composerImpl.S(true);
                    composerImpl.S(false);
                    composerImpl.S(false);
                    // The bottom line is the top line's modifier plus a u(...) step with 4 in its
                    // second position, applied before h.
                    l1.i_2 bottomLineModifier = l1_2.h(androidx.activity.l_2.u(l1_2.f(modifier, 1.0f), 0.0f, 4, 0.0f, 0.0f, 13), padding);
                    composerImpl.e(693286680);
                    b0_2 bottomLinePolicy = e1_2.a(arrangement, verticalAlignment, composerImpl);
                    composerImpl.e(-1323940314);
                    y2.b_2 bottomLineDensity = (y2.b_2) composerImpl.z(p0_2.e_4);
                    y2.j_2 bottomLineLayoutDirection = (y2.j_2) composerImpl.z(p0_2.k_3);
                    d2_2 bottomLineViewConfiguration = (d2_2) composerImpl.z(p0_2.o_3);
                    h1.a_2 bottomLineContent = e2.q_2.b(bottomLineModifier);
                    if (composerImpl.a_5 instanceof a1.d_2) {
                        composerImpl.r();
                        if (composerImpl.K) {
                            composerImpl.I(nodeFactory);
                        } else {
                            composerImpl.y();
                        }
                        composerImpl.x = false;
                        androidx.activity.result.c_2.b(0, bottomLineContent, b7.a_2.b(composerImpl, bottomLinePolicy, g2.f_2.a_2.e_4, composerImpl, bottomLineDensity, g2.f_2.a_2.d_4, composerImpl, bottomLineLayoutDirection, g2.f_2.a_2.f, composerImpl, bottomLineViewConfiguration, g2.f_2.a_2.g, composerImpl), composerImpl, 2058660585, -678309503);
                        // Two bars share the bottom line, 0.55f then 0.25f, the second with
                        // padding as its third u argument; both use the same brush object as the
                        // top bar.
                        o0.g_2.a(l1_2.f(l1_2.d(e.d_2.s(modifier, brush, null, 6)), 0.55f), composerImpl, 0);
                        o0.g_2.a(androidx.activity.l_2.u(l1_2.f(l1_2.d(e.d_2.s(modifier, brush, null, 6)), 0.25f), 0.0f, 0.0f, padding, 0.0f, 11), composerImpl, 0);
                        composerImpl.S(false);
                        composerImpl.S(false);
                        composerImpl.S(true);
                        composerImpl.S(false);
                        composerImpl.S(false);
                        // These trailing calls pair with the column and outer row opened above, in
                        // reverse order of opening, so any further child of the column belongs
                        // before this point.
                        j0.c_2.a(composerImpl, false, false, true, false);
                        j0.c_2.a(composerImpl, false, false, false, true);
                        composerImpl.S(false);
                        composerImpl.S(false);
                    } else {
                        am.e_2.l();
                        throw null;
                    }
                } else {
                    am.e_2.l();
                    throw null;
                }
            } else {
                am.e_2.l();
                throw null;
            }
        }
        // Reached on both branches: when V() returns a scope, its d field gets an UpdateBlock
        // holding the caller's changed value; a null result stores nothing.
        b2_2 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new UpdateBlock(changed);
        }
    }

    // Runs the skeleton again with the same flags when its scope is recomposed
    public static final class UpdateBlock extends kotlin.jvm.internal.Lambda implements p_2 {
        /**
         * The changed value from the call that stored this block.
         */
        final int $$changed;

        public UpdateBlock(int changed) {
            super(2);
            this.$$changed = changed;
        }

        @Override
        public final Object x0(Object composerObject, Object changedObject) {
            a1.h_2 composer = (a1.h_2) composerObject;
            ((Number) changedObject).intValue();
            // The second argument is read and ignored; bit 0 is ORed in, so a stored 0 becomes 1
            // and the method takes the drawing branch instead of v().
            ShowHeaderSkeleton(composer, this.$$changed | 1);
            return Unit.INSTANCE;
        }
    }
}
