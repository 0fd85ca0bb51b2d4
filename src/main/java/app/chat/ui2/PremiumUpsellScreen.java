/*
 * Builds a clickable promotional row that calls onClick when tapped. The row has a width-1 border
 * in AppColors.premiumAccent, a background built from two stops of that accent (0.24 and 0.0) and
 * an inset of 8, with both shapes using corner radius 6. Inside, an icon, a column holding a title
 * and subtitle, and a chevron share the width by weights 0.2, 0.7 and 0.1. The change bits decide
 * whether this tree is built or v() is called instead. A recompose lambda calls the function again
 * with the same arguments.
 */
package app.chat.ui2;

import a1.b2_2;
import a1.d3_2;
import a1.h3_2;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.p0_2;

import app.asyncutil.ClickableModifierFactory;
import app.ui.theme.AppColors;

import g2.f_2$a_2$a;
import g2.f_2$a_2$b;
import g2.f_2$a_2$c;
import g2.f_2$a_2$e;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import l0.w1_2;

import o0.e1_2;
import o0.h1_2;
import o0.l1_2;

import app.ui.compose3.s7_2;
import app.ui.compose3.v7_2;
import app.ui.compose3.w7_2;

public final class PremiumUpsellScreen {
    public static final void PremiumUpsell(l1.i_2 modifier, lm.a_2<kotlin.Unit> onClick, a1.h_2 composer, int changed, int defaults) {
        l1.i_2 modifier2;
        int dirty;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        a1.i_2 composerImpl = composer.p(1161338485);
        // Modifier slot: bit 1 of defaults gives 6. Otherwise, when changed & 14 is zero,
        // H(modifier) picks 4 or 2; for example, changed 0 with H true gives 4.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            modifier2 = modifier;
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            dirty = (composerImpl.H(modifier2) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        // The onClick slot uses mask 112 the same way: 48 for a default, or 32 or 16 from
        // H(onClick) when the caller left those bits zero.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.H(onClick) ? 32 : 16;
        }
        // ^ binds looser than &, so this tests whether dirty & 91 equals 18. Dirty 18 (bits 2 and
        // 16) passes, while dirty 20 masks to 16 and builds the row.
        if ((dirty & 91 ^ 18) == 0 && composerImpl.s()) {
            composerImpl.v();
        } else {
            // The default modifier is substituted only on this branch, after the change bits were
            // computed from the caller's value; the recompose lambda later receives the
            // substituted one.
            if (modifierDefault != 0) {
                modifier2 = l1.i_2.a_2.m;
            }
            // Each step wraps the previous modifier, so the click handling from
            // ClickableModifierFactory is added before the border, background and inset.
            l1.i_2 clickableModifier = l1.h_2.b(l1_2.g(modifier2), new ClickableModifierFactory(onClick));
            long accent = AppColors.premiumAccent;
            float cornerRadius = 6;
            // The same t0.g_2.a(6) shape is used for the border and the background, so their
            // corners match.
            l1.i_2 borderedModifier = h2.a_2.f(clickableModifier, 1, accent, t0.g_2.a(cornerRadius));
            q1.q_2[] gradientColors = new q1.q_2[2];
            long startColor = q1.q_2.b(accent, 0.24F);
            gradientColors[0] = new q1.q_2(startColor);
            long endColor = q1.q_2.b(accent, 0.0F);
            gradientColors[1] = new q1.q_2(endColor);
            l1.i_2 backgroundModifier = e.d_2.s(borderedModifier, q1.m_2.a_2.a(mi.c_2.m(gradientColors), 0L, 0L, 14), t0.g_2.a(cornerRadius), 4);
            float padding = 8;
            l1.i_2 paddedModifier = androidx.activity.l_2.q(backgroundModifier, padding);
            l1.b_2.b_3 verticalAlignment = l1.a_2.a_3.j;
            composerImpl.e(693286680);
            e2.b0_2 rowMeasurePolicy = e1_2.a(o0.c_2.a, verticalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            d3_2 localDensity = p0_2.e_4;
            y2.b_2 density = (y2.b_2) composerImpl.z(localDensity);
            d3_2 localLayoutDirection = p0_2.k_3;
            y2.j_2 layoutDirection = (y2.j_2) composerImpl.z(localLayoutDirection);
            d3_2 localViewConfiguration = p0_2.o_3;
            d2_2 viewConfiguration = (d2_2) composerImpl.z(localViewConfiguration);
            g2.u_2$a constructor = g2.f_2.a_2.b_5;
            h1.a_2 rowContent = e2.q_2.b(paddedModifier);
            // When a_5 is not an a1.d_2, am.e_2.l() is called and throw null follows, so nothing
            // below runs; the column block repeats this check.
            if (!(composerImpl.a_5 instanceof a1.d_2)) {
                am.e_2.l();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.K) {
                composerImpl.I(constructor);
            } else {
                composerImpl.y();
            }
            composerImpl.x = false;
            f_2$a_2$c setMeasurePolicy = g2.f_2.a_2.e_4;
            // The four values read above are written with their setters in a fixed order; the
            // column block does the same through b7.a_2.b.
            h3_2.g(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = g2.f_2.a_2.d_4;
            h3_2.g(composerImpl, density, setDensity);
            f_2$a_2$b setLayoutDirection = g2.f_2.a_2.f;
            h3_2.g(composerImpl, layoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = g2.f_2.a_2.g;
            androidx.activity.result.c_2.b(0, rowContent, w1_2.a(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -678309503);
            h1_2 rowScope = h1_2.a;
            l1.i_2.a_2 companion = l1.i_2.a_2.m;
            float spacing = 16;
            // The weights 0.2, 0.7 and 0.1 for the icon, column and chevron add up to 1.0. The
            // spacing of 16 sits at the icon's end and at the chevron's start.
            l1.i_2 iconModifier = rowScope.a(androidx.activity.l_2.u(companion, 0.0F, 0.0F, spacing, 0.0F, 11), 0.2F, true);
            w0.d2_2.a(am.m_2.y(com.dravaren.messenger.R.drawable.ic_premium_with_background, composerImpl), null, iconModifier, q1.q_2.h, composerImpl, 3128, 0);
            l1.i_2 columnModifier = rowScope.a(companion, 0.7F, true);
            composerImpl.e(-483455358);
            e2.b0_2 columnMeasurePolicy = o0.n_2.a(o0.c_2.c, l1.a_2.a_3.l, composerImpl);
            composerImpl.e(-1323940314);
            // The nested column reads density, layout direction and view configuration again,
            // using the same local keys as the row.
            y2.b_2 density2 = (y2.b_2) composerImpl.z(localDensity);
            y2.j_2 layoutDirection2 = (y2.j_2) composerImpl.z(localLayoutDirection);
            d2_2 viewConfiguration2 = (d2_2) composerImpl.z(localViewConfiguration);
            h1.a_2 columnContent = e2.q_2.b(columnModifier);
            if (!(composerImpl.a_5 instanceof a1.d_2)) {
                am.e_2.l();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.K) {
                composerImpl.I(constructor);
            } else {
                composerImpl.y();
            }
            composerImpl.x = false;
            androidx.activity.result.c_2.b(0, columnContent,
                    b7.a_2.b(composerImpl, columnMeasurePolicy, setMeasurePolicy, composerImpl, density2, setDensity, composerImpl, layoutDirection2, setLayoutDirection, composerImpl, viewConfiguration2, setViewConfiguration, composerImpl), composerImpl, 2058660585,
                    -1163856341);
            // The title is the only column child given a padding value, the 8 shared with the row
            // inset.
            l1.i_2 titleModifier = androidx.activity.l_2.u(companion, 0.0F, 0.0F, 0.0F, padding, 7);
            String title = e0.k_2.x(com.dravaren.messenger.R.string.dravaren_premium_title, composerImpl);
            d3_2 localTypography = w7_2.a_5;
            // The title style is typography i, passed through m2.x_2.a with r2.w_2.t.
            s7_2.c(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, m2.x_2.a(((v7_2) composerImpl.z(localTypography)).i, 0L, 0L, r2.w_2.t, null, null, null, 262139), composerImpl, 48, 0, 32764);
            s7_2.c(e0.k_2.x(com.dravaren.messenger.R.string.dravaren_upsell_subtitle, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, null, ((v7_2) composerImpl.z(localTypography)).l, composerImpl, 0, 48, 30718);
            // This call and the S(false) after it close the column. The matching pair at the end
            // closes the row, undoing the nested e() calls in reverse order.
            j0.c_2.a(composerImpl, false, false, true, false);
            composerImpl.S(false);
            // The chevron is sized 24 by l1_2.k inside its 0.1 weight slot.
            l1.i_2 chevronModifier = androidx.activity.l_2.u(l1_2.k(rowScope.a(companion, 0.1F, true), 24), spacing, 0.0F, 0.0F, 0.0F, 14);
            w0.d2_2.a(am.m_2.y(com.dravaren.messenger.R.drawable.ic_chevron_right, composerImpl), null, chevronModifier, ((w0.r_2) composerImpl.z(w0.s_2.a_5)).c(), composerImpl, 56, 0);
            j0.c_2.a(composerImpl, false, false, true, false);
            composerImpl.S(false);
        }
        // When V() returns a scope, it gets a lambda that calls PremiumUpsell again with changed |
        // 1 and the same defaults.
        b2_2 scope = composerImpl.V();
        if (scope != null) {
            l1.i_2 recomposeModifier = modifier2;
            final class RecomposeLambda extends kotlin.jvm.internal.Lambda implements lm.p_2 {
                public RecomposeLambda() {
                    super(2);
                }

                @Override
                public final Object x0(Object obj, Object obj2) {
                    a1.h_2 composer2 = (a1.h_2) obj;
                    ((Number) obj2).intValue();
                    PremiumUpsellScreen.PremiumUpsell(recomposeModifier, onClick, composer2, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RecomposeLambda();
        }
    }
}
