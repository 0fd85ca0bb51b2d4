/*
 * Lays out the call screen overlay: a padded box that holds an optional bordered back button and,
 * when showHd is TRUE, a row with the HD icon. Change flags for the three parameters are packed
 * three bits each into dirty, and defaults decides which parameters fall back. The whole body is
 * skipped when the masked flags show nothing changed. After the body, a Restart lambda is attached
 * to the returned scope so the call can be rerun with the same resolved arguments.
 */
package app.videocall;

import a1.b2_2;
import a1.d3_2;
import a1.h3_2;

import am.m_2;
import kotlin.Unit;

import androidx.activity.l_2;
import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.p0_2;

import e2.b0_2;
import e2.q_2;

import g2.f_2$a_2$a;
import g2.f_2$a_2$b;
import g2.f_2$a_2$c;
import g2.f_2$a_2$e;
import g2.u_2$a;

import l0.w1_2;

import lm.p_2;

import kotlin.jvm.internal.Intrinsics;

import o0.c_2$c;
import o0.e1_2;
import o0.l1_2;

import app.ui.compose3.r_2;
import app.ui.compose3.s_2;

public final class CallOverlayKt {
    public static final void CallOverlay(l1.i_2 modifier, lm.a_2<kotlin.Unit> onBack, Boolean showHd, a1.h_2 composer, int changed, int defaults) {
        int dirty = changed;
        a1.i_2 restartGroup = composer.p(1529330144);
        // Bit 0 of defaults covers modifier, bit 1 onBack and bit 2 showHd; a defaulted parameter
        // gets its slot marked with a fixed value (6, 0x30, 0x180) instead of being compared.
        int modifierDefaulted = defaults & 1;
        l1.i_2 currentModifier;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            // The slot gets 4 when H reports the modifier as different and 2 when not; if the
            // caller already filled the slot, its bits are kept as they are.
            dirty = (restartGroup.H(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        int onBackDefaulted = defaults & 2;
        lm.a_2<kotlin.Unit> currentOnBack;
        if (onBackDefaulted != 0) {
            dirty |= 0x30;
            currentOnBack = onBack;
        } else if ((changed & 0x70) == 0) {
            currentOnBack = onBack;
            dirty |= restartGroup.H(onBack) ? 32 : 16;
        } else {
            currentOnBack = onBack;
        }
        // showHd has no fallback value below, so a defaulted showHd still uses whatever was passed
        // in.
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartGroup.H(showHd) ? 256 : 128;
        }
        // Skip when no input changed and the composer allows skipping
        if ((dirty & 0x2db ^ 0x92) == 0 && restartGroup.s()) {
            // Worked case: with the three slots holding the unchanged values 2, 16 and 128, dirty
            // & 0x2db is 0x92 and the XOR is 0; a 4 in the first slot leaves 0x90 instead, which
            // forces the else branch.
            restartGroup.v();
        } else {
            if (modifierDefaulted != 0) {
                // Defaults are resolved only in the non-skipping branch, and the Restart lambda
                // later captures these resolved values.
                currentModifier = l1.i_2.a_2.m;
            }
            if (onBackDefaulted != 0) {
                currentOnBack = null;
            }
            // The caller's modifier goes only to the outer box; the back button and the HD row
            // start from l1.i_2.a_2.m.
            l1.i_2 filled = l1_2.g(currentModifier);
            float padding = 20;
            // The first three padding values are 20 and the last is 0.
            l1.i_2 padded = l_2.u(filled, padding, padding, padding, 0.0F, 8);
            b0_2 boxMeasurePolicy = w0.c_2.a(restartGroup, 733328855, l1.a_2.a_3.e, false, restartGroup, -1323940314);
            d3_2 densityLocal = p0_2.e_4;
            y2.b_2 density = (y2.b_2) restartGroup.z(densityLocal);
            d3_2 layoutDirectionLocal = p0_2.k_3;
            y2.j_2 layoutDirection = (y2.j_2) restartGroup.z(layoutDirectionLocal);
            d3_2 viewConfigurationLocal = p0_2.o_3;
            d2_2 viewConfiguration = (d2_2) restartGroup.z(viewConfigurationLocal);
            g2.f_2.e_4.getClass();
            u_2$a nodeConstructor = g2.f_2.a_2.b_5;
            h1.a_2 boxContent = q_2.b(padded);
            // The layout node is emitted only when a_5 is an a1.d_2; any other value ends the
            // method through the throwing path.
            if (!(restartGroup.a_5 instanceof a1.d_2)) {
                am.e_2.l();
                throw null;
            }
            restartGroup.r();
            if (restartGroup.K) {
                restartGroup.I(nodeConstructor);
            } else {
                restartGroup.y();
            }
            restartGroup.x = false;
            f_2$a_2$c setMeasurePolicy = g2.f_2.a_2.e_4;
            h3_2.g(restartGroup, boxMeasurePolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = g2.f_2.a_2.d_4;
            h3_2.g(restartGroup, density, setDensity);
            f_2$a_2$b setLayoutDirection = g2.f_2.a_2.f;
            h3_2.g(restartGroup, layoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = g2.f_2.a_2.g;
            androidx.activity.result.c_2.b(0, boxContent, w1_2.a(restartGroup, viewConfiguration, setViewConfiguration, restartGroup), restartGroup, 2058660585, -2137368960);
            // The group opened here is closed by the S(false) after the back-button branch, so the
            // pair stays balanced whether or not the button is emitted.
            restartGroup.e(1842950471);
            // A null onBack, including the defaulted case, leaves the back button out entirely.
            if (currentOnBack != null) {
                l1.i_2 bordered = h2.a_2.f(l1.i_2.a_2.m, 1, ((r_2) restartGroup.z(s_2.a_5)).i(), t0.g_2.a);
                l1.b_2 alignment = l1.a_2.a_3.d;
                Intrinsics.checkNotNullParameter(bordered, "<this>");
                // dirty << 15 & 0x380000 moves onBack's flags from bits 4-6 to bits 19-21, the
                // slot of the seventh argument where currentOnBack is passed; for example, 0x20
                // becomes 0x100000. The values 0x30 and 0x6000000 mark the slots of the constant
                // 40 and backButtonContent arguments.
                bh.e_2.a(bordered.B0(new o0.f_2(alignment, false)), 40, 0.0F, 0.0F, 0L, false, currentOnBack, false, CallPreviewsKt.backButtonContent, restartGroup,
                        dirty << 15 & 0x380000 | 0x6000030, 188);
            }
            restartGroup.S(false);
            // Comparing against Boolean.TRUE means that both null and FALSE hide the HD row.
            if (Intrinsics.areEqual(showHd, Boolean.TRUE)) {
                l1.i_2 rowModifier = l1_2.f(l1.i_2.a_2.m, 1.0F);
                c_2$c arrangement = o0.c_2.b;
                l1.b_2.b_3 verticalAlignment = l1.a_2.a_3.j;
                restartGroup.e(693286680);
                // The row reuses the box's three local keys, nodeConstructor and setters, and
                // repeats the box's node-emission sequence.
                b0_2 rowMeasurePolicy = e1_2.a(arrangement, verticalAlignment, restartGroup);
                restartGroup.e(-1323940314);
                y2.b_2 rowDensity = (y2.b_2) restartGroup.z(densityLocal);
                y2.j_2 rowLayoutDirection = (y2.j_2) restartGroup.z(layoutDirectionLocal);
                d2_2 rowViewConfiguration = (d2_2) restartGroup.z(viewConfigurationLocal);
                h1.a_2 rowContent = q_2.b(rowModifier);
                if (!(restartGroup.a_5 instanceof a1.d_2)) {
                    am.e_2.l();
                    throw null;
                }
                restartGroup.r();
                if (restartGroup.K) {
                    restartGroup.I(nodeConstructor);
                } else {
                    restartGroup.y();
                }
                restartGroup.x = false;
                androidx.activity.result.c_2.b(0, rowContent,
                        b7.a_2.b(restartGroup, rowMeasurePolicy, setMeasurePolicy, restartGroup, rowDensity, setDensity, restartGroup, rowLayoutDirection, setLayoutDirection, restartGroup, rowViewConfiguration, setViewConfiguration, restartGroup), restartGroup, 2058660585,
                        -678309503);
                w0.d2_2.a(m_2.y(com.dravaren.messenger.R.drawable.ic_hd, restartGroup), null, null, q1.q_2.h, restartGroup, 3128, 4);
                // Closes what the row opened before its S(false); the final two calls of the body
                // do the same for the outer box, so dropping either pair unbalances the nesting.
                j0.c_2.a(restartGroup, false, false, true, false);
                restartGroup.S(false);
            }
            j0.c_2.a(restartGroup, false, false, true, false);
            restartGroup.S(false);
        }
        b2_2 scope = restartGroup.V();
        if (scope != null) {
            // The resolved modifier and onBack are captured, but the original defaults mask is
            // passed back, so defaulted parameters are resolved again on each rerun.
            l1.i_2 lastModifier = currentModifier;
            lm.a_2 lastOnBack = currentOnBack;
            final class Restart extends kotlin.jvm.internal.Lambda implements p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object x0(Object o1, Object o2) {
                    a1.h_2 nextComposer = (a1.h_2) o1;
                    ((Number) o2).intValue();
                    // changed | 1 sets bit 0, which the 0x2db mask includes, so a rerun always
                    // goes through the full body.
                    CallOverlayKt.CallOverlay(lastModifier, lastOnBack, showHd, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new Restart();
        }
    }
}
