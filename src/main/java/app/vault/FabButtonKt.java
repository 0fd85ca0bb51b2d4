/*
 * Lays out one button node whose modifier chain combines the caller's modifier, a remembered
 * offset block, a composed part that runs onClick through ClickAdapter, and backgroundColor.
 * Inside sits one icon loaded from iconRes, sized by iconSize, tinted by colorFilter and described
 * as "FAB". Bits of defaults mark arguments that take a default: offset falls back to m_2.e(0, 0)
 * and both modifiers to i_2.a_2.m, while other flagged arguments keep the value passed. Change
 * bits go into dirty first, then the body is skipped or built, and last a Restart lambda repeats
 * the call with the resolved offset and modifiers.
 */
package app.vault;

import a1.b2_2;
import a1.h3_2;
import a1.h_2;

import am.e_2;
import am.m_2;
import kotlin.Unit;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.p0_2;

import e.d_2;

import e2.b0_2;

import g2.f_2;
import g2.u_2$a;

import l0.j_2;
import l0.u_2;
import l0.v_2;
import l0.w1_2;
import l0.x1_2;

import l1.i_2;

import lm.p_2;
import lm.q_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0.l1_2;

import q1.r_2;

import y2.g_2;

public final class FabButtonKt {
    public static final void FabButton(long offset, lm.a_2<kotlin.Unit> onClick, float iconSize, int iconRes, long backgroundColor,
            r_2 colorFilter, i_2 modifier, i_2 iconModifier, h_2 composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(colorFilter, "colorFilter");
        a1.i_2 composerImpl = composer.p(-51207701);
        int offsetDefault = defaults & 1;
        // Bit n of defaults belongs to argument n, from 1 for offset up to 128 for iconModifier. A
        // set bit writes slot value 6 without any composer check; for example offset's slot
        // becomes changed | 6.
        if (offsetDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.j(offset) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.H(onClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.g(iconSize) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.i(iconRes) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerImpl.j(backgroundColor) ? 16384 : 8192;
        }
        int colorFilterBits;
        if ((defaults & 32) != 0) {
            colorFilterBits = 196608;
            dirty |= colorFilterBits;
        } else if ((changed & 458752) == 0) {
            colorFilterBits = composerImpl.H(colorFilter) ? 131072 : 65536;
            dirty |= colorFilterBits;
        }
        // resolvedModifier keeps the passed modifier in every branch here; the swap to i_2.a_2.m
        // happens only when the body runs, so a skipped call hands Restart what it was given.
        int modifierDefault = defaults & 64;
        i_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 1572864;
            resolvedModifier = modifier;
        } else if ((changed & 3670016) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.H(modifier) ? 1048576 : 524288;
        } else {
            resolvedModifier = modifier;
        }
        int iconModifierDefault = defaults & 128;
        i_2 resolvedIconModifier;
        if (iconModifierDefault != 0) {
            dirty |= 12582912;
            resolvedIconModifier = iconModifier;
        } else {
            resolvedIconModifier = iconModifier;
            if ((changed & 29360128) == 0) {
                dirty |= composerImpl.H(iconModifier) ? 8388608 : 4194304;
            }
        }
        // 23967451 keeps bit 0 and the low and high bit of all eight slots, and 4793490 is value 2
        // in each. A defaulted slot reads 6, and 6 masked by those two bits is 2, so defaulted
        // arguments never block a skip; a slot of 4 does.
        if ((dirty & 23967451) == 4793490 && composerImpl.s()) {
            composerImpl.v();
        } else {
            if (offsetDefault != 0) {
                offset = m_2.e(0, 0);
            }
            if (modifierDefault != 0) {
                resolvedModifier = i_2.a_2.m;
            }
            if (iconModifierDefault != 0) {
                resolvedIconModifier = i_2.a_2.m;
            }
            // offset is wrapped in g_2 for the H check. A new OffsetBlock is made and passed to J0
            // only when H reports true or c0 returns h_2.a_2.a; otherwise the block c0 returned is
            // reused.
            g_2 offsetKey = new g_2(offset);
            composerImpl.e(1157296644);
            boolean offsetChanged = composerImpl.H(offsetKey);
            Object offsetBlock = composerImpl.c0();
            if (offsetChanged || offsetBlock == h_2.a_2.a) {
                long currentOffset = offset;
                final class OffsetBlock extends Lambda implements lm.l_2 {
                    public OffsetBlock() {
                        super(1);
                    }

                    @Override
                    public final Object k(Object o2) {
                        Intrinsics.checkNotNullParameter((y2.b_2) o2, "$this$offset");
                        long value = currentOffset;
                        return new g_2(value);
                    }
                }
                offsetBlock = new OffsetBlock();
                composerImpl.J0(offsetBlock);
            }
            composerImpl.S(false);
            // Makes the button clickable with a remembered interaction source.
            final class Clickable extends Lambda implements q_2 {
                public Clickable() {
                    super(3);
                }

                @Override
                public final Object K(Object o2, Object o3, Object o4) {
                    i_2 composedModifier = (i_2) o2;
                    h_2 composer1 = (h_2) o3;
                    // interactionSource is whatever j_2.a returns, unless that is the h_2.a_2.a
                    // marker, in which case v_2.b(composer1) supplies it.
                    Object remembered = j_2.a((Number) o4, composedModifier, "$this$composed", composer1, -1826652630, -492369756);
                    Object interactionSource = remembered == h_2.a_2.a ? v_2.b(composer1) : remembered;
                    composer1.E();
                    i_2 clickable = u_2.c(composedModifier, (n0.l_2) interactionSource, null, false, null, new ClickAdapter(onClick), 28);
                    composer1.E();
                    return clickable;
                }
            }
            // The nested calls apply innermost first: the offset block on resolvedModifier, then
            // 72 and 56, then t0.g_2.a, then Clickable, and backgroundColor last.
            i_2 buttonModifier = d_2.u(l1.h_2.b(y9.a_2.i(l1_2.l(e_2.o(resolvedModifier, (lm.l_2) offsetBlock), 72, 56), t0.g_2.a), new Clickable()), backgroundColor);
            b0_2 measurePolicy = w0.c_2.a(composerImpl, 733328855, l1.a_2.a_3.e, false, composerImpl, -1323940314);
            y2.b_2 density = (y2.b_2) composerImpl.z(p0_2.e_4);
            y2.j_2 layoutDirection = (y2.j_2) composerImpl.z(p0_2.k_3);
            d2_2 viewConfiguration = (d2_2) composerImpl.z(p0_2.o_3);
            f_2.e_4.getClass();
            u_2$a constructor = f_2.a_2.b_5;
            h1.a_2 measureBlock = e2.q_2.b(buttonModifier);
            // For any a_5 that is not an a1.d_2, am.e_2.l() is called and the branch ends in throw
            // null, so the node steps below run only for an a1.d_2.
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
            androidx.activity.result.c_2.b(0, measureBlock, w1_2.a(composerImpl, viewConfiguration, f_2.a_2.g, composerImpl), composerImpl, 2058660585, -2137368960);
            i_2 sizedIconModifier = l1_2.k(resolvedIconModifier, iconSize);
            // (dirty << 3) & 3670016 lifts the colorFilter slot from bits 16-18 to bits 19-21, the
            // seventh slot, matching colorFilter's seventh place among x1_2.a's arguments.
            x1_2.a(m_2.y(iconRes, composerImpl), "FAB", sizedIconModifier, null, null, 0.0F, colorFilter, composerImpl, (dirty << 3 & 3670016) | 56, 56);
            j0.c_2.a(composerImpl, false, false, true, false);
            composerImpl.S(false);
        }
        b2_2 scope = composerImpl.V();
        if (scope != null) {
            // These locals hold the values resolved above, so a restart repeats them with the same
            // defaults mask; changed | 1 sets bit 0, which is in mask 23967451 but clear in
            // 4793490, so that call always runs the body.
            long restartOffset = offset;
            i_2 restartModifier = resolvedModifier;
            i_2 restartIconModifier = resolvedIconModifier;
            final class Restart extends Lambda implements p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object x0(Object o2, Object o3) {
                    h_2 composer1 = (h_2) o2;
                    ((Number) o3).intValue();
                    FabButtonKt.FabButton(restartOffset, onClick, iconSize, iconRes, backgroundColor, colorFilter, restartModifier,
                            restartIconModifier, composer1, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new Restart();
        }
    }

}
