/*
 * Lays out one option of a generic single choice as a row. title goes to s7_2.c, and the flag
 * Intrinsics.areEqual(selectedValue, value) goes both into the row's modifier and to z3_2.a; the
 * modifier's click lambda hands value to onSelect. SelectableRow first folds the changed and
 * defaults masks into dirty. It then either takes the skip branch or builds the row, and last
 * stores a lambda in the returned scope that reruns SelectableRow.
 */
package app.ui.compose2;

import a1.b2_2;
import a1.d3_2;
import a1.h3_2;
import a1.h_2;
import a1.i_2;

import am.e_2;
import kotlin.Unit;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.p0_2;

import e2.b0_2;
import e2.q_2;

import g2.f_2;
import g2.u_2$a;

import l0.w1_2;

import lm.l_2;
import lm.p_2;

import kotlin.jvm.internal.Intrinsics;

import o0.c_2$f;
import o0.e1_2;
import o0.l1_2;

import app.ui.compose3.r_2;
import app.ui.compose3.s7_2;
import app.ui.compose3.s_2;
import app.ui.compose3.z3_2;

import y2.j_2;

public final class SelectableRowKt {
    public static final <T> void SelectableRow(final String title, final T value, final T selectedValue, final l_2<? super T, kotlin.Unit> onSelect, float padding, h_2 composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        i_2 composerImpl = composer.p(-2022871914);
        // Each parameter owns a 3-bit field of dirty starting at bit 1: title 14, value 112,
        // selectedValue 896, onSelect 7168, padding 57344. A defaulted parameter sets both low
        // bits of its field (6 for title). If the caller left the field clear, the H or g result
        // sets 4 when true or 2 when false, scaled to the field.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.H(title) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.H(value) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.H(selectedValue) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.H(onSelect) ? 2048 : 1024;
        }
        // Bit 16 of the defaults mask: padding was not passed
        int paddingDefault = defaults & 16;
        if (paddingDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.g(padding) ? 16384 : 8192;
        }
        // 46811 keeps bit 0 plus the low and high bit of each field, and 9362 is 2 + 16 + 128 +
        // 1024 + 8192. The skip branch therefore needs bit 0 clear, each field reading 2 or 6, and
        // s() true. For example, changed 0 with defaults 31 gives 28086, which masks to 9362.
        if ((dirty & 46811) == 9362 && composerImpl.s()) {
            composerImpl.v();
        } else {
            if (paddingDefault != 0) {
                padding = 16;
            }
            // Calls onSelect.k(value) on every invocation, with no check of whether value is
            // already selected.
            final class SelectableRowClick extends kotlin.jvm.internal.Lambda implements lm.a_2 {
                public SelectableRowClick() {
                    super(0);
                }

                @Override
                public final Object x() {
                    onSelect.k(value);
                    return Unit.INSTANCE;
                }
            }
            // Intrinsics.areEqual treats two nulls as equal and otherwise uses selectedValue's
            // equals, so a null value counts as selected when selectedValue is null.
            l1.i_2 modifier = androidx.activity.l_2.r(s0.c_2.b(l1_2.f(l1.i_2.a_2.m, 1.0f), Intrinsics.areEqual(selectedValue, value), new k2.h_2(3), new SelectableRowClick()), padding, 8);
            l1.b_2.b_3 verticalAlignment = l1.a_2.a_3.j;
            c_2$f arrangement = o0.c_2.f;
            composerImpl.e(693286680);
            b0_2 measurePolicy = e1_2.a(arrangement, verticalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            y2.b_2 density = (y2.b_2) composerImpl.z(p0_2.e_4);
            j_2 layoutDirection = (j_2) composerImpl.z(p0_2.k_3);
            d2_2 viewConfiguration = (d2_2) composerImpl.z(p0_2.o_3);
            f_2.e_4.getClass();
            u_2$a constructor = f_2.a_2.b_5;
            h1.a_2 materialized = q_2.b(modifier);
            if (!(composerImpl.a_5 instanceof a1.d_2)) {
                e_2.l();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.K) {
                composerImpl.I(constructor);
            } else {
                composerImpl.y();
            }
            composerImpl.x = false;
            h3_2.g(composerImpl, measurePolicy, f_2.a_2.e_4);
            h3_2.g(composerImpl, density, f_2.a_2.d_4);
            h3_2.g(composerImpl, layoutDirection, f_2.a_2.f);
            androidx.activity.result.c_2.b(0, materialized, w1_2.a(composerImpl, viewConfiguration, f_2.a_2.g, composerImpl), composerImpl, 2058660585, -678309503);
            d3_2 localColors = s_2.a_5;
            // dirty & 14 forwards only title's field of dirty to s7_2.c.
            s7_2.c(title, null, ((r_2) composerImpl.z(localColors)).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, dirty & 14, 0, 65530);
            z3_2.a(Intrinsics.areEqual(selectedValue, value), null, null, false, null, bn.c_2.a(((r_2) composerImpl.z(localColors)).g(), composerImpl, 6), composerImpl, 48, 28);
            j0.c_2.a(composerImpl, false, false, true, false);
            composerImpl.S(false);
        }
        b2_2 scope = composerImpl.V();
        if (scope != null) {
            // padding is reassigned above, so Java lets the local class capture only this
            // unchanging copy. It holds 16 when padding was defaulted and the body ran.
            float capturedPadding = padding;
            final class SelectableRowRecompose extends kotlin.jvm.internal.Lambda implements p_2 {
                public SelectableRowRecompose() {
                    super(2);
                }

                @Override
                public final Object x0(Object obj, Object obj2) {
                    h_2 composer2 = (h_2) obj;
                    ((Number) obj2).intValue();
                    // changed | 1 sets bit 0, which the skip mask includes, so a run from this
                    // lambda never takes the skip branch.
                    SelectableRowKt.SelectableRow(title, value, selectedValue, onSelect, capturedPadding, composer2, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new SelectableRowRecompose();
        }
    }
}
