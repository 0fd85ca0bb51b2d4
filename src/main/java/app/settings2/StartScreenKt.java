/*
 * Composes a start-screen header: a line drawn along its bottom, an optional back button, then
 * either a logo with an optional premium badge or a plain title. WelcomeScreen first records a
 * 3-bit slot per argument in an int named dirty, then either skips the body or fills in defaulted
 * arguments: a ThemeViewModel from the view-model owner, an arrow icon, a theme divider color and
 * NoOpAction for the privacy click. The dark-mode state read from the ThemeViewModel picks the
 * logo variant. Last, it stores a Restart lambda that calls WelcomeScreen again with the resolved
 * values.
 */
package app.settings2;

import a1.b2_2;
import a1.d3_2;
import a1.h3_2;
import a1.h_2;

import am.m_2;
import kotlin.Unit;

import androidx.activity.l_2;
import androidx.compose.ui.platform.d2_2;
import androidx.lifecycle.p0_2;

import app.ui.autodelete.AutoDeletionSettings;
import app.ui.compose.ClickableSurfaceKt;

import com.dravaren.messenger.R;
import com.dravaren.messenger.base.ThemeViewModel;

import e2.b0_2;

import g2.f_2$a_2$a;
import g2.f_2$a_2$b;
import g2.f_2$a_2$c;
import g2.f_2$a_2$e;
import g2.u_2$a;

import l0.w1_2;

import l1.i_2;

import lm.p_2;

import m2.x_2;

import o0.c_2$i;
import o0.e1_2;
import o0.l1_2;

import p1.f_2;

import q1.q_2;

import rl.i2_2;

import t0.g_2;

import app.ui.compose3.r_2;
import app.ui.compose3.s7_2;
import app.ui.compose3.s_2;
import app.ui.compose3.v7_2;
import app.ui.compose3.w7_2;

import y2.j_2;

/**
 * Holds no state; its only member is the static WelcomeScreen.
 */
public final class StartScreenKt {
    /**
     * defaults has one bit per argument in declaration order, from 1 for modifier to 0x100 for
     * onTermPrivacyClick; changed carries the caller's slots plus a flag in bit 0.
     */
    public static final void WelcomeScreen(
        final i_2 modifier,
        final ThemeViewModel themeViewModel,
        final Boolean isPremium,
        final String title,
        boolean isFull,
        final lm.a_2<kotlin.Unit> onBackClick,
        int backIcon,
        long dividerColor,
        final lm.a_2<kotlin.Unit> onTermPrivacyClick,
        final h_2 composerImpl,
        final int changed,
        final int defaults
    ) {
        // Each argument owns three bits from bit 1 upward: modifier 0xe, themeViewModel 0x70,
        // isPremium 0x380, title 0x1c00, isFull 0xe000, onBackClick 0x70000, backIcon 0x380000,
        // dividerColor 0x1c00000, onTermPrivacyClick 0xe000000.
        int dirty = changed;
        a1.i_2 composer = composerImpl.p(1110948635);
        int modifierDefault = defaults & 1;
        i_2 modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            // When the caller left the slot empty, it becomes 4 if H returns true for the argument
            // and 2 otherwise; the same pattern repeats for the other arguments.
            dirty = (composer.H(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        int viewModelDefault = defaults & 2;
        if (viewModelDefault != 0) {
            dirty |= 0x10;
        }
        int premiumDefault = defaults & 4;
        Boolean isPremium2;
        if (premiumDefault != 0) {
            dirty |= 0x180;
            isPremium2 = isPremium;
        } else {
            isPremium2 = isPremium;
            if ((changed & 0x380) == 0) {
                dirty |= composer.H(isPremium) ? 256 : 128;
            }
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.H(title) ? 2048 : 1024;
        }
        int isFullDefault = defaults & 0x10;
        if (isFullDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.c(isFull) ? 16384 : 8192;
        }
        int backClickDefault = defaults & 0x20;
        lm.a_2<kotlin.Unit> onBackClick2;
        if (backClickDefault != 0) {
            dirty |= 0x30000;
            onBackClick2 = onBackClick;
        } else {
            onBackClick2 = onBackClick;
            if ((0x70000 & changed) == 0) {
                dirty |= composer.H(onBackClick) ? 131072 : 65536;
            }
        }
        if ((0x380000 & changed) == 0) {
            // A defaulted icon always gets slot value 2 (0x80000); a given icon gets 4 (0x100000)
            // only when i returns true for it.
            dirty |= (defaults & 0x40) == 0 && composer.i(backIcon) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            int dividerColorBits;
            if ((defaults & 0x80) == 0 && composer.j(dividerColor)) {
                dividerColorBits = 8388608;
            } else {
                dividerColorBits = 4194304;
            }
            dirty |= dividerColorBits;
        }
        int privacyClickDefault = defaults & 0x100;
        lm.a_2 onTermPrivacyClick2;
        if (privacyClickDefault != 0) {
            dirty |= 0x6000000;
            onTermPrivacyClick2 = onTermPrivacyClick;
        } else if ((changed & 0xe000000) == 0) {
            onTermPrivacyClick2 = onTermPrivacyClick;
            dirty |= composer.H(onTermPrivacyClick) ? 67108864 : 33554432;
        } else {
            onTermPrivacyClick2 = onTermPrivacyClick;
        }
        ThemeViewModel themeViewModel2;
        // Skipping needs a defaulted view model, dirty masked by 0xb6db6db to equal 0x2492492, and
        // s() true. The mask keeps bit 0 plus the low and high bit of all nine slots, so a slot
        // passes with 2 or 6 but fails with 4. For example, a modifier for which H returned true
        // has slot 4, so the body runs.
        if ((~defaults & 2) == 0 && (dirty & 0xb6db6db ^ 0x2492492) == 0 && composer.s()) {
            composer.v();
            themeViewModel2 = themeViewModel;
        } else {
            composer.v0();
            // This branch is taken when bit 0 of changed is set, as the Restart lambda passes it,
            // and Z() is false. Arguments are kept as passed, so the view-model lookup and theme
            // color are not resolved again. Only the slots of defaulted arguments are cleared.
            if ((changed & 1) != 0 && !composer.Z()) {
                composer.v();
                if (viewModelDefault != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                onTermPrivacyClick2 = onTermPrivacyClick;
                dirty = (defaults & 0x80) != 0 ? dirty & 0xfe3fffff : dirty;
                themeViewModel2 = themeViewModel;
            } else {
                // Otherwise each argument whose defaults bit is set is replaced here before use.
                if (modifierDefault != 0) {
                    modifier2 = i_2.a_2.m;
                }
                if (viewModelDefault != 0) {
                    composer.e(-550968255);
                    // A caller that sets the view-model default bit without a provided owner gets
                    // the IllegalStateException below; passing themeViewModel avoids the lookup.
                    p0_2 owner = u4.a_2.a(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    themeViewModel2 = (ThemeViewModel) i2_2.a(owner, composer, 564614654, ThemeViewModel.class, owner, composer, false, false);
                    // The view model's slot is cleared once it has been resolved here.
                    dirty &= ~0x70;
                } else {
                    themeViewModel2 = themeViewModel;
                }
                if (premiumDefault != 0) {
                    // A null isPremium later suppresses the badge row, so by default no badge is
                    // drawn.
                    isPremium2 = null;
                }
                if (isFullDefault != 0) {
                    isFull = true;
                }
                if (backClickDefault != 0) {
                    onBackClick2 = null;
                } else {
                    onBackClick2 = onBackClick;
                }
                if ((defaults & 0x40) != 0) {
                    backIcon = R.drawable.ic_arrow_left;
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    // The default color is i() of the theme's r_2 value, the same color the back
                    // button border uses.
                    dividerColor = ((r_2) composer.z(s_2.a_5)).i();
                    dirty &= 0xfe3fffff;
                }
                if (privacyClickDefault != 0) {
                    onTermPrivacyClick2 = NoOpAction.Instance;
                } else {
                    onTermPrivacyClick2 = onTermPrivacyClick;
                }
            }
            composer.T();
            // A null dark-mode value is read as light, so the dark-background logo is used only
            // for an explicit true.
            Boolean darkTheme = (Boolean) y9.a_2.l(themeViewModel2.darkModeState, composer).getValue();
            boolean isDarkTheme;
            if (darkTheme == null) {
                isDarkTheme = false;
            } else {
                isDarkTheme = darkTheme;
            }
            i_2 filledModifier = l1_2.g(modifier2);
            float verticalPadding = 35;
            // Only 35 is placed in the second of the four floats; the others are 0.
            i_2 paddedModifier = l_2.u(filledModifier, 0.0F, verticalPadding, 0.0F, 0.0F, 13);
            q_2 colorKey = new q_2(dividerColor);
            // The shift brings dividerColor's slot down to 0xe and onTermPrivacyClick's slot to
            // 0x70; only the latter is read, at the badge call.
            int shiftedDirty = dirty >> 21;
            composer.e(1157296644);
            boolean colorChanged = composer.H(colorKey);
            Object drawBlock = composer.c0();
            // A new DrawDivider is built and stored with J0 only when H returns true for the color
            // key or the read slot holds h_2.a_2.a. Otherwise the stored block is reused, so an
            // unchanged color keeps the same draw block.
            if (colorChanged || drawBlock == h_2.a_2.a) {
                long color = dividerColor;
                // Draws a one-unit line along the bottom edge
                final class DrawDivider extends kotlin.jvm.internal.Lambda implements lm.l_2 {
                    public DrawDivider() {
                        super(1);
                    }

                    @Override
                    public final Object k(Object arg) {
                        s1.e_2 drawScope = (s1.e_2) arg;
                        // The stroke is centred on y, so subtracting half its width keeps the
                        // whole stroke inside f_2.b of the size. For example, if r0(1) gives 3, y
                        // is that value minus 1.5.
                        float strokeWidth = drawScope.r0(1);
                        float y = f_2.b(drawScope.f()) - strokeWidth / 2;
                        // The line runs from x 0 to f_2.d of the size at the same y, so it is
                        // horizontal.
                        s1.e_2.A(drawScope, color, e.d_2.b(0.0F, y), e.d_2.b(f_2.d(drawScope.f()), y), strokeWidth, 0, 496);
                        return Unit.INSTANCE;
                    }
                }
                drawBlock = new DrawDivider();
                composer.J0(drawBlock);
            }
            composer.S(false);
            i_2 dividerModifier = n1.i_2.a(paddedModifier, (lm.l_2) drawBlock);
            float horizontalPadding = 20;
            // This passes 20 in the first and third float positions and 35 in the fourth, on top
            // of the divider modifier.
            i_2 rowModifier = l_2.u(dividerModifier, horizontalPadding, 0.0F, horizontalPadding, verticalPadding, 2);
            l1.b_2.b_3 verticalAlignment = l1.a_2.a_3.j;
            c_2$i startArrangement = o0.c_2.a;
            // The row places its children 16 apart, centred by verticalAlignment.
            o0.c_2.h_2 spacedArrangement = new o0.c_2.h_2(16);
            composer.e(693286680);
            b0_2 measurePolicy = e1_2.a(spacedArrangement, verticalAlignment, composer);
            composer.e(-1323940314);
            d3_2 densityLocal = androidx.compose.ui.platform.p0_2.e_4;
            y2.b_2 density = (y2.b_2) composer.z(densityLocal);
            d3_2 layoutDirectionLocal = androidx.compose.ui.platform.p0_2.k_3;
            j_2 layoutDirection = (j_2) composer.z(layoutDirectionLocal);
            d3_2 viewConfigurationLocal = androidx.compose.ui.platform.p0_2.o_3;
            d2_2 viewConfiguration = (d2_2) composer.z(viewConfigurationLocal);
            g2.f_2.e_4.getClass();
            u_2$a factory = g2.f_2.a_2.b_5;
            h1.a_2 rowContent = e2.q_2.b(rowModifier);
            // When the a_5 field is not an a1.d_2, the method ends by throwing instead of emitting
            // the row.
            if (!(composer.a_5 instanceof a1.d_2)) {
                am.e_2.l();
                throw null;
            }
            composer.r();
            if (composer.K) {
                composer.I(factory);
            } else {
                composer.y();
            }
            composer.x = false;
            f_2$a_2$c setMeasurePolicy = g2.f_2.a_2.e_4;
            h3_2.g(composer, measurePolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = g2.f_2.a_2.d_4;
            h3_2.g(composer, density, setDensity);
            f_2$a_2$b setLayoutDirection = g2.f_2.a_2.f;
            h3_2.g(composer, layoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = g2.f_2.a_2.g;
            androidx.activity.result.c_2.b(0, rowContent, w1_2.a(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585, -678309503);
            composer.e(491527453);
            // Back button, shown only when a click handler is given
            if (onBackClick2 != null) {
                // The 1-wide border takes the theme's i() color and the shape g_2.a.
                i_2 borderModifier = h2.a_2.f(i_2.a_2.m, 1, ((r_2) composer.z(s_2.a_5)).i(), g_2.a);
                int icon = backIcon;
                final class BackIconContent extends kotlin.jvm.internal.Lambda implements p_2 {
                    public BackIconContent() {
                        super(2);
                    }

                    @Override
                    public final Object x0(Object arg1, Object arg2) {
                        h_2 innerComposer = (h_2) arg1;
                        // The content body is skipped only when bits 0, 1 and 3 of the flags equal
                        // 0b10 and s() is true.
                        if ((((Number) arg2).intValue() & 0xb ^ 2) == 0 && innerComposer.s()) {
                            innerComposer.v();
                        } else {
                            // Draws the chosen icon, with the text of R.string.back as its
                            // description, tinted with the theme's c() color.
                            w0.d2_2.a(m_2.y(icon, innerComposer), e0.k_2.x(R.string.back, innerComposer), null,
                                    ((r_2) innerComposer.z(s_2.a_5)).c(), innerComposer, 8, 4);
                        }
                        return Unit.INSTANCE;
                    }
                }
                // Shifting by 3 moves onBackClick's slot from 0x70000 to 0x380000, the seventh
                // argument's position, where onBackClick2 is passed. For example, a slot value of
                // 4 (0x40000) becomes 0x200000.
                ClickableSurfaceKt.ClickableSurface(borderModifier, 40, 0.0F, 0.0F, 0L, false, onBackClick2, false,
                        am.e_2.h(composer, -819893101, new BackIconContent()), composer,
                        dirty << 3 & 0x380000 | 0x6000030, 188);
            }
            composer.S(false);
            // isFull defaults to true, so the logo row is the default and the title is shown only
            // when false is passed.
            if (isFull) {
                // Logo row with the optional premium badge
                composer.e(491528120);
                composer.e(693286680);
                i_2.a_2 companion = i_2.a_2.m;
                // Unlike the outer row, the logo row uses o0.c_2.a with no 16 spacing.
                b0_2 logoMeasurePolicy = e1_2.a(o0.c_2.a, verticalAlignment, composer);
                composer.e(-1323940314);
                y2.b_2 logoDensity = (y2.b_2) composer.z(densityLocal);
                j_2 logoLayoutDirection = (j_2) composer.z(layoutDirectionLocal);
                d2_2 logoViewConfiguration = (d2_2) composer.z(viewConfigurationLocal);
                h1.a_2 logoContent = e2.q_2.b(companion);
                if (!(composer.a_5 instanceof a1.d_2)) {
                    am.e_2.l();
                    throw null;
                }
                composer.r();
                if (composer.K) {
                    composer.I(factory);
                } else {
                    composer.y();
                }
                composer.x = false;
                androidx.activity.result.c_2.b(0, logoContent,
                        b7.a_2.b(composer, logoMeasurePolicy, setMeasurePolicy, composer, logoDensity, setDensity, composer,
                                logoLayoutDirection, setLayoutDirection, composer, logoViewConfiguration, setViewConfiguration, composer),
                        composer, 2058660585, -678309503);
                i_2 logoModifier = l_2.u(companion, 0.0F, 0.0F, 8, 0.0F, 11);
                // The white-name logo is picked only when isDarkTheme is true.
                w0.d2_2.a(m_2.y(isDarkTheme ? R.drawable.ic_logo_with_name_white : R.drawable.ic_logo_with_name, composer),
                        null, logoModifier, q_2.h, composer, 3512, 0);
                if (isPremium2 != null) {
                    // The first flag term moves isPremium's slot from 0x380 to 0xe, and
                    // shiftedDirty & 0x70 keeps onTermPrivacyClick's slot.
                    AutoDeletionSettings.PremiumBadgeRow(dirty >> 6 & 0xe | shiftedDirty & 0x70, composer, onTermPrivacyClick2, isPremium2);
                }
                j0.c_2.a(composer, false, false, true, false);
                composer.S(false);
                composer.S(false);
            } else {
                // Title text
                composer.e(491528809);
                x_2 textStyle = ((v7_2) composer.z(w7_2.a_5)).a;
                // Moving title's slot from 0x1c00 down to 0xe forwards it for title, the first
                // argument. For example, 0x800 becomes 0x4.
                s7_2.c(title, null, ((r_2) composer.z(s_2.a_5)).c(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null,
                        textStyle, composer, dirty >> 9 & 0xe, 3120, 22522);
                composer.S(false);
            }
            j0.c_2.a(composer, false, false, true, false);
            composer.S(false);
        }
        // The Restart lambda is stored only when V() returns a scope; a null result leaves nothing
        // to re-run.
        b2_2 restartScope = composer.V();
        if (restartScope != null) {
            // These copies freeze the resolved values, including defaults filled in above, so a
            // later re-run does not need to resolve them again.
            i_2 finalModifier = modifier2;
            ThemeViewModel finalViewModel = themeViewModel2;
            Boolean finalIsPremium = isPremium2;
            boolean finalIsFull = isFull;
            lm.a_2 finalOnBackClick = onBackClick2;
            int finalBackIcon = backIcon;
            long finalDividerColor = dividerColor;
            lm.a_2 finalOnTermPrivacyClick = onTermPrivacyClick2;
            final class Restart extends kotlin.jvm.internal.Lambda implements p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object x0(Object arg1, Object arg2) {
                    h_2 innerComposer = (h_2) arg1;
                    ((Number) arg2).intValue();
                    // Passing changed | 1 sets the flag tested at the start of the body, so a
                    // re-run keeps these values.
                    StartScreenKt.WelcomeScreen(finalModifier, finalViewModel, finalIsPremium, title, finalIsFull, finalOnBackClick,
                            finalBackIcon, finalDividerColor, finalOnTermPrivacyClick, innerComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.d = new Restart();
        }
    }
}
