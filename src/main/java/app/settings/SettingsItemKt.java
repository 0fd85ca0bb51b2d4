/*
 * Composable settings row. It resolves defaults, records which arguments changed, and may skip its
 * body. It emits nested layout nodes: an optional divider, then a node built with
 * rowMeasurePolicy, holding an optional icon box and a weighted column. That column holds the
 * title and subtitle slots, styled by enabled; the content and trailing slots follow. Each slot
 * receives its own slice of the change bits. At the end it stores a lambda that calls SettingsItem
 * again with the resolved values.
 */
package app.settings;

import a1.Applier;
import a1.Composer;
import a1.ComposerImpl;
import a1.Updater;
import a1.b2_2;
import a1.d3_2;

import kotlin.Unit;
import am.e_2;
import am.m_2;

import androidx.appcompat.widget.e0_2;
import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.p0_2;

import e0.k_2;

import e2.MeasurePolicy;

import g2.f_2;
import g2.f_2$a_2$a;
import g2.f_2$a_2$b;
import g2.f_2$a_2$c;
import g2.f_2$a_2$e;
import g2.u_2$a;

import l0.u_2;
import l0.w1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import m2.x_2;

import kotlin.jvm.internal.Lambda;

import nc.d0_2;

import o0.c_2$j;
import o0.e1_2;
import o0.l1_2;
import o0.n_2;
import o0.p_2;
import o0.t0_2;

import r2.w_2;

import app.ui.compose3.r_2;
import app.ui.compose3.s7_2;
import app.ui.compose3.s_2;
import app.ui.compose3.v7_2;
import app.ui.compose3.w7_2;

import y2.j_2;

public final class SettingsItemKt {
    /**
     * Bit i of defaults (1, 2, 4 … 1024, in parameter order) tells the method to ignore argument i
     * and use its built-in value. The changed and changed1 arguments carry one 3-bit slot per
     * argument. A slot the caller already filled is kept, and only empty slots are computed below.
     */
    public static final void SettingsItem(Integer titleRes, Integer subtitleRes, Function0<kotlin.Unit> onClick, Integer iconRes, boolean showDivider, boolean enabled, float verticalPadding, Function2<? super Composer, ? super Integer, kotlin.Unit> trailing, Function2<? super Composer, ? super Integer, kotlin.Unit> title, Function2<? super Composer, ? super Integer, kotlin.Unit> subtitle, Function3<? super p_2, ? super Composer, ? super Integer, kotlin.Unit> content, Composer composer, int changed, int changed1, int defaults) {
        int dirty = changed;
        ComposerImpl composerImpl = composer.p(-629458210);
        // titleRes uses bits 1-3 (mask 14). A default fills the slot with 6; otherwise H's result
        // picks 4 (true) or 2 (false). For example, defaults = 1 with changed = 0 gives dirty = 6.
        int titleResDefault = defaults & 1;
        if (titleResDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.H(titleRes) ? 4 : 2);
        }
        int subtitleResDefault = defaults & 2;
        if (subtitleResDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.H(subtitleRes) ? 32 : 16;
        }
        int onClickDefault = defaults & 4;
        if (onClickDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.H(onClick) ? 256 : 128;
        }
        int iconResDefault = defaults & 8;
        if (iconResDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.H(iconRes) ? 2048 : 1024;
        }
        // Booleans go through c and the float through g instead of H, but the slot encoding is the
        // same. For example, showDivider sits in bits 13-15 (57344), so its values are 8192, 16384
        // or the default 24576.
        int showDividerDefault = defaults & 16;
        if (showDividerDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.c(showDivider) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 32;
        if (enabledDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.c(enabled) ? 131072 : 65536;
        }
        int paddingDefault = defaults & 64;
        if (paddingDefault != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= composerImpl.g(verticalPadding) ? 1048576 : 524288;
        }
        int trailingDefault = defaults & 128;
        if (trailingDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= composerImpl.H(trailing) ? 8388608 : 4194304;
        }
        int titleDefault = defaults & 256;
        if (titleDefault != 0) {
            dirty |= 100663296;
        } else if ((234881024 & changed) == 0) {
            dirty |= composerImpl.H(title) ? 67108864 : 33554432;
        }
        int subtitleDefault = defaults & 512;
        if (subtitleDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            dirty |= composerImpl.H(subtitle) ? 536870912 : 268435456;
        }
        // content is the eleventh argument. dirty already holds ten 3-bit slots above bit 0, so
        // content's slot lives in bits 1-3 of dirty1.
        int contentDefault = defaults & 1024;
        Function3 currentContent = content;
        int dirty1;
        if (contentDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (composerImpl.H(content) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        Integer currentTitleRes;
        Integer currentSubtitleRes;
        Function0<kotlin.Unit> currentOnClick;
        Integer currentIconRes;
        Function2 currentTrailing;
        Function2 currentTitle;
        Function2 currentSubtitle;
        // skip when nothing has changed since the last composition
        if ((dirty & 1533916891) == 306783378 && (dirty1 & 11) == 2 && composerImpl.s()) {
            composerImpl.v();
            // On this path the raw arguments are kept even when their default bit is set. The
            // update lambda below passes the same defaults mask, so those defaults are applied
            // again on the next call.
            currentTitleRes = titleRes;
            currentSubtitleRes = subtitleRes;
            currentOnClick = onClick;
            currentIconRes = iconRes;
            currentTrailing = trailing;
            currentTitle = title;
            currentSubtitle = subtitle;
        } else {
            // Default bits replace the argument with null, true, true, 24 or a PreviewSamples
            // slot. A passed value survives only when its bit is clear. For example, defaults =
            // 0x30 forces both showDivider and enabled to true whatever the caller supplied.
            currentTitleRes = titleResDefault != 0 ? null : titleRes;
            currentSubtitleRes = subtitleResDefault != 0 ? null : subtitleRes;
            currentOnClick = onClickDefault != 0 ? null : onClick;
            currentIconRes = iconResDefault != 0 ? null : iconRes;
            if (showDividerDefault != 0) {
                showDivider = true;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (paddingDefault != 0) {
                verticalPadding = 24;
            }
            currentTrailing = trailingDefault != 0 ? PreviewSamples.emptyPreview : trailing;
            Function2 titleSlot;
            if (titleDefault != 0) {
                // Built-in title slot. It captures the resolved titleRes, draws nothing when that
                // is null, and otherwise shows the resource's text through s7_2.c. The
                // constructor's int argument is not stored.
                Integer titleText = currentTitleRes;
                final class TitleText extends Lambda implements Function2 {
                    public TitleText(int changedFlags) {
                        super(2);
                    }

                    @Override // lm.Function2
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer innerComposer = (Composer) composerArg;
                        // For example, a flag of 2 or 6 makes the first half true, so s() decides.
                        // With 4 the text is always drawn.
                        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && innerComposer.s()) {
                            innerComposer.v();
                        } else {
                            Integer res = titleText;
                            if (res != null) {
                                res.intValue();
                                s7_2.c(k_2.x(res, innerComposer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, innerComposer, 0, 0, 65534);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }
                titleSlot = e_2.h(composerImpl, -819894975, new TitleText(dirty));
            } else {
                titleSlot = title;
            }
            Function2 subtitleSlot;
            if (subtitleDefault != 0) {
                // Same rule as the built-in title, applied to the resolved subtitleRes and stored
                // in subtitleSlot.
                Integer subtitleText = currentSubtitleRes;
                final class SubtitleText extends Lambda implements Function2 {
                    public SubtitleText(int changedFlags) {
                        super(2);
                    }

                    @Override // lm.Function2
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer innerComposer = (Composer) composerArg;
                        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && innerComposer.s()) {
                            innerComposer.v();
                        } else {
                            Integer res = subtitleText;
                            if (res != null) {
                                res.intValue();
                                s7_2.c(k_2.x(res, innerComposer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, innerComposer, 0, 0, 65534);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }
                subtitleSlot = e_2.h(composerImpl, -819895624, new SubtitleText(dirty));
            } else {
                subtitleSlot = subtitle;
            }
            // Without a caller-supplied content, the stored emptySettingsItemPreview slot is used.
            currentContent = contentDefault != 0 ? PreviewSamples.emptySettingsItemPreview : content;
            composerImpl.e(-483455358);
            l1.i_2 modifier = l1.i_2.a_2.m;
            c_2$j vertical = o0.c_2.c;
            l1.b_2.a_2 start = l1.a_2.a_3.l;
            // Outer column: vertical arrangement o0.c_2.c and start alignment build the measure
            // policy. The density, layout direction and view configuration read next are applied
            // to the node.
            MeasurePolicy columnMeasurePolicy = n_2.a(vertical, start, composerImpl);
            composerImpl.e(-1323940314);
            d3_2 localDensity = p0_2.e_4;
            y2.b_2 density = (y2.b_2) composerImpl.z(localDensity);
            d3_2 localLayoutDirection = p0_2.k_3;
            Object layoutDirectionValue = composerImpl.z(localLayoutDirection);
            Function2 capturedSubtitle = subtitleSlot;
            j_2 layoutDirection = (j_2) layoutDirectionValue;
            // These locals are fixed copies that the nested lambda classes below capture. The
            // dirty copy is where the title, subtitle and trailing slices are shifted out later.
            int capturedDirty = dirty;
            d3_2 localViewConfiguration = p0_2.o_3;
            Object viewConfigurationValue = composerImpl.z(localViewConfiguration);
            Function2 capturedTitle = titleSlot;
            d2_2 viewConfiguration = (d2_2) viewConfigurationValue;
            f_2.e_4.getClass();
            u_2$a nodeConstructor = f_2.a_2.b_5;
            h1.a_2 columnContent = e2.q_2.b(modifier);
            // Node creation proceeds only when a_5 is an Applier. Otherwise e_2.l() is called and
            // `throw null` raises a NullPointerException. The same guard precedes every node built
            // in this method.
            if (!(composerImpl.a_5 instanceof Applier)) {
                e_2.l();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.K) {
                composerImpl.I(nodeConstructor);
            } else {
                composerImpl.y();
            }
            composerImpl.x = false;
            f_2$a_2$c setMeasurePolicy = f_2.a_2.e_4;
            Updater.g(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = f_2.a_2.d_4;
            Updater.g(composerImpl, density, setDensity);
            f_2$a_2$b setLayoutDirection = f_2.a_2.f;
            Updater.g(composerImpl, layoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = f_2.a_2.g;
            androidx.activity.result.c_2.b(0, columnContent, w1_2.a(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -1163856341);
            o0.q_2 columnScope = o0.q_2.a;
            composerImpl.e(1500019516);
            // The divider call is made only for showDivider, which is true unless the caller
            // passed false without setting bit 16 of defaults. Its colour comes from r_2.i on the
            // value read through s_2.a_5.
            if (showDivider) {
                ae.j_2.b(0.0F, 0.0F, 0, 13, ((r_2) composerImpl.z(s_2.a_5)).i(), composerImpl, null);
            }
            composerImpl.S(false);
            l1.i_2 rowModifier;
            // The click modifier is added only when a handler exists and enabled is true. A
            // disabled row with a handler keeps the plain modifier, so the handler is not
            // attached.
            if (currentOnClick != null && enabled) {
                rowModifier = u_2.d(modifier, false, currentOnClick, 7);
            } else {
                rowModifier = modifier;
            }
            // verticalPadding (24 by default) is passed as the second value to l_2.s on top of the
            // possibly clickable modifier.
            l1.i_2 paddedRowModifier = androidx.activity.l_2.s(rowModifier, 0.0F, verticalPadding, 1);
            l1.b_2.b_3 centerVertically = l1.a_2.a_3.j;
            composerImpl.e(693286680);
            MeasurePolicy rowMeasurePolicy = e1_2.a(o0.c_2.a, centerVertically, composerImpl);
            composerImpl.e(-1323940314);
            y2.b_2 rowDensity = (y2.b_2) composerImpl.z(localDensity);
            j_2 rowLayoutDirection = (j_2) composerImpl.z(localLayoutDirection);
            d2_2 rowViewConfiguration = (d2_2) composerImpl.z(localViewConfiguration);
            h1.a_2 rowContent = e2.q_2.b(paddedRowModifier);
            if (!(composerImpl.a_5 instanceof Applier)) {
                e_2.l();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.K) {
                composerImpl.I(nodeConstructor);
            } else {
                composerImpl.y();
            }
            composerImpl.x = false;
            androidx.activity.result.c_2.b(0, rowContent, b7.a_2.b(composerImpl, rowMeasurePolicy, setMeasurePolicy, composerImpl, rowDensity, setDensity, composerImpl, rowLayoutDirection, setLayoutDirection, composerImpl, rowViewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585, -678309503);
            composerImpl.e(1464635783);
            // The icon box exists only for a non-null iconRes. Its modifier passes 16 to l_2.u and
            // 32 to l1_2.k, and its image comes from m_2.y(currentIconRes, …).
            if (currentIconRes != null) {
                l1.b_2 center = l1.a_2.a_3.e;
                l1.i_2 iconModifier = l1_2.k(androidx.activity.l_2.u(modifier, 16, 0.0F, 0.0F, 0.0F, 14), 32);
                MeasurePolicy boxMeasurePolicy = w0.c_2.a(composerImpl, 733328855, center, false, composerImpl, -1323940314);
                y2.b_2 boxDensity = (y2.b_2) composerImpl.z(localDensity);
                j_2 boxLayoutDirection = (j_2) composerImpl.z(localLayoutDirection);
                d2_2 boxViewConfiguration = (d2_2) composerImpl.z(localViewConfiguration);
                h1.a_2 boxContent = e2.q_2.b(iconModifier);
                if (!(composerImpl.a_5 instanceof Applier)) {
                    e_2.l();
                    throw null;
                }
                composerImpl.r();
                if (composerImpl.K) {
                    composerImpl.I(nodeConstructor);
                } else {
                    composerImpl.y();
                }
                composerImpl.x = false;
                androidx.activity.result.c_2.b(0, boxContent,
                        b7.a_2.b(composerImpl, boxMeasurePolicy, setMeasurePolicy, composerImpl, boxDensity, setDensity, composerImpl, boxLayoutDirection, setLayoutDirection, composerImpl, boxViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585,
                        -2137368960);
                w0.d2_2.a(m_2.y(currentIconRes, composerImpl), null, null, 0L, composerImpl, 56, 12);
                j0.c_2.a(composerImpl, false, false, true, false);
                composerImpl.S(false);
            }
            composerImpl.S(false);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = e0_2.a("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // A weight of 1.0 with the flag true becomes the text column's modifier through
            // e2.q_2.b(weight).
            t0_2 weight = new t0_2(1.0F, true);
            modifier.B0(weight);
            composerImpl.e(-483455358);
            MeasurePolicy textColumnMeasurePolicy = n_2.a(vertical, start, composerImpl);
            composerImpl.e(-1323940314);
            y2.b_2 textColumnDensity = (y2.b_2) composerImpl.z(localDensity);
            j_2 textColumnLayoutDirection = (j_2) composerImpl.z(localLayoutDirection);
            d2_2 textColumnViewConfiguration = (d2_2) composerImpl.z(localViewConfiguration);
            h1.a_2 textColumnContent = e2.q_2.b(weight);
            if (!(composerImpl.a_5 instanceof Applier)) {
                e_2.l();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.K) {
                composerImpl.I(nodeConstructor);
            } else {
                composerImpl.y();
            }
            composerImpl.x = false;
            androidx.activity.result.c_2.b(0, textColumnContent, b7.a_2.b(composerImpl, textColumnMeasurePolicy, setMeasurePolicy, composerImpl, textColumnDensity, setDensity, composerImpl, textColumnLayoutDirection, setLayoutDirection, composerImpl, textColumnViewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585, -1163856341);
            // The inner column uses the base modifier with 20 passed as the first value to l_2.s.
            // Its title and subtitle are laid out in the same vertical, start-aligned arrangement
            // as the outer column.
            l1.i_2 textPadding = androidx.activity.l_2.s(modifier, 20, 0.0F, 2);
            composerImpl.e(-483455358);
            MeasurePolicy innerColumnMeasurePolicy = n_2.a(vertical, start, composerImpl);
            composerImpl.e(-1323940314);
            y2.b_2 innerColumnDensity = (y2.b_2) composerImpl.z(localDensity);
            j_2 innerColumnLayoutDirection = (j_2) composerImpl.z(localLayoutDirection);
            d2_2 innerColumnViewConfiguration = (d2_2) composerImpl.z(localViewConfiguration);
            h1.a_2 innerColumnContent = e2.q_2.b(textPadding);
            if (!(composerImpl.a_5 instanceof Applier)) {
                e_2.l();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.K) {
                composerImpl.I(nodeConstructor);
            } else {
                composerImpl.y();
            }
            composerImpl.x = false;
            androidx.activity.result.c_2.b(0, innerColumnContent, b7.a_2.b(composerImpl, innerColumnMeasurePolicy, setMeasurePolicy, composerImpl, innerColumnDensity, setDensity, composerImpl, innerColumnLayoutDirection, setLayoutDirection, composerImpl, innerColumnViewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585, -1163856341);
            x_2 baseStyle;
            long textColor;
            w_2 fontWeight;
            int styleMask;
            // enabled picks both the style source and the colour. Enabled rows take field b with
            // colour 0L and mask 262139; disabled rows take field j with qk.a_2.j and mask 262138.
            // Both share weight w_2.t.
            if (enabled) {
                composerImpl.e(1449279718);
                baseStyle = ((v7_2) composerImpl.z(w7_2.a_5)).b;
                textColor = 0L;
                fontWeight = w_2.t;
                styleMask = 262139;
            } else {
                composerImpl.e(1449279813);
                baseStyle = ((v7_2) composerImpl.z(w7_2.a_5)).j;
                fontWeight = w_2.t;
                textColor = qk.a_2.j;
                styleMask = 262138;
            }
            x_2 styledText = x_2.a(baseStyle, textColor, 0L, fontWeight, null, null, null, styleMask);
            composerImpl.S(false);
            // Despite its name, this lambda draws the title slot. Shifting dirty right by 24 and
            // masking with 0xe moves the title bits 25-27 down to 1-3. For example, 2^26 becomes
            // 4, and the default 100663296 becomes 6.
            final class SupportingSlot extends Lambda implements Function2 {
                public SupportingSlot() {
                    super(2);
                }

                @Override // lm.Function2
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && innerComposer.s()) {
                        innerComposer.v();
                    } else {
                        capturedTitle.invoke(innerComposer, capturedDirty >> 24 & 0xe);
                    }
                    return Unit.INSTANCE;
                }
            }
            s7_2.a(styledText, e_2.h(composerImpl, -819893111, new SupportingSlot()), composerImpl, 48);
            e.d_2.c(l1_2.k(modifier, 8), composerImpl, 6);
            // Despite its name, this lambda draws the subtitle slot. Shifting right by 27 moves
            // bits 28-30 to 1-3; for example, the default 805306368 becomes 6.
            final class TrailingSlot extends Lambda implements Function2 {
                public TrailingSlot() {
                    super(2);
                }

                @Override // lm.Function2
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && innerComposer.s()) {
                        innerComposer.v();
                    } else {
                        capturedSubtitle.invoke(innerComposer, capturedDirty >> 27 & 0xe);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The subtitle uses style field i with colour r_2.e(), independent of enabled, unlike
            // the title style above.
            s7_2.a(x_2.a(((v7_2) composerImpl.z(w7_2.a_5)).i, ((r_2) composerImpl.z(s_2.a_5)).e(), 0L, null, null, null, null, 262142),
                    e_2.h(composerImpl, -819893125, new TrailingSlot()), composerImpl, 48);
            composerImpl.S(false);
            composerImpl.S(false);
            composerImpl.S(true);
            composerImpl.S(false);
            composerImpl.S(false);
            // content receives columnScope. Its flags are 6 for the scope slot plus dirty1's slot
            // moved from bits 1-3 to 4-6; for example, dirty1 = 4 gives 6 | 32 = 38.
            currentContent.invoke(columnScope, composerImpl, 6 | dirty1 << 3 & 0x70);
            composerImpl.S(false);
            composerImpl.S(false);
            d0_2.b(composerImpl, true, false, false);
            // The trailing slot gets dirty bits 22-24 moved to 1-3. For example, the default
            // 12582912 becomes 6, and 8388608 becomes 4.
            e.c_2.b(capturedDirty >> 21 & 0xe, currentTrailing, composerImpl, false, false, true);
            j0.c_2.a(composerImpl, false, false, false, false);
            d0_2.b(composerImpl, true, false, false);
            // Storing the resolved slots means the update lambda passes the built title and
            // subtitle slots, not the raw arguments.
            currentTitle = capturedTitle;
            currentSubtitle = capturedSubtitle;
        }
        // A non-null result of V() gets, in its d field, a lambda that calls SettingsItem again.
        // That call reuses these resolved values, the same defaults and changed1, and changed | 1.
        // Because bit 0 is then set, the mask test above fails, so that call always runs the full
        // body.
        b2_2 updateScope = composerImpl.V();
        if (updateScope != null) {
            Integer updateTitleRes = currentTitleRes;
            Integer updateSubtitleRes = currentSubtitleRes;
            Function0<kotlin.Unit> updateOnClick = currentOnClick;
            Integer updateIconRes = currentIconRes;
            boolean updateShowDivider = showDivider;
            boolean updateEnabled = enabled;
            float updateVerticalPadding = verticalPadding;
            Function2 updateTrailing = currentTrailing;
            Function2 updateTitle = currentTitle;
            Function2 updateSubtitle = currentSubtitle;
            Function3 updateContent = currentContent;
            final class SettingsItemUpdate extends Lambda implements Function2 {
                public SettingsItemUpdate() {
                    super(2);
                }

                @Override // lm.Function2
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The changedArg given to this lambda is unboxed and ignored; the flags come
                    // from this call's own arguments.
                    SettingsItemKt.SettingsItem(updateTitleRes, updateSubtitleRes, updateOnClick, updateIconRes, updateShowDivider, updateEnabled, updateVerticalPadding, updateTrailing, updateTitle, updateSubtitle, updateContent, innerComposer, changed | 1, changed1, defaults);
                    return Unit.INSTANCE;
                }
            }
            updateScope.d = new SettingsItemUpdate();
        }
    }
}
