/*
 * Content draws the group-creation top bar. It is a full-width row padded by 28 at top and bottom
 * and 20 at start and end, with a DrawBehindDivider line. The row holds a back ClickableSurface
 * that calls onBackClick and a title built from titleRes with selected and total - 1. Before
 * drawing, Content records per-argument change bits and may take the composer.v() branch instead.
 * Afterwards it stores a lambda that calls Content again. CreateGroupTopBar only casts its
 * composer and delegates to Content.
 */
package app.ui.contacts;

import a1.b2_2;
import a1.d3_2;
import a1.h3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.p0_2;

import app.ui.compose.ClickableSurfaceKt;
import app.ui.theme.AppColors;

import e2.b0_2;

import g2.u_2$a;

import l0.w1_2;

import o0.c_2$i;
import o0.e1_2;
import o0.l1_2;

import app.ui.compose3.s7_2;
import app.ui.compose3.v7_2;
import app.ui.compose3.w7_2;

public final class CreateGroupTopBar {

    public static final void Content(int selected, Function0<Unit> onBackClick, int total, int titleRes, a1.h_2 composer, int changed) {
        int dirty = changed;
        a1.i_2 restartComposer = composer.p(994315137);
        int unchangedBit = 2;
        // Each argument has its own slot, filled only when the caller left it empty: selected uses
        // 0xe with 4 or 2, onBackClick uses 0x70 with 32 or 16, total uses 0x380 with 256 or 128,
        // and titleRes uses 0x1c00 with 2048 or 1024.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.i(selected) ? 4 : unchangedBit) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.H(onBackClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.i(total) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.i(titleRes) ? 2048 : 1024;
        }
        // Because & binds before ^, the test holds when dirty & 0x16db equals 0x492. That is 2 |
        // 16 | 128 | 1024, the "unchanged" answer for all four arguments, and composer.s() must
        // also return true.
        if ((dirty & 0x16db ^ 0x492) == 0 && restartComposer.s()) {
            restartComposer.v();
        } else {
            // others is total - 1. For example, total 5 gives 4, and total 0 gives -1, which goes
            // into the title as is.
            int others = total - 1;
            l1.i_2.a_2 modifier = l1.i_2.a_2.m;
            l1.i_2 fullWidth = l1_2.f(modifier, 1.0F);
            float topPadding;
            float bottomPadding = topPadding = 28;
            // Top padding is applied before the divider modifier, and start, end and bottom
            // padding after it. The divider therefore draws over an area that still includes the
            // bottom padding.
            l1.i_2 withDivider = n1.i_2.a(androidx.activity.l_2.u(fullWidth, 0.0F, topPadding, 0.0F, 0.0F, 13), DrawBehindDivider.INSTANCE);
            float startPadding;
            float endPadding = startPadding = 20;
            l1.i_2 rowModifier = androidx.activity.l_2.u(withDivider, startPadding, 0.0F, endPadding, bottomPadding, 2);
            l1.b_2.b_3 verticalAlignment = l1.a_2.a_3.j;
            c_2$i arrangement = o0.c_2.a;
            restartComposer.e(693286680);
            b0_2 measurePolicy = e1_2.a(arrangement, verticalAlignment, restartComposer);
            restartComposer.e(-1323940314);
            y2.b_2 density = (y2.b_2) restartComposer.z(p0_2.e_4);
            y2.j_2 layoutDirection = (y2.j_2) restartComposer.z(p0_2.k_3);
            d2_2 viewConfiguration = (d2_2) restartComposer.z(p0_2.o_3);
            g2.f_2.e_4.getClass();
            u_2$a nodeFactory = g2.f_2.a_2.b_5;
            h1.a_2 rowContent = e2.q_2.b(rowModifier);
            if (!(restartComposer.a_5 instanceof a1.d_2)) {
                am.e_2.l();
                throw null;
            }
            restartComposer.r();
            if (restartComposer.K) {
                restartComposer.I(nodeFactory);
            } else {
                restartComposer.y();
            }
            restartComposer.x = false;
            h3_2.g(restartComposer, measurePolicy, g2.f_2.a_2.e_4);
            h3_2.g(restartComposer, density, g2.f_2.a_2.d_4);
            h3_2.g(restartComposer, layoutDirection, g2.f_2.a_2.f);
            androidx.activity.result.c_2.b(0, rowContent, w1_2.a(restartComposer, viewConfiguration, g2.f_2.a_2.g, restartComposer), restartComposer, 2058660585, -678309503);
            d3_2 colorsLocal = w0.s_2.a_5;
            // Shifting dirty left by 15 and masking with 0x380000 moves onBackClick's 0x70 bits
            // into the surface's slot. For example, 32 becomes 0x100000, which is ORed with
            // 0x6000030.
            ClickableSurfaceKt.ClickableSurface(h2.a_2.f(modifier, 1, ((w0.r_2) restartComposer.z(colorsLocal)).i(), t0.g_2.a), 40, 0.0F, 0.0F, 0L, false, onBackClick, false, TopBarComposables.backIcon,
                    restartComposer, dirty << 15 & 0x380000 | 0x6000030, 188);
            // titleRes is formatted with selected and others as its two arguments. For example,
            // selected 3 and total 5 give the arguments 3 and 4.
            String title = e0.k_2.y(titleRes, new Object[]{selected, others}, restartComposer);
            long textColor = ((w0.r_2) restartComposer.z(colorsLocal)).c();
            m2.x_2 textStyle = ((v7_2) restartComposer.z(w7_2.a_5)).a;
            s7_2.c(title, androidx.activity.l_2.u(modifier, 16, 0.0F, 0.0F, 0.0F, 14), textColor, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, null, textStyle, restartComposer, 48, 0, 32760);
            j0.c_2.a(restartComposer, false, false, true, false);
            restartComposer.S(false);
        }
        b2_2 scope = restartComposer.V();
        if (scope != null) {
            final class CreateGroupTopBarRecomposeScope extends Lambda implements Function2 {
                public CreateGroupTopBarRecomposeScope() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p0, Object p1) {
                    a1.h_2 $composer = (a1.h_2) p0;
                    ((Number) p1).intValue();
                    // The re-call passes the same four arguments and sets the lowest bit of
                    // changed.
                    CreateGroupTopBar.Content(selected, onBackClick, total, titleRes, $composer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new CreateGroupTopBarRecomposeScope();
        }
    }

    /* Draws a one-pixel line along the bottom edge. */
    public static final class DrawBehindDivider extends Lambda implements Function1 {
        /**
         * One shared instance serves every call, since the lambda captures nothing.
         */
        public static final DrawBehindDivider INSTANCE = new DrawBehindDivider();

        public DrawBehindDivider() {
            super(1);
        }

        @Override
        public final Object invoke(Object p0) {
            s1.e_2 $this$drawBehind = (s1.e_2) p0;
            Intrinsics.checkNotNullParameter($this$drawBehind, "$this$drawBehind");
            float strokePx = $this$drawBehind.r0(1);
            // y is p1.f_2.b of the draw size minus half the stroke. For example, 100 and a stroke
            // of 2 give 99, so a stroke centred on y ends at 100 instead of spilling past it.
            float y = p1.f_2.b($this$drawBehind.f()) - (strokePx / 2);
            // The line runs from x 0 to p1.f_2.d of the size, drawn in AppColors.secondary with
            // the computed stroke width.
            s1.e_2.A($this$drawBehind, AppColors.secondary, e.d_2.b(0.0f, y), e.d_2.b(p1.f_2.d($this$drawBehind.f()), y), strokePx, 0, 496);
            return Unit.INSTANCE;
        }
    }

    /** Content under the name the screens call. */
    public static final void CreateGroupTopBar(int selected, Function0<Unit> onBackClick, int total, int titleRes,
            androidx.compose.runtime.Composer composer, int changed) {
        // A composer that is not an a1.h_2 throws ClassCastException here.
        Content(selected, onBackClick, total, titleRes, (a1.h_2) composer, changed);
    }
}
