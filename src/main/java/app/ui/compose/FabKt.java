/*
 * Draws a floating action button with an icon and an optional label that can be hidden.
 * FloatingActionButton packs a three-bit change flag per parameter into dirty. It then either
 * skips, or fills defaults (plain modifier, null label, collapsed false) and passes a FabContent
 * lambda to a2_2.a. FabContent builds a row node by hand and puts the icon in it; when a label id
 * exists it adds a BadgeCountContent under j0.o_2.d, with !collapsed as the second argument. A
 * FabRecompose lambda in scope.d calls the function again with the resolved values and changed |
 * 1.
 */
package app.ui.compose;

import a1.b2_2;
import a1.h3_2;
import a1.h_2;

import am.m_2;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.p0_2;
import androidx.compose.ui.platform.t1_2;

import e2.b0_2;
import e2.q_2;

import g2.u_2$a;

import j0.x_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import l1.i_2;

import o0.e1_2;
import o0.h1_2;
import o0.l1_2;
import o0.m1_2;
import o0.s_2;

import t0.g_2;

import app.ui.compose3.a2_2;
import app.ui.compose3.r_2;

import y2.j_2;

public final class FabKt {
    public static final void FloatingActionButton(i_2 modifier, int iconRes, Integer labelRes, Function0<Unit> onClick,
            boolean collapsed, h_2 composer, int changed, int defaults) {
        int dirty = changed;
        a1.i_2 current = composer.p(-41564552);
        // Collect the change flags of every parameter
        int modifierDefault = defaults & 1;
        i_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (current.H(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= current.i(iconRes) ? 32 : 16;
        }
        int labelDefault = defaults & 4;
        Integer currentLabel;
        if (labelDefault != 0) {
            dirty |= 0x180;
            currentLabel = labelRes;
        } else if ((changed & 0x380) == 0) {
            currentLabel = labelRes;
            dirty |= current.H(labelRes) ? 256 : 128;
        } else {
            currentLabel = labelRes;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= current.H(onClick) ? 2048 : 1024;
        }
        int collapsedDefault = defaults & 0x10;
        if (collapsedDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= current.c(collapsed) ? 16384 : 8192;
        }
        // Skips only when all five slots read 2 or 6 under mask 0xb6db, bit 0 is clear and
        // current.s() is true. There is no current.v0()/current.T() pair here, so defaults are
        // filled every time this branch runs.
        if ((0xb6db & dirty ^ 0x2492) == 0 && current.s()) {
            current.v();
        } else {
            if (modifierDefault != 0) {
                currentModifier = i_2.a_2.m;
            }
            if (labelDefault != 0) {
                currentLabel = null;
            }
            if (collapsedDefault != 0) {
                collapsed = false;
            }
            float minWidth = 72;
            float minHeight = 56;
            s_2 layoutDefault = l1_2.a;
            // 72 and 56 go to m1_2 with NaN for the other two values and true, and the result is
            // tagged "fab" through t1_2.a.
            i_2 fabModifier = t1_2.a(currentModifier.B0(new m1_2(minWidth, minHeight, Float.NaN, Float.NaN, true)), "fab");
            long containerColor = ((r_2) current.z(w0.s_2.a_5)).g();
            t0.f_2 shape = g_2.a(40);
            // FabContent needs these copies to capture values the method reassigned.
            boolean contentCollapsed = collapsed;
            int contentDirty = dirty;
            Integer contentLabel = currentLabel;
            final class FabContent extends Lambda implements Function2 {
                public FabContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    h_2 contentComposer = (h_2) composerArg;
                    // The content lambda's skip test needs the flag argument masked by 0xb to
                    // equal 2.
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && contentComposer.s()) {
                        contentComposer.v();
                    } else {
                        i_2.a_2 companion = i_2.a_2.m;
                        i_2 rowModifier = androidx.activity.l_2.r(companion, 24, 16);
                        l1.b_2.b_3 verticalAlignment = l1.a_2.a_3.j;
                        boolean labelHidden = contentCollapsed;
                        int icon = iconRes;
                        int labelDirty = contentDirty;
                        Integer label = contentLabel;
                        // Row layout holding the icon and the animated label
                        contentComposer.e(693286680);
                        // The row's measure policy comes from e1_2.a with o0.c_2.a and the
                        // vertical alignment.
                        b0_2 measurePolicy = e1_2.a(o0.c_2.a, verticalAlignment, contentComposer);
                        contentComposer.e(-1323940314);
                        y2.b_2 density = (y2.b_2) contentComposer.z(p0_2.e_4);
                        j_2 layoutDirection = (j_2) contentComposer.z(p0_2.k_3);
                        d2_2 viewConfiguration = (d2_2) contentComposer.z(p0_2.o_3);
                        g2.f_2.e_4.getClass();
                        u_2$a nodeFactory = g2.f_2.a_2.b_5;
                        h1.a_2 materializer = q_2.b(rowModifier);
                        // If the object from u() is not an a1.d_2, am.e_2.l() is called, and if
                        // that returns, throw null raises a NullPointerException.
                        if (!(contentComposer.u() instanceof a1.d_2)) {
                            am.e_2.l();
                            throw null;
                        }
                        contentComposer.r();
                        // A new node is built from nodeFactory only when current.l() is true;
                        // otherwise current.y() is called instead.
                        if (contentComposer.l()) {
                            contentComposer.I(nodeFactory);
                        } else {
                            contentComposer.y();
                        }
                        contentComposer.t();
                        // The measure policy, density and layout direction are written through
                        // h3_2.g, each under its own g2.f_2.a_2 key. The view configuration goes
                        // through e.a_2.b inside the materializer call.
                        h3_2.g(contentComposer, measurePolicy, g2.f_2.a_2.e_4);
                        h3_2.g(contentComposer, density, g2.f_2.a_2.d_4);
                        h3_2.g(contentComposer, layoutDirection, g2.f_2.a_2.f);
                        x_2.a(0, materializer, e.a_2.b(contentComposer, viewConfiguration, g2.f_2.a_2.g, contentComposer),
                                contentComposer, 2058660585, -678309503);
                        h1_2 rowScope = h1_2.a;
                        // The icon gets 12 as the third size passed to androidx.activity.l_2.u
                        // only when a label exists and is not hidden. For example, collapsed true
                        // or a null label gives 0.
                        float iconEndPadding = (labelHidden || label == null) ? (float) 0 : 12;
                        w0.d2_2.a(m_2.y(icon, contentComposer), null,
                                androidx.activity.l_2.u(companion, 0.0F, 0.0F, iconEndPadding, 0.0F, 11), 0L,
                                contentComposer, 56, 8);
                        // With a null label nothing follows the icon, and collapsed has no effect
                        // at all.
                        if (label != null) {
                            label.intValue();
                            j0.o_2.d(rowScope, !labelHidden, null, null, null, null,
                                    am.e_2.h(contentComposer, -819895810, new BadgeCountContent(labelDirty, label)),
                                    contentComposer, 1572870, 30);
                        }
                        // Called last, after everything placed in the row.
                        e.b_2.a(contentComposer);
                    }
                    return Unit.INSTANCE;
                }
            }
            // dirty >> 9 & 0xe moves the onClick slot (bits 10–12) to slot 0, matching onClick's
            // first place among a2_2.a's arguments.
            a2_2.a(onClick, fabModifier, null, shape, containerColor, 0L, null,
                    am.e_2.h(current, -819895302, new FabContent()), current, dirty >> 9 & 0xe | 0xc00000, 100);
        }
        b2_2 scope = current.V();
        if (scope != null) {
            i_2 restartModifier = currentModifier;
            Integer restartLabel = currentLabel;
            boolean restartCollapsed = collapsed;
            final class FabRecompose extends Lambda implements Function2 {
                public FabRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    h_2 recomposer = (h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Re-runs get the resolved modifier, label and collapsed flag, the original
                    // iconRes and onClick, changed | 1 and the same defaults mask.
                    FabKt.FloatingActionButton(restartModifier, iconRes, restartLabel, onClick, restartCollapsed,
                            recomposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new FabRecompose();
        }
    }
}
