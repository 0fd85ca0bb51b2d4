/*
 * Shows a status mark in one of three forms picked by the flags, all built from size (default 20)
 * and shape g_2.a. When isChecked, a box put through e.d_2.t with color g() holds the ic_checkmark
 * drawable with color a(). Otherwise a true isOutlined gives a box with color i(), and a false one
 * a box passed through h2.a_2.f with 1 and i(), then given color a(). A lambda stored in the
 * returned scope reruns StatusIcon.
 */
package app.ui.compose2;

import a1.b2_2;
import a1.d3_2;
import a1.h3_2;
import a1.h_2;
import a1.i_2;

import am.e_2;
import am.m_2;
import kotlin.Unit;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.p0_2;

import e2.b0_2;
import e2.q_2;

import g2.u_2$a;

import l0.w1_2;

import lm.p_2;

import kotlin.jvm.internal.Lambda;

import o0.l1_2;

import t0.f_2;
import t0.g_2;

import app.ui.compose3.r_2;
import app.ui.compose3.s_2;

import y2.j_2;

public final class StatusIconKt {
    public static final void StatusIcon(final boolean isChecked, final boolean isOutlined, float size, h_2 composer, final int changed, final int defaults) {
        i_2 composerImpl = composer.p(-1524694921);
        int dirty;
        // dirty uses 3-bit fields from bit 1: isChecked 14, isOutlined 112, size 896. A defaulted
        // parameter sets 6, 48 or 384. A field the caller left clear gets 4 or 2, scaled to the
        // field, from the c or g result.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.c(isChecked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.c(isOutlined) ? 32 : 16;
        }
        // Bit 4 of the defaults mask: size was not passed
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.g(size) ? 256 : 128;
        }
        // 731 keeps bit 0 plus the low and high bit of each field, and 146 is 2 + 16 + 128. The
        // skip branch needs bit 0 clear, each field reading 2 or 6, and s() true. For example,
        // changed 0 with defaults 7 gives 438, which masks to 146.
        if ((dirty & 731) == 146 && composerImpl.s()) {
            composerImpl.v();
        } else {
            if (sizeDefault != 0) {
                size = 20;
            }
            // isChecked is tested first, so isOutlined has no effect on a checked icon.
            if (isChecked) {
                composerImpl.e(-1524694816);
                l1.i_2 sized = l1_2.k(l1.i_2.a_2.m, size);
                f_2 checkBoxShape = g_2.a;
                d3_2 localColors = s_2.a_5;
                l1.i_2 background = e.d_2.t(sized, ((r_2) composerImpl.z(localColors)).g(), checkBoxShape);
                composerImpl.e(733328855);
                b0_2 measurePolicy = o0.g_2.c(l1.a_2.a_3.a, false, composerImpl);
                composerImpl.e(-1323940314);
                y2.b_2 density = (y2.b_2) composerImpl.z(p0_2.e_4);
                j_2 layoutDirection = (j_2) composerImpl.z(p0_2.k_3);
                d2_2 viewConfiguration = (d2_2) composerImpl.z(p0_2.o_3);
                g2.f_2.e_4.getClass();
                u_2$a constructor = g2.f_2.a_2.b_5;
                h1.a_2 materialized = q_2.b(background);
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
                h3_2.g(composerImpl, measurePolicy, g2.f_2.a_2.e_4);
                h3_2.g(composerImpl, density, g2.f_2.a_2.d_4);
                h3_2.g(composerImpl, layoutDirection, g2.f_2.a_2.f);
                androidx.activity.result.c_2.b(0, materialized, w1_2.a(composerImpl, viewConfiguration, g2.f_2.a_2.g, composerImpl), composerImpl, 2058660585, -2137368960);
                t1.c_2 icCheckmark = m_2.y(com.dravaren.messenger.R.drawable.ic_checkmark, composerImpl);
                l1.b_2 center = l1.a_2.a_3.e;
                // The checkmark's modifier gets a fixed 12, not size, and is wrapped in o0.f_2
                // with l1.a_2.a_3.e.
                w0.d2_2.a(icCheckmark, null, l1_2.k(new o0.f_2(center, false), 12), ((r_2) composerImpl.z(localColors)).a(), composerImpl, 56, 0);
                j0.c_2.a(composerImpl, false, false, true, false);
                composerImpl.S(false);
            } else {
                l1.i_2 modifier;
                f_2 checkBoxShape;
                long color;
                // Both unchecked forms pass size, color and shape to e.d_2.t. In the false case
                // the modifier also goes through h2.a_2.f, and the color is a() instead of i().
                if (isOutlined) {
                    composerImpl.e(-1524694278);
                    modifier = l1_2.k(l1.i_2.a_2.m, size);
                    checkBoxShape = g_2.a;
                    color = ((r_2) composerImpl.z(s_2.a_5)).i();
                } else {
                    composerImpl.e(-1524694069);
                    l1.i_2 sized = l1_2.k(l1.i_2.a_2.m, size);
                    checkBoxShape = g_2.a;
                    d3_2 localColors = s_2.a_5;
                    modifier = h2.a_2.f(sized, 1, ((r_2) composerImpl.z(localColors)).i(), checkBoxShape);
                    color = ((r_2) composerImpl.z(localColors)).a();
                }
                o0.g_2.a(e.d_2.t(modifier, color, checkBoxShape), composerImpl, 0);
            }
            composerImpl.S(false);
        }
        // size may be reassigned above, so the local class captures this copy; when the body ran
        // with size defaulted, it holds 20.
        float capturedSize = size;
        b2_2 scope = composerImpl.V();
        if (scope != null) {
            final class StatusIconContent extends Lambda implements p_2 {
                public StatusIconContent() {
                    super(2);
                }

                @Override
                public final Object x0(Object obj, Object obj2) {
                    h_2 composer2 = (h_2) obj;
                    ((Number) obj2).intValue();
                    // changed | 1 sets bit 0, which 731 includes, so a rerun from this lambda
                    // never takes the skip branch.
                    StatusIconKt.StatusIcon(isChecked, isOutlined, capturedSize, composer2, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new StatusIconContent();
        }
    }
}
