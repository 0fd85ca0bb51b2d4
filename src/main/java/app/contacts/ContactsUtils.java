/*
 * Helpers for the contacts screen. ContactNotFound composes a column with a search icon and a
 * message and records its arguments in a SizedContent at the end. Three index checks throw with
 * labelled messages, mostly built by Formats.concatLabeled. mergeTextStyle resolves every unset
 * text attribute to a default, keyboardTypeName maps codes to names, and withAlignmentLine builds
 * an o0.b_2 from masked distances. Apart from ContactNotFound, none of these touches a composer,
 * and none keeps state between calls.
 */
package app.contacts;

import a1.Applier;
import a1.b2_2;
import a1.Composer;
import a1.Updater;
import a1.ComposerImpl;

import am.m_2;

import androidx.activity.l_2;
import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.p0_2;

import com.dravaren.messenger.R;

import e0.k_2;

import e2.MeasurePolicy;
import e2.q_2;

import g2.f_2;
import g2.u_2$a;

import app.contact.list.SizedContent;

import kotlin.NoWhenBranchMatchedException;
import l0.w1_2;

import m2.o_2;
import m2.p_2;
import m2.r_2;
import m2.s_2;
import m2.t_2;
import m2.x_2;

import kotlin.jvm.internal.Intrinsics;

import o0.l1_2;
import o0.n_2;

import q1.h0_2;

import r2.w_2;

import u0.u_2;

import app.ui.compose3.s7_2;

import x2.g_2;

import y2.j_2;

public final class ContactsUtils {

    public static final void ContactNotFound(float topPadding, int changed, int defaults, Composer composer) {
        ComposerImpl $composer2 = composer.p(1490434522);
        // Bit 1 of defaults means the caller left topPadding at its default.
        int defaultTopPadding = defaults & 1;
        int dirty;
        // With defaults 1 and changed 0, dirty is 6: 6 & 0xb = 2 and 2 ^ 2 = 0, so the body can be
        // skipped without comparing the padding.
        if (defaultTopPadding != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = ($composer2.g(topPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip the body when the padding is unchanged and skipping is allowed.
        if ((2 ^ dirty & 0xb) == 0 && $composer2.s()) {
            $composer2.v();
        } else {
            // The default of 32 is applied only when the body runs, so a skipped call never
            // reassigns topPadding.
            if (defaultTopPadding != 0) {
                topPadding = 32;
            }
            l1.i_2.a_2 companion = l1.i_2.a_2.m;
            l1.i_2 modifier = l1_2.f(companion, 1.0F);
            l1.b_2.a_2 horizontalAlignment = l1.a_2.a_3.m;
            // Column layout node holding the icon and the message.
            $composer2.e(-483455358);
            MeasurePolicy measurePolicy = n_2.a(o0.c_2.c, horizontalAlignment, $composer2);
            $composer2.e(-1323940314);
            y2.b_2 density = (y2.b_2) $composer2.z(p0_2.e_4);
            j_2 layoutDirection = (j_2) $composer2.z(p0_2.k_3);
            d2_2 viewConfiguration = (d2_2) $composer2.z(p0_2.o_3);
            u_2$a factory = f_2.a_2.b_5;
            h1.a_2 content = q_2.b(modifier);
            if (!($composer2.a_5 instanceof Applier)) {
                am.e_2.l();
                throw null;
            }
            $composer2.r();
            if ($composer2.K) {
                $composer2.I(factory);
            } else {
                $composer2.y();
            }
            $composer2.x = false;
            Updater.g($composer2, measurePolicy, f_2.a_2.e_4);
            Updater.g($composer2, density, f_2.a_2.d_4);
            Updater.g($composer2, layoutDirection, f_2.a_2.f);
            androidx.activity.result.c_2.b(0, content, w1_2.a($composer2, viewConfiguration, f_2.a_2.g, $composer2),
                    $composer2, 2058660585, -1163856341);
            // The icon is offset down by topPadding, and the message text sits 12 below it.
            l1.i_2 iconModifier = l_2.u(companion, 0.0F, topPadding, 0.0F, 0.0F, 13);
            w0.d2_2.a(m_2.y(R.drawable.ic_contact_search, $composer2), null, iconModifier, 0L, $composer2, 56, 8);
            l1.i_2 textModifier = l_2.u(companion, 0.0F, 12, 0.0F, 0.0F, 13);
            s7_2.c(k_2.x(R.string.contact_not_found, $composer2), textModifier, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, null, null, $composer2, 48, 0, 65532);
            j0.c_2.a($composer2, false, false, true, false);
            $composer2.S(false);
        }
        b2_2 endScope = $composer2.V();
        if (endScope != null) {
            // SizedContent receives topPadding after any replacement by 32, together with the
            // untouched changed and defaults values.
            endScope.d = new SizedContent(topPadding, changed, defaults);
        }
    }

    /**
     * Accepts 0 through size - 1. For size 3, index 3 throws "index: 3, size: 3", and an empty
     * list (size 0) rejects every index.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(Formats.concatLabeled("index: ", index, ", size: ", size));
        }
    }

    /**
     * Unlike checkElementIndex, index equal to size passes: for size 3, index 3 is accepted and 4
     * throws.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(Formats.concatLabeled("index: ", index, ", size: ", size));
        }
    }

    public static final void checkRangeIndex(int fromIndex, int toIndex, int size) {
        // Bounds are checked before ordering. fromIndex 2, toIndex 5, size 4 gives
        // IndexOutOfBoundsException, while fromIndex 3, toIndex 1, size 4 passes here and fails
        // below.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(u_2.a("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ")
                    .append(size).toString());
        }
        // An empty range (fromIndex == toIndex) passes both checks.
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(Formats.concatLabeled("fromIndex: ", fromIndex, " > toIndex: ", toIndex));
        }
    }

    // Replaces every unset span and paragraph attribute with its default; a missing text direction,
    // or direction value 3, is resolved from the layout direction.
    public static final x_2 mergeTextStyle(x_2 style, j_2 direction) {
        Intrinsics.checkNotNullParameter(style, "style");
        Intrinsics.checkNotNullParameter(direction, "direction");
        Object textStyleCompanion = x_2.d;
        r_2 spanStyle = style.a;
        int spanStyleDefaults = t_2.e;
        Intrinsics.checkNotNullParameter(spanStyle, "style");
        x2.i_2 foreground = spanStyle.a.d(s_2.n);
        // Font size and letter spacing count as unset when h2.a_2.v reports it, and then take the
        // t_2 defaults.
        long fontSize = h2.a_2.v(spanStyle.b) ? t_2.a : spanStyle.b;
        w_2 fontWeightOrNull = spanStyle.c;
        w_2 fontWeight = fontWeightOrNull == null ? w_2.r : fontWeightOrNull;
        r2.s_2 fontStyleOrNull = spanStyle.d;
        int fontStyleValue = fontStyleOrNull != null ? fontStyleOrNull.a : 0;
        r2.s_2 fontStyle = new r2.s_2(fontStyleValue);
        r2.t_2 fontSynthesisOrNull = spanStyle.e;
        int fontSynthesisValue = fontSynthesisOrNull != null ? fontSynthesisOrNull.a : 1;
        r2.t_2 fontSynthesis = new r2.t_2(fontSynthesisValue);
        r2.k_2 fontFamilyOrNull = spanStyle.f;
        r2.k_2 fontFamily = fontFamilyOrNull == null ? r2.k_2.m : fontFamilyOrNull;
        String featureSettingsOrNull = spanStyle.g;
        String featureSettings = featureSettingsOrNull == null ? "" : featureSettingsOrNull;
        long letterSpacing = h2.a_2.v(spanStyle.h) ? t_2.b : spanStyle.h;
        x2.a_2 baselineShiftOrNull = spanStyle.i;
        float baselineShiftValue = baselineShiftOrNull != null ? baselineShiftOrNull.a : 0.0F;
        x2.a_2 baselineShift = new x2.a_2(baselineShiftValue);
        x2.j_2 geometricTransformOrNull = spanStyle.j;
        x2.j_2 geometricTransform = geometricTransformOrNull == null ? x2.j_2.c : geometricTransformOrNull;
        t2.d_2 localeListOrNull = spanStyle.k;
        t2.d_2 localeList = localeListOrNull == null ? t2.d_2.a_2.a() : localeListOrNull;
        long backgroundOrUnset = spanStyle.l;
        // The background falls back to t_2.c only when it equals q1.q_2.h exactly.
        long background = (backgroundOrUnset != q1.q_2.h ? 1 : 0) == 0 ? t_2.c : backgroundOrUnset;
        g_2 decorationOrNull = spanStyle.m;
        g_2 decoration = decorationOrNull == null ? g_2.b : decorationOrNull;
        h0_2 shadowOrNull = spanStyle.n;
        h0_2 shadow = shadowOrNull == null ? h0_2.d : shadowOrNull;
        // The platform span style is passed through as is, null included.
        o_2 platformSpanStyle = spanStyle.o;
        r_2 resolvedSpanStyle = new r_2(foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
                featureSettings, letterSpacing, baselineShift, geometricTransform, localeList, background, decoration,
                shadow, platformSpanStyle);
        m2.k_2 paragraphStyle = style.b;
        int paragraphStyleDefaults = m2.l_2.b;
        Intrinsics.checkNotNullParameter(paragraphStyle, "style");
        x2.f_2 textAlignOrNull = paragraphStyle.a;
        // 5 is also the direction kept when the style's direction is 3 and the layout ordinal is
        // 1, because that branch assigns nothing.
        int textDirectionValue = 5;
        int textAlignValue = textAlignOrNull != null ? textAlignOrNull.a : 5;
        x2.f_2 textAlign = new x2.f_2(textAlignValue);
        x2.h_2 textDirectionOrNull = paragraphStyle.b;
        // Direction 3 becomes 4 for ordinal 0 and 5 for ordinal 1.
        if ((textDirectionOrNull == null || textDirectionOrNull.a != 3 ? 0 : 1) != 0) {
            int ordinal = ((Enum<?>) direction).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Only ordinals 0 and 1 are handled; any other ordinal throws NoWhenBranchMatchedException rather
                    // than keeping a default.
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                textDirectionValue = 4;
            }
        } else if (textDirectionOrNull == null) {
            int ordinal = ((Enum<?>) direction).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                textDirectionValue = 2;
            } else {
                textDirectionValue = 1;
            }
        } else {
            textDirectionValue = textDirectionOrNull.a;
        }
        x2.h_2 textDirection = new x2.h_2(textDirectionValue);
        long lineHeight = h2.a_2.v(paragraphStyle.c) ? m2.l_2.a : paragraphStyle.c;
        x2.k_2 textIndentOrNull = paragraphStyle.d;
        x2.k_2 textIndent = textIndentOrNull == null ? x2.k_2.c : textIndentOrNull;
        m2.n_2 platformParagraphStyle = paragraphStyle.e;
        x2.d_2 lineHeightStyle = paragraphStyle.f;
        // The platform paragraph style, the line height style and, below, the platform text style
        // are copied without defaults.
        m2.k_2 resolvedParagraphStyle = new m2.k_2(textAlign, textDirection, lineHeight, textIndent,
                platformParagraphStyle, lineHeightStyle);
        p_2 platformTextStyle = style.c;
        return new x_2(resolvedSpanStyle, resolvedParagraphStyle, platformTextStyle);
    }

    /**
     * Codes 1 to 9 map to names; 0, negative values and anything above 9 give "Invalid". For
     * example, 4 gives "Phone".
     */
    public static String keyboardTypeName(int keyboardType) {
        if (keyboardType == 1) {
            return "Text";
        }
        if (keyboardType == 2) {
            return "Ascii";
        }
        if (keyboardType == 3) {
            return "Number";
        }
        if (keyboardType == 4) {
            return "Phone";
        }
        if (keyboardType == 5) {
            return "Uri";
        }
        if (keyboardType == 6) {
            return "Email";
        }
        if (keyboardType == 7) {
            return "Password";
        }
        if (keyboardType == 8) {
            return "NumberPassword";
        }
        if (keyboardType == 9) {
            return "Decimal";
        }
        return "Invalid";
    }

    // Mask bits 2 and 4 leave the before and after distances unset (NaN).
    public static l1.i_2 withAlignmentLine(e2.i_2 line, float before, float after, int skipCurrentValue) {
        // For example, mask 6 unsets both distances and mask 2 unsets only before. The null check
        // on line runs after masking, so a null line throws whatever the mask.
        float beforeOrUnset = (skipCurrentValue & 2) != 0 ? Float.NaN : before;
        float afterOrUnset = (skipCurrentValue & 4) != 0 ? Float.NaN : after;
        Intrinsics.checkNotNullParameter(line, "alignmentLine");
        return new o0.b_2(line, beforeOrUnset, afterOrUnset);
    }
}
