/*
 * Lays out a tab icon inside a box whose content is a constraint layout. A ref (y_2), a scope
 * (n_2) and a Boolean state start false, are created once and are kept across passes. am.e_2.s
 * turns them into the layout's measure policy and a reLayout action. IconContent sets the
 * constraints again on each pass and calls reLayout when scope.b differs from its value before
 * scope.h(). A restart lambda calls NavIcon again with the same arguments and $changed | 1.
 */
package app.navigation;

import a1.b2_2;
import a1.h3_2;
import a1.h_2$a_2$a;
import a1.l1_2;

import am.m_2;
import kotlin.Unit;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.p0_2;

import d3.a0_2;
import d3.n_2;
import d3.y_2;

import e2.b0_2;
import e2.q_2;

import g2.u_2$a;

import l0.w1_2;

import lm.p_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.compose3.r_2;
import app.ui.compose3.s_2;

/**
 * Bottom navigation icon: the outlined icon, or the filled one with an indicator above it when selected.
 */
public final class NavIconKt {
    /**
     * Slots: outlinedIconResId 4 or 2 from i(), filledIconResId 32 or 16 from i(), isSelected 256
     * or 128 from c(). The body is skipped only when the masked sum is 146 and s() is true.
     */
    public static final void NavIcon(int outlinedIconResId, int filledIconResId, boolean isSelected, a1.h_2 $composer, int $changed) {
        int $dirty = $changed;
        a1.i_2 $composer2 = $composer.p(1290528703);
        if (($changed & 0xE) == 0) {
            $dirty |= $composer2.i(outlinedIconResId) ? 4 : 2;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer2.i(filledIconResId) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= $composer2.c(isSelected) ? 256 : 128;
        }
        if (($dirty & 731) != 146 || !$composer2.s()) {
            $composer2.e(733328855);
            l1.i_2.a_2 modifier = l1.i_2.a_2.m;
            // Box measure policy from o0.g_2.c with alignment l1.a_2.a_3.a and false as its second
            // argument.
            b0_2 maybeCachedBoxMeasurePolicy = o0.g_2.c(l1.a_2.a_3.a, false, $composer2);
            $composer2.e(-1323940314);
            // density, layoutDirection and viewConfiguration are read through z() and written onto
            // the node further down.
            y2.b_2 density = (y2.b_2) $composer2.z(p0_2.e_4);
            y2.j_2 layoutDirection = (y2.j_2) $composer2.z(p0_2.k_3);
            d2_2 viewConfiguration = (d2_2) $composer2.z(p0_2.o_3);
            g2.f_2.e_4.getClass();
            u_2$a constructor = g2.f_2.a_2.b_5;
            h1.a_2 materializerOf = q_2.b(modifier);
            // Requires a_5 to be an a1.d_2; otherwise am.e_2.l() runs and the method ends by
            // throwing.
            if (!($composer2.a_5 instanceof a1.d_2)) {
                am.e_2.l();
                throw null;
            }
            $composer2.r();
            // K chooses between I() with the node factory g2.f_2.a_2.b_5 and y().
            if ($composer2.K) {
                $composer2.I(constructor);
            } else {
                $composer2.y();
            }
            $composer2.x = false;
            // Each h3_2.g call pairs a value read above with its g2.f_2.a_2 key.
            h3_2.g($composer2, maybeCachedBoxMeasurePolicy, g2.f_2.a_2.e_4);
            h3_2.g($composer2, density, g2.f_2.a_2.d_4);
            h3_2.g($composer2, layoutDirection, g2.f_2.a_2.f);
            androidx.activity.result.c_2.b(0, materializerOf, w1_2.a($composer2, viewConfiguration, g2.f_2.a_2.g, $composer2), $composer2, 2058660585, -2137368960);
            $composer2.e(475845883);
            $composer2.e(-492369756);
            // Each of the three cached objects is created only when c0() returns the a1.h_2.a_2.a
            // marker and is stored with J0. Later passes read the same ref, scope and state back,
            // so am.e_2.s gets stable inputs.
            Object maybeCachedBoxMeasurePolicy2 = $composer2.c0();
            h_2$a_2$a this_$iv = a1.h_2.a_2.a;
            if (maybeCachedBoxMeasurePolicy2 == this_$iv) {
                maybeCachedBoxMeasurePolicy2 = new y_2();
                $composer2.J0(maybeCachedBoxMeasurePolicy2);
            }
            $composer2.S(false);
            y_2 ref = (y_2) maybeCachedBoxMeasurePolicy2;
            $composer2.e(-492369756);
            Object maybeCachedBoxMeasurePolicy3 = $composer2.c0();
            if (maybeCachedBoxMeasurePolicy3 == this_$iv) {
                maybeCachedBoxMeasurePolicy3 = new n_2();
                $composer2.J0(maybeCachedBoxMeasurePolicy3);
            }
            $composer2.S(false);
            n_2 scope = (n_2) maybeCachedBoxMeasurePolicy3;
            $composer2.e(-492369756);
            Object maybeCachedBoxMeasurePolicy4 = $composer2.c0();
            if (maybeCachedBoxMeasurePolicy4 == this_$iv) {
                maybeCachedBoxMeasurePolicy4 = y9.a_2.w(Boolean.FALSE);
                $composer2.J0(maybeCachedBoxMeasurePolicy4);
            }
            $composer2.S(false);
            // m is the measure policy given to q_2.a below; n is the reLayout action called from
            // IconContent.
            am.g_2 m_pair = am.e_2.s(scope, (l1_2) maybeCachedBoxMeasurePolicy4, ref, $composer2);
            b0_2 maybeCachedBoxMeasurePolicy5 = (b0_2) m_pair.m;
            lm.a_2 reLayout = (lm.a_2) m_pair.n;
            // Attaches ref to the layout's semantics through a0_2.a; it is used as the semantics
            // lambda passed to m_2.D.
            final class DesignInfoSemantics extends Lambda implements lm.l_2 {
                public DesignInfoSemantics() {
                    super(1);
                }

                @Override
                public final Object k(Object obj) {
                    k2.y_2 semantics = (k2.y_2) obj;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    a0_2.a(semantics, ref);
                    return Unit.INSTANCE;
                }
            }
            final class IconContent extends Lambda implements p_2 {
                public IconContent() {
                    super(2);
                }

                @Override
                public final Object x0(Object obj, Object obj2) {
                    a1.h_2 composer = (a1.h_2) obj;
                    if ((((Number) obj2).intValue() & 11) != 2 || !composer.s()) {
                        // scope.b is read before h() so that the check after the icon can tell
                        // whether this pass changed it.
                        int helpersHash = scope.b;
                        scope.h();
                        l1.i_2 modifier2;
                        t1.c_2 painter;
                        int iconDefaults;
                        if (isSelected) {
                            composer.e(-2139873236);
                            // Two refs from the scope: one for the indicator box and one for the
                            // icon.
                            n_2.b_2 refs = scope.g();
                            d3.f_2 indicatorRef = refs.a();
                            d3.f_2 badgeRef = refs.this$0.f();
                            // The three anchors are built from 57, 19 and 12. The indicator uses
                            // the first one and the icon uses the other two.
                            d3.h_2.a_2 anchor = scope.a(57);
                            d3.h_2.a_2 textBadgeTopAnchor = scope.c(19);
                            d3.h_2.b_2 textBadgeStartAnchor = scope.b(12);
                            l1.i_2.a_2 label2 = l1.i_2.a_2.m;
                            // Indicator modifier: 48 through o0.l1_2.m, 6 through o0.l1_2.h, then
                            // h2.a_2.f with 6, the color c() from the s_2.a_5 local and the shape
                            // t0.g_2.b(0, 0, 8, 8, 3).
                            l1.i_2 modifier22 = o0.l1_2.m(label2, 48);
                            float f1 = 6;
                            l1.i_2 label3 = o0.l1_2.h(modifier22, f1);
                            long indicatorColor = ((r_2) composer.z(s_2.a_5)).c();
                            float f2 = 8;
                            l1.i_2 modifier23 = h2.a_2.f(label3, f1, indicatorColor, t0.g_2.b(0.0f, 0.0f, f2, f2, 3));
                            composer.e(1157296644);
                            // The constraint lambdas are remembered keyed on the anchors they
                            // capture, so they are rebuilt only when an anchor differs.
                            boolean constrainAs18 = composer.H(anchor);
                            Object maybeCachedBoxMeasurePolicy7 = composer.f();
                            if (constrainAs18 || maybeCachedBoxMeasurePolicy7 == a1.h_2.a_2.a) {
                                maybeCachedBoxMeasurePolicy7 = new ConstrainTopAnchor(anchor);
                                composer.A(maybeCachedBoxMeasurePolicy7);
                            }
                            composer.E();
                            o0.g_2.a(n_2.e(modifier23, indicatorRef, (lm.l_2) maybeCachedBoxMeasurePolicy7), composer, 0);
                            composer.e(511388516);
                            boolean constrainAs19 = composer.H(textBadgeTopAnchor) |
                                    composer.H(textBadgeStartAnchor);
                            Object maybeCachedBoxMeasurePolicy8 = composer.f();
                            if (constrainAs19 || maybeCachedBoxMeasurePolicy8 == a1.h_2.a_2.a) {
                                maybeCachedBoxMeasurePolicy8 = new ConstrainBadgeAnchor(textBadgeTopAnchor, textBadgeStartAnchor);
                                composer.A(maybeCachedBoxMeasurePolicy8);
                            }
                            composer.E();
                            modifier2 = n_2.e(label2, badgeRef, (lm.l_2) maybeCachedBoxMeasurePolicy8);
                            painter = m_2.y(filledIconResId, composer);
                            // 8 here and 12 in the unselected branch, where modifier2 is null.
                            iconDefaults = 8;
                        } else {
                            composer.e(-2139872067);
                            painter = m_2.y(outlinedIconResId, composer);
                            modifier2 = null;
                            iconDefaults = 12;
                        }
                        w0.d2_2.a(painter, null, modifier2, 0L, composer, 56, iconDefaults);
                        // Each branch opens exactly one group with e() before the icon, so a
                        // single E() closes it in both cases.
                        composer.E();
                        // Helpers changed during composition: request a new layout pass.
                        if (scope.b != helpersHash) {
                            reLayout.x();
                        }
                    } else {
                        composer.v();
                    }
                    return Unit.INSTANCE;
                }
            }
            // The layout's modifier carries the semantics lambda, and its content is IconContent
            // wrapped by am.e_2.h under its own key.
            l1.i_2 m_modifier = m_2.D(modifier, false, new DesignInfoSemantics());
            h1.a_2 m_content = am.e_2.h($composer2, -1488813576, new IconContent());
            q_2.a(m_modifier, m_content, maybeCachedBoxMeasurePolicy5, $composer2, 48, 0);
            // These S calls end the groups opened by the e calls and c_2.b above. Change them
            // together with those calls.
            $composer2.S(false);
            $composer2.S(false);
            $composer2.S(false);
            $composer2.S(true);
            $composer2.S(false);
            $composer2.S(false);
        } else {
            $composer2.v();
        }
        b2_2 endRestartGroup = $composer2.V();
        if (endRestartGroup != null) {
            final class NavIconRestart extends Lambda implements p_2 {
                public NavIconRestart() {
                    super(2);
                }

                @Override
                public final Object x0(Object obj, Object obj2) {
                    a1.h_2 composer = (a1.h_2) obj;
                    ((Number) obj2).intValue();
                    // $changed | 1 sets bit 0 on the call again, while the three arguments stay
                    // the ones captured here.
                    NavIconKt.NavIcon(outlinedIconResId, filledIconResId, isSelected, composer, $changed | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new NavIconRestart();
        }
    }

}
