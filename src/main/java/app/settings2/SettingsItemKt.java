/*
 * Lays out one row: a full-width horizontal layout with a bottom divider, an optional bordered
 * leading button, a weighted title, and two bordered buttons that receive onClick and
 * trailingAction. SettingsRow first folds every argument into a three-bit slot of a flags integer.
 * It skips all drawing when every slot holds its lower value and composer2.s() is true. Otherwise
 * it fills in defaults and emits the outer row and the inner title row. Finally it stores
 * RestartContent so the row can be run again with the same arguments.
 */
package app.settings2;

import a1.b2_2;
import a1.d3_2;
import a1.h3_2;
import a1.h_2;

import kotlin.Unit;

import androidx.activity.l_2;
import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.p0_2;

import app.ui.compose.ClickableSurfaceKt;

import e2.b0_2;
import e2.h0_2;
import e2.q_2;

import g2.f_2;
import g2.f_2$a_2$a;
import g2.f_2$a_2$b;
import g2.f_2$a_2$c;
import g2.f_2$a_2$e;
import g2.u_2$a;

import ha.d1_2;

import l0.w1_2;

import l1.i_2;

import lm.p_2;

import m2.x_2;

import kotlin.jvm.internal.Intrinsics;

import o0.c_2$b;
import o0.c_2$f;
import o0.e1_2;
import o0.l1_2;
import o0.t0_2;

import q1.l0_2;

import t0.g_2;

import theme.AppColors;

import u1.m_2;

import v.f1_2;

import app.ui.compose3.r_2;
import app.ui.compose3.s7_2;
import app.ui.compose3.s_2;
import app.ui.compose3.v7_2;
import app.ui.compose3.w7_2;

import y2.j_2;

public final class SettingsItemKt {
    /**
     * i holds one three-bit slot per parameter, in order: modifier 14, title 112, leadingAction
     * 896, onClick 7168, trailingAction 57344, selected 458752, enabled 3670016. The bits 1, 2, 4,
     * 8, 16, 32 and 64 of i2 mark the same parameters as defaulted. title must not be null.
     */
    public static final void SettingsRow(i_2 modifier, String title, lm.a_2<kotlin.Unit> leadingAction, lm.a_2<kotlin.Unit> onClick,
            lm.a_2<kotlin.Unit> trailingAction, boolean selected, boolean enabled, h_2 composer, int i, int i2) {
        int dirty = i;
        Intrinsics.checkNotNullParameter(title, "title");
        // Every later call goes through composer2, which is closed by composer2.V() after either
        // branch.
        a1.i_2 composer2 = composer.p(1817905198);
        int modifierDefault = i2 & 1;
        i_2 modifier2;
        // Each slot is filled one of three ways. A defaulted parameter gets a fixed value (6, 48,
        // 384, 3072, 24576, 196608, 1572864). A slot the caller left at zero gets the larger or
        // smaller value from composer2.H, here 4 or 2. A slot the caller already filled is kept.
        // Example: i = 0 and i2 = 1 give dirty 6.
        if (modifierDefault != 0) {
            dirty = i | 6;
            modifier2 = modifier;
        } else if ((i & 14) == 0) {
            modifier2 = modifier;
            dirty = (composer2.H(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
        }
        if ((i2 & 2) != 0) {
            dirty |= 48;
        } else if ((i & 112) == 0) {
            dirty |= composer2.H(title) ? 32 : 16;
        }
        int leadingDefault = i2 & 4;
        lm.a_2<kotlin.Unit> leadingAction2;
        if (leadingDefault != 0) {
            dirty |= 384;
            leadingAction2 = leadingAction;
        } else if ((i & 896) == 0) {
            leadingAction2 = leadingAction;
            dirty |= composer2.H(leadingAction) ? 256 : 128;
        } else {
            leadingAction2 = leadingAction;
        }
        int onClickDefault = i2 & 8;
        lm.a_2 onClick2;
        if (onClickDefault != 0) {
            dirty |= 3072;
            onClick2 = onClick;
        } else if ((i & 7168) == 0) {
            onClick2 = onClick;
            dirty |= composer2.H(onClick) ? 2048 : 1024;
        } else {
            onClick2 = onClick;
        }
        int trailingDefault = i2 & 16;
        lm.a_2 trailingAction2;
        if (trailingDefault != 0) {
            dirty |= 24576;
            trailingAction2 = trailingAction;
        } else if ((i & 57344) == 0) {
            trailingAction2 = trailingAction;
            dirty |= composer2.H(trailingAction) ? 16384 : 8192;
        } else {
            trailingAction2 = trailingAction;
        }
        if ((i2 & 32) != 0) {
            dirty |= 196608;
        } else if ((i & 458752) == 0) {
            // selected and enabled are booleans, so their slots come from composer2.c rather than
            // composer2.H.
            dirty |= composer2.c(selected) ? 131072 : 65536;
        }
        if ((i2 & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & i) == 0) {
            dirty |= composer2.c(enabled) ? 1048576 : 524288;
        }
        // Java applies & before ^, so this tests whether dirty & 0x2db6db == 0x92492. 0x92492 is
        // 2+16+128+1024+8192+65536+524288, the sum of each slot's lower value. A defaulted slot
        // also matches, since 6 & 0xb = 2 and 48 masked gives 16.
        if ((dirty & 0x2db6db ^ 0x92492) == 0 && composer2.s()) {
            composer2.v();
        } else {
            // Defaults are filled only on the drawing branch. When the row is skipped, modifier2
            // and the three actions keep the caller's values, and those are what RestartContent
            // captures.
            if (modifierDefault != 0) {
                modifier2 = i_2.a_2.m;
            }
            if (leadingDefault != 0) {
                // A defaulted leadingAction becomes null, which leaves out the leading button
                // below.
                leadingAction2 = null;
            }
            if (onClickDefault != 0) {
                onClick2 = NoOpAction.INSTANCE;
            }
            if (trailingDefault != 0) {
                trailingAction2 = NoOpCallback.INSTANCE;
            }
            // full-width row with a divider line drawn along its bottom edge
            i_2 rowModifier = l_2.r(n1.i_2.a(l1_2.g(modifier2), DividerDrawer.INSTANCE), 20, 28);
            c_2$f rowArrangement = o0.c_2.f;
            l1.b_2.b_3 rowAlignment = l1.a_2.a_3.j;
            composer2.e(693286680);
            b0_2 measurePolicy = e1_2.a(rowArrangement, rowAlignment, composer2);
            composer2.e(-1323940314);
            d3_2 localDensity = p0_2.e_4;
            // These three values read through composer2.z are reused unchanged by the inner title
            // row.
            y2.b_2 density = (y2.b_2) composer2.z(localDensity);
            d3_2 localLayoutDirection = p0_2.k_3;
            j_2 layoutDirection = (j_2) composer2.z(localLayoutDirection);
            d3_2 localViewConfiguration = p0_2.o_3;
            d2_2 viewConfiguration = (d2_2) composer2.z(localViewConfiguration);
            f_2.e_4.getClass();
            u_2$a constructor = f_2.a_2.b_5;
            h1.a_2 materialized = q_2.b(rowModifier);
            // If composer2.a_5 is not an a1.d_2, am.e_2.l() is called, and throw null raises a
            // NullPointerException if that call returns. Nothing below then runs.
            if (!(composer2.a_5 instanceof a1.d_2)) {
                am.e_2.l();
                throw null;
            }
            composer2.r();
            // composer2.K selects composer2.I(constructor) or composer2.y(); the inner row repeats
            // this with the same constructor.
            if (composer2.K) {
                composer2.I(constructor);
            } else {
                composer2.y();
            }
            composer2.x = false;
            f_2$a_2$c setMeasurePolicy = f_2.a_2.e_4;
            // Each value goes to h3_2.g with its matching f_2.a_2 setter; the fourth pair is
            // passed through w1_2.a in the call below.
            h3_2.g(composer2, measurePolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = f_2.a_2.d_4;
            h3_2.g(composer2, density, setDensity);
            f_2$a_2$b setLayoutDirection = f_2.a_2.f;
            h3_2.g(composer2, layoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = f_2.a_2.g;
            androidx.activity.result.c_2.b(0, materialized,
                    w1_2.a(composer2, viewConfiguration, setViewConfiguration, composer2), composer2, 2058660585,
                    -678309503);
            composer2.e(2056875841);
            // leading button, shown only when a leading action is given
            if (leadingAction2 != null) {
                i_2.a_2 companion = i_2.a_2.m;
                // The border color is i() of the r_2 value read through s_2.a_5, the same source
                // used for the two trailing buttons.
                long leadingBorderColor = ((r_2) composer2.z(s_2.a_5)).i();
                float size = 40;
                // dirty << 12 & 0x380000 keeps only leadingAction's slot, since 896 << 12 =
                // 0x380000. A 256 there becomes 0x100000.
                ClickableSurfaceKt.ClickableSurface(h2.a_2.f(companion, 1, leadingBorderColor, g_2.a(size)), size, 0.0F,
                        0.0F, 0L, false, leadingAction2, false, ToolbarHolder.toolbarBackIcon, composer2,
                        dirty << 12 & 0x380000 | 0x6000030, 188);
            }
            composer2.S(false);
            i_2 modifierCompanion = i_2.a_2.m;
            if (!(1.0f > 0.0d)) {
                throw new IllegalArgumentException(("invalid weight " + 1.0f + "; must be greater than zero").toString());
            }
            t0_2 layoutWeight = new t0_2(1.0F, true);
            modifierCompanion.B0(layoutWeight);
            // The title row is weighted through layoutWeight (1.0, true) and l1_2.g, then given
            // l_2.s with 16. That lets it fill the space between the leading button and the
            // trailing buttons.
            i_2 titleModifier = l_2.s(l1_2.g(layoutWeight), 16, 0.0F, 2);
            c_2$b titleArrangement = o0.c_2.e;
            composer2.e(693286680);
            b0_2 measurePolicy2 = e1_2.a(titleArrangement, l1.a_2.a_3.i, composer2);
            composer2.e(-1323940314);
            y2.b_2 density2 = (y2.b_2) composer2.z(localDensity);
            j_2 layoutDirection2 = (j_2) composer2.z(localLayoutDirection);
            d2_2 viewConfiguration2 = (d2_2) composer2.z(localViewConfiguration);
            h1.a_2 materialized2 = q_2.b(titleModifier);
            if (!(composer2.a_5 instanceof a1.d_2)) {
                am.e_2.l();
                throw null;
            }
            composer2.r();
            if (composer2.K) {
                composer2.I(constructor);
            } else {
                composer2.y();
            }
            composer2.x = false;
            // b7.a_2.b receives the same four value and setter pairs that the outer row passed one
            // call at a time.
            androidx.activity.result.c_2.b(0, materialized2,
                    b7.a_2.b(composer2, measurePolicy2, setMeasurePolicy, composer2, density2, setDensity, composer2,
                            layoutDirection2, setLayoutDirection, composer2, viewConfiguration2, setViewConfiguration,
                            composer2),
                    composer2, 2058660585, -678309503);
            x_2 textStyle = ((v7_2) composer2.z(w7_2.a_5)).a;
            d3_2 localColors = s_2.a_5;
            // dirty >> 3 & 0xe moves title's slot (112) down to 14, matching title as the first
            // argument. The text color is c() of the r_2 value.
            s7_2.c(title, null, ((r_2) composer2.z(localColors)).c(), 0L, null, null, null, 0L, null, null, 0L, 2, false,
                    1, null, textStyle, composer2, dirty >> 3 & 0xe, 3120, 22522);
            j0.c_2.a(composer2, false, false, true, false);
            composer2.S(false);
            float borderWidth = 1;
            long borderColor = ((r_2) composer2.z(localColors)).i();
            float buttonSize = 40;
            // Shared by both trailing buttons: border width 1, color i(), and shape g_2.a(40),
            // with 40 also passed as the button size.
            i_2 backModifier = h2.a_2.f(modifierCompanion, borderWidth, borderColor, g_2.a(buttonSize));
            // Captures selected: the arrow's tint is c() of the r_2 value when selected is true,
            // else AppColors.Unspecified. Its description is R.string.back.
            final class BackIconContent extends kotlin.jvm.internal.Lambda implements p_2 {
                public BackIconContent() {
                    super(2);
                }

                @Override
                public final Object x0(Object obj, Object obj2) {
                    h_2 composer3 = (h_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer3.s()) {
                        composer3.v();
                    } else {
                        w0.d2_2.b(d1_2.a(), e0.k_2.x(com.dravaren.messenger.R.string.back, composer3), null,
                                selected ? ((r_2) composer3.z(s_2.a_5)).c() : AppColors.Unspecified, composer3, 0, 4);
                    }
                    return Unit.INSTANCE;
                }
            }
            h1.a_2 backIcon = am.e_2.h(composer2, -819893479, new BackIconContent());
            // Both trailing buttons use dirty << 6. For this button, onClick's slot moves by 9
            // (7168 << 9 = 0x380000) and selected's by 6 (458752 << 6 = 0x1c00000).
            int dirtyShifted = dirty << 6;
            ClickableSurfaceKt.ClickableSurface(backModifier, buttonSize, 0.0F, 0.0F, 0L, false, onClick2, selected,
                    backIcon, composer2, dirty << 9 & 0x380000 | 0x6000030 | dirtyShifted & 0x1c00000, 60);
            // Captures enabled, which picks the tint the same way BackIconContent uses selected;
            // it passes no content description.
            final class ForwardIconContent extends kotlin.jvm.internal.Lambda implements p_2 {
                public ForwardIconContent() {
                    super(2);
                }

                @Override
                public final Object x0(Object obj, Object obj2) {
                    h_2 composer3 = (h_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer3.s()) {
                        composer3.v();
                    } else {
                        // h0_2.g is a static field, so the path is built on the first draw that
                        // finds it null. Later draws in any row reuse that object while the field
                        // stays set.
                        u1.c_2 forwardIcon = h0_2.g;
                        // build the arrow vector once and cache it
                        if (forwardIcon == null) {
                            u1.c_2.a_2 builder = new u1.c_2.a_2("Filled.ArrowForward");
                            int defaultFillType = m_2.a;
                            l0_2 solidColor = new l0_2(q1.q_2.b);
                            f1_2 pathBuilder = new f1_2();
                            pathBuilder.k(12.0F, 4.0F);
                            pathBuilder.j(-1.41F, 1.41F);
                            pathBuilder.i(16.17F, 11.0F);
                            pathBuilder.g(4.0F);
                            pathBuilder.n(2.0F);
                            pathBuilder.h(12.17F);
                            pathBuilder.j(-5.58F, 5.59F);
                            pathBuilder.i(12.0F, 20.0F);
                            pathBuilder.j(8.0F, -8.0F);
                            pathBuilder.b();
                            u1.c_2.a_2.c(builder, pathBuilder.a, solidColor);
                            forwardIcon = builder.d();
                            h0_2.g = forwardIcon;
                        }
                        w0.d2_2.b(forwardIcon, null, null,
                                enabled ? ((r_2) composer3.z(s_2.a_5)).c() : AppColors.Unspecified, composer3, 48, 4);
                    }
                    return Unit.INSTANCE;
                }
            }
            // This button gets l_2.u with 8 before its border. trailingAction's slot moves by 6
            // (57344 << 6 = 0x380000) and enabled's by 3 (3670016 << 3 = 0x1c00000).
            ClickableSurfaceKt.ClickableSurface(
                    h2.a_2.f(l_2.u(modifierCompanion, 8, 0.0F, 0.0F, 0.0F, 14), borderWidth,
                            ((r_2) composer2.z(localColors)).i(), g_2.a(buttonSize)),
                    buttonSize, 0.0F, 0.0F, 0L, false, trailingAction2, enabled,
                    am.e_2.h(composer2, -819890537, new ForwardIconContent()), composer2,
                    dirtyShifted & 0x380000 | 0x6000030 | dirty << 3 & 0x1c00000, 60);
            j0.c_2.a(composer2, false, false, true, false);
            composer2.S(false);
        }
        // composer2.V() may return null, and then no restart lambda is stored.
        b2_2 endRestartGroup = composer2.V();
        if (endRestartGroup != null) {
            // The values are copied into plain locals so the local class can capture them. They
            // hold defaults only if the row was drawn rather than skipped.
            i_2 modifier3 = modifier2;
            lm.a_2 leadingAction3 = leadingAction2;
            lm.a_2 onClick3 = onClick2;
            lm.a_2 trailingAction3 = trailingAction2;
            final class RestartContent extends kotlin.jvm.internal.Lambda implements p_2 {
                public RestartContent() {
                    super(2);
                }

                @Override
                public final Object x0(Object obj, Object obj2) {
                    h_2 composer3 = (h_2) obj;
                    ((Number) obj2).intValue();
                    // Reruns SettingsRow with the captured arguments and the original i2, so
                    // defaulted parameters are resolved again. i | 1 sets bit 0, which lies
                    // outside every slot mask above.
                    SettingsItemKt.SettingsRow(modifier3, title, leadingAction3, onClick3, trailingAction3, selected,
                            enabled, composer3, i | 1, i2);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new RestartContent();
        }
    }
}
