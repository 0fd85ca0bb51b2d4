/*
 * Draws a text button with an optional leading icon. TextButton packs a change flag for each of
 * its six parameters into dirty. It then either skips, or fills defaults (plain modifier, no icon,
 * padding a1_2(24, 18, 24, 18), colour ThemeColors.buttonContent) and passes a TextButtonContent
 * lambda to n_2.b. TextButtonContent draws the icon when present and then the text through s7_2.c,
 * moving flags into each callee's slots. A TextButtonRecompose lambda in scope.d re-invokes
 * TextButton with the resolved values and changed | 1.
 */
package app.ui.compose;

import a1.b2_2;
import a1.h_2;

import am.m_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import l1.i_2;

import m2.x_2;

import o0.a1_2;
import o0.z0_2;

import r2.w_2;

import t0.g_2;

import theme.ThemeColors;

import app.ui.compose3.d2_2;
import app.ui.compose3.n_2;
import app.ui.compose3.s7_2;
import app.ui.compose3.v7_2;
import app.ui.compose3.w7_2;

public final class TextButtonKt {
    public static final void TextButton(i_2 modifier, String text, Integer iconRes, z0_2 contentPadding,
            Function0<Unit> onClick, long textColor, h_2 composer, int changed, int defaults) {
        int dirty = changed;
        a1.i_2 current = composer.p(-2090287822);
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
            dirty |= current.H(text) ? 32 : 16;
        }
        int iconDefault = defaults & 4;
        Integer currentIcon;
        if (iconDefault != 0) {
            dirty |= 0x180;
            currentIcon = iconRes;
        } else if ((changed & 0x380) == 0) {
            currentIcon = iconRes;
            dirty |= current.H(iconRes) ? 256 : 128;
        } else {
            currentIcon = iconRes;
        }
        z0_2 currentPadding;
        // The padding slot is probed only when no default is asked for. A defaulted padding gets
        // 1024, the 2-pattern, and its slot is cleared once the default is built.
        if ((changed & 0x1c00) == 0) {
            int paddingFlags;
            if ((defaults & 8) == 0) {
                currentPadding = contentPadding;
                if (current.H(contentPadding)) {
                    paddingFlags = 2048;
                } else {
                    paddingFlags = 1024;
                }
            } else {
                currentPadding = contentPadding;
                paddingFlags = 1024;
            }
            dirty |= paddingFlags;
        } else {
            currentPadding = contentPadding;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= current.H(onClick) ? 16384 : 8192;
        }
        int colorDefault = defaults & 0x20;
        if (colorDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= current.j(textColor) ? 131072 : 65536;
        }
        // Skips when all six slots read 2 or 6 under mask 0x5b6db, bit 0 is clear and current.s()
        // is true; a 4 in any slot forces a full run.
        if ((0x5b6db & dirty ^ 0x12492) == 0 && current.s()) {
            current.v();
        } else {
            current.v0();
            // With bit 0 set and current.Z() false, the passed values are kept; the padding slot
            // is still cleared if its default bit is set.
            if ((changed & 1) != 0 && !current.Z()) {
                current.v();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = i_2.a_2.m;
                }
                if (iconDefault != 0) {
                    currentIcon = null;
                }
                if ((defaults & 8) != 0) {
                    float vertical = 18;
                    float horizontal = 24;
                    currentPadding = new a1_2(horizontal, vertical, horizontal, vertical);
                    dirty &= ~0x1c00;
                }
                if (colorDefault != 0) {
                    textColor = ThemeColors.buttonContent;
                }
            }
            current.T();
            t0.f_2 shape = g_2.a(40);
            // These copies let TextButtonContent capture currentIcon, dirty and textColor, which
            // are reassigned above.
            Integer contentIcon = currentIcon;
            int contentDirty = dirty;
            long contentColor = textColor;
            final class TextButtonContent extends Lambda implements Function3 {
                public TextButtonContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    h_2 contentComposer = (h_2) composerArg;
                    int contentChanged = ((Number) changedArg).intValue();
                    // The scope argument is never read; the test checks bits 0, 4 and 6 of the
                    // flag argument against 0x10.
                    if ((contentChanged & 0x51 ^ 0x10) == 0 && contentComposer.s()) {
                        contentComposer.v();
                    } else {
                        contentComposer.e(251557247);
                        Integer icon = contentIcon;
                        // A null icon draws nothing, and current.e(251557247) and E() bracket this
                        // check whether or not the icon is drawn.
                        if (icon != null) {
                            // The icon gets 8 as the third size passed to androidx.activity.l_2.u,
                            // and ThemeColors.buttonContent as its colour instead of textColor.
                            d2_2.a(m_2.y(icon, contentComposer), null,
                                    androidx.activity.l_2.u(i_2.a_2.m, 0.0F, 0.0F, 8, 0.0F, 11),
                                    ThemeColors.buttonContent, contentComposer, 3512, 0);
                        }
                        contentComposer.E();
                        x_2 labelStyle = ((v7_2) contentComposer.z(w7_2.a_5)).k;
                        w_2 fontWeight = w_2.t;
                        String label = text;
                        long color = contentColor;
                        x2.f_2 textAlign = new x2.f_2(3);
                        int flags = contentDirty;
                        // flags >> 3 & 0xe moves the text slot (bits 4–6) to slot 0, and flags >>
                        // 9 & 0x380 moves the colour slot (bits 16–18) to bits 7–9, matching label
                        // and color as first and third arguments.
                        s7_2.c(label, null, color, 0L, null, fontWeight, null, 0L, null, textAlign, 0L, 0, false, 0, null,
                                labelStyle, contentComposer, flags >> 3 & 0xe | 0x30000 | flags >> 9 & 0x380, 0, 32218);
                    }
                    return Unit.INSTANCE;
                }
            }
            // For n_2.b, onClick's slot (bits 13–15) shifts down 12 to slot 0, modifier's (bits
            // 1–3) shifts up 3 to slot 1, and padding's (bits 10–12) shifts up 15 to bits 25–27.
            n_2.b(onClick, currentModifier, shape, null, currentPadding,
                    am.e_2.h(current, -819895415, new TextButtonContent()), current,
                    0x30000000 | dirty >> 12 & 0xe | dirty << 3 & 0x70 | 0xe000000 & dirty << 15, 220);
        }
        b2_2 scope = current.V();
        if (scope != null) {
            i_2 restartModifier = currentModifier;
            Integer restartIcon = currentIcon;
            z0_2 restartPadding = currentPadding;
            long restartColor = textColor;
            final class TextButtonRecompose extends Lambda implements Function2 {
                public TextButtonRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    h_2 recomposer = (h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Re-runs pass the resolved modifier, icon, padding and colour with changed |
                    // 1, while text and onClick are passed as received.
                    TextButtonKt.TextButton(restartModifier, text, restartIcon, restartPadding, onClick, restartColor,
                            recomposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new TextButtonRecompose();
        }
    }
}
