/*
 * Draws the home screen's bottom bar. BottomNavigation gets a ThemeViewModel, fetching it from the
 * ViewModelStoreOwner when the caller passes none, and reads its dark-mode state. It then passes
 * the tab, the callback and that flag to BottomNavigationBar. BottomNavigationBar draws nothing
 * while the keyboard is open. Otherwise it builds a bar of height BottomBarHeight with a line on
 * top and four items in the order CHATS, CONTACTS, VAULT, SETTINGS, each with an icon class and a
 * remembered click action. Both functions hand the object returned by V() a lambda that calls them
 * again with the same arguments.
 */
package app.navigation;

import a1.b2_2;

import kotlin.Unit;

import androidx.compose.ui.platform.t1_2;
import androidx.lifecycle.p0_2;

import app.keyboard.KeyboardState;
import app.navigation3.HomeTab;
import app.theme.ThemeColors;
import app.ui.AppTheme;

import com.dravaren.messenger.base.ThemeViewModel;

import lm.l_2;
import lm.p_2;
import lm.q_2;

import kotlin.jvm.internal.Intrinsics;

import o0.g1_2;
import o0.l1_2;

import rl.i2_2;

import app.ui.compose3.r_2;
import app.ui.compose3.s_2;

public final class BottomNavigationKt {

    /**
     * Height passed to l1_2.h for the bar's modifier in BottomNavigationBar.
     */
    public static final float BottomBarHeight = 64;

    /**
     * Bit 0 of defaultsFlags makes the method fetch themeViewModel itself. Bits 1 and 2 put fixed
     * values (48 and 384) into the slots for homeTab and onItemSelect instead of asking H. The
     * lambdas below call back with i | 1.
     */
    public static final void BottomNavigation(ThemeViewModel themeViewModel, HomeTab homeTab, l_2<? super HomeTab, kotlin.Unit> onItemSelect, a1.h_2 composer, final int i, final int defaultsFlags) {
        int i8;
        ThemeViewModel themeViewModel2;
        // onItemSelect must not be null; homeTab may be null and is handled further down.
        Intrinsics.checkNotNullParameter(onItemSelect, "onItemSelect");
        a1.i_2 composerImpl = composer.p(766789427);
        // Kept in a variable because the same bit is tested again when the view model is chosen.
        int iD1 = defaultsFlags & 1;
        if (iD1 != 0) {
            // Bits 1-3 are themeViewModel's slot. The value 2 is what the skip test expects there.
            i8 = i | 2;
        } else {
            i8 = i;
        }
        if ((defaultsFlags & 2) != 0) {
            i8 |= 48;
        } else if ((i & 112) == 0) {
            // Only asked when the caller left bits 4-6 (mask 112) empty: 32 when H(homeTab) is
            // true, 16 when it is false.
            i8 = composerImpl.H(homeTab) ? i8 | 32 : i8 | 16;
        }
        if ((defaultsFlags & 4) != 0) {
            i8 |= 384;
        } else if ((i & 896) == 0) {
            // Same pattern for onItemSelect in bits 7-9 (mask 896): 256 or 128.
            i8 = composerImpl.H(onItemSelect) ? i8 | 256 : i8 | 128;
        }
        // The body runs whenever themeViewModel was passed, when the masked flags differ from 146
        // (2 + 16 + 128), or when s() is false. Example: if H is true for homeTab, the slot holds
        // 32, and 2 + 32 + 128 masked by 731 gives 130, so the body runs. Otherwise the else
        // branch only calls v().
        if ((~defaultsFlags & 1) != 0 || (i8 & 731) != 146 || !composerImpl.s()) {
            composerImpl.v0();
            // With bit 0 of i set and Z() false, the passed view model is kept as is. & -15 (that
            // is ~14) clears the themeViewModel slot when it was defaulted.
            if ((i & 1) != 0 && !composerImpl.Z()) {
                composerImpl.v();
                if (iD1 != 0) {
                    i8 &= -15;
                }
                themeViewModel2 = themeViewModel;
            } else if (iD1 != 0) {
                composerImpl.e(-550968255);
                p0_2 viewModelStoreOwner = u4.a_2.a(composerImpl);
                // Without an owner there is nowhere to get the view model from, so the call fails
                // with IllegalStateException instead of drawing with no theme.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                themeViewModel2 = (ThemeViewModel) i2_2.a(viewModelStoreOwner, composerImpl, 564614654, ThemeViewModel.class, viewModelStoreOwner, composerImpl, false, false);
                // Clears bits 1-3 as in the branch above once the view model is in hand.
                i8 &= -15;
            } else {
                themeViewModel2 = themeViewModel;
            }
            composerImpl.T();
            // A null tab draws nothing. The lambda is set here because the early return skips the
            // one set at the end.
            if (homeTab == null) {
                b2_2 endMutableGroup = composerImpl.V();
                if (endMutableGroup != null) {
                    final ThemeViewModel viewModel = themeViewModel2;
                    final class BottomNavigationRetry extends kotlin.jvm.internal.Lambda implements p_2 {
                        public BottomNavigationRetry() {
                            super(2);
                        }

                        @Override
                        public final Object x0(Object obj, Object obj2) {
                            a1.h_2 composer2 = (a1.h_2) obj;
                            ((Number) obj2).intValue();
                            // Because i | 1 sets bit 0, a call where Z() is false takes the first
                            // branch and reuses the captured view model instead of fetching it
                            // again.
                            BottomNavigationKt.BottomNavigation(viewModel, homeTab, onItemSelect, composer2, i | 1, defaultsFlags);
                            return Unit.INSTANCE;
                        }
                    }
                    endMutableGroup.d = new BottomNavigationRetry();
                }
                return;
            }
            // darkModeState is read as state; a null value is treated as the light theme.
            Boolean bool = (Boolean) y9.a_2.l(themeViewModel2.darkModeState, composerImpl).getValue();
            // Shifting by 3 moves homeTab's bits (0x70) into bits 1-3 (0xe) and onItemSelect's
            // bits (0x380) into 0x70, which are the first two slots of BottomNavigationBar.
            // Example: 2 + 32 + 128 = 162, 162 >> 3 = 20, which splits into 4 and 16.
            int i5 = i8 >> 3;
            // The darkTheme slot is left at 0, so BottomNavigationBar asks c() about that value
            // itself.
            BottomNavigationBar(homeTab, onItemSelect, bool != null ? bool.booleanValue() : false, composerImpl, i5 & 0x70 | i5 & 0xe);
        } else {
            // Skip path: the passed view model is what the lambda below captures.
            composerImpl.v();
            themeViewModel2 = themeViewModel;
        }
        // Reached after drawing and after skipping; only the null-tab path returns before it.
        b2_2 endMutableGroup2 = composerImpl.V();
        if (endMutableGroup2 != null) {
            final ThemeViewModel viewModel = themeViewModel2;
            final class BottomNavigationRestart extends kotlin.jvm.internal.Lambda implements p_2 {
                public BottomNavigationRestart() {
                    super(2);
                }

                @Override
                public final Object x0(Object obj, Object obj2) {
                    a1.h_2 composer2 = (a1.h_2) obj;
                    ((Number) obj2).intValue();
                    BottomNavigationKt.BottomNavigation(viewModel, homeTab, onItemSelect, composer2, i | 1, defaultsFlags);
                    return Unit.INSTANCE;
                }
            }
            endMutableGroup2.d = new BottomNavigationRestart();
        }
    }

    /**
     * Draws the bar with a line along its top edge and four tabs. The line is active-colored in
     * the dark theme and inactive otherwise, and its width comes from r0(2).
     */
    public static final void BottomNavigationBar(HomeTab homeTab, l_2<? super HomeTab, kotlin.Unit> onItemSelect, boolean darkTheme, a1.h_2 composer, int i) {
        int i2;
        a1.i_2 composerImpl = composer.p(-229962037);
        // This method has no defaults parameter, so its slots start at bit 1: homeTab 4 or 2,
        // onItemSelect 32 or 16, darkTheme 256 or 128. When every check takes its false value, the
        // sum is 146 again.
        if ((i & 14) == 0) {
            i2 = (composerImpl.H(homeTab) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImpl.H(onItemSelect) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composerImpl.c(darkTheme) ? 256 : 128;
        }
        if ((i2 & 731) != 146 || !composerImpl.s()) {
            // The bar is hidden while the keyboard is open.
            if ((KeyboardState) d3.i_2.a(composerImpl).getValue() == KeyboardState.Opened) {
                // The early return skips the lambda set at the end, so the same re-call is set
                // here.
                b2_2 endMutableGroup = composerImpl.V();
                if (endMutableGroup != null) {
                    final class BottomBarHiddenRetry extends kotlin.jvm.internal.Lambda implements p_2 {
                        public BottomBarHiddenRetry() {
                            super(2);
                        }

                        @Override
                        public final Object x0(Object obj, Object obj2) {
                            a1.h_2 composer2 = (a1.h_2) obj;
                            ((Number) obj2).intValue();
                            BottomNavigationKt.BottomNavigationBar(homeTab, onItemSelect, darkTheme, composer2, i | 1);
                            return Unit.INSTANCE;
                        }
                    }
                    endMutableGroup.d = new BottomBarHiddenRetry();
                }
                return;
            }
            l1.i_2 modifierD1 = l1_2.h(l1.i_2.a_2.m, BottomBarHeight);
            // The draw lambda captures darkTheme for its line color, so it is rebuilt only when
            // that value changes.
            Boolean darkThemeKey = darkTheme;
            composerImpl.e(1157296644);
            boolean H = composerImpl.H(darkThemeKey);
            Object obj3 = composerImpl.c0();
            // Also built when c0() returns the a1.h_2.a_2.a marker. J0 then stores the new lambda
            // so that obj3 is read back on later passes.
            if (H || obj3 == a1.h_2.a_2.a) {
                final class BottomBarDrawBehind extends kotlin.jvm.internal.Lambda implements l_2 {
                    public BottomBarDrawBehind() {
                        super(1);
                    }

                    @Override
                    public final Object k(Object obj) {
                        s1.e_2 drawBehind = (s1.e_2) obj;
                        Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
                        // The stroke runs from (0, 0) to (p1.f_2.d(f()), 0), so it follows y = 0
                        // across the bar.
                        s1.e_2.A(drawBehind, darkTheme ? ThemeColors.activeLineColor : ThemeColors.inactiveLineColor, e.d_2.b(0.0f, 0.0f), e.d_2.b(p1.f_2.d(drawBehind.f()), 0.0f), drawBehind.r0(2), 0, 496);
                        return Unit.INSTANCE;
                    }
                }
                obj3 = new BottomBarDrawBehind();
                composerImpl.J0(obj3);
            }
            composerImpl.S(false);
            // Adds the four items to the bar's row scope. Each is marked selected when homeTab
            // equals its tab.
            final class NavigationItems extends kotlin.jvm.internal.Lambda implements q_2 {
                public NavigationItems() {
                    super(3);
                }

                @Override
                public final Object K(Object obj4, Object obj5, Object obj6) {
                    g1_2 BottomNavigation = (g1_2) obj4;
                    a1.h_2 $composer = (a1.h_2) obj5;
                    int $dirty = ((Number) obj6).intValue();
                    Intrinsics.checkNotNullParameter(BottomNavigation, "$this$BottomNavigation");
                    if (($dirty & 14) == 0) {
                        $dirty |= $composer.H(BottomNavigation) ? 4 : 2;
                    }
                    // Skips the items only when $dirty masked by 91 equals 18 and s() is true.
                    if (($dirty & 91) == 18 && $composer.s()) {
                        $composer.v();
                    } else {
                        l1.i_2.a_2 modifierD12 = l1.i_2.a_2.m;
                        // The first three items get a string label through t1_2.a on the empty
                        // modifier; the settings item gets none.
                        l1.i_2 modifierT = t1_2.a(modifierD12, "chat_navigation");
                        boolean selected = homeTab == HomeTab.CHATS;
                        long selectedColor = AppTheme.colors($composer).c();
                        long unselectedColor = AppTheme.colors($composer).c();
                        HomeTab homeTab2 = homeTab;
                        l_2<? super HomeTab, kotlin.Unit> onItemSelect2 = onItemSelect;
                        $composer.e(511388516);
                        // Keyed on both captured values, because each action compares the tab it
                        // was built with. If it were not rebuilt after moving from CHATS to
                        // CONTACTS, the chats action would still hold CHATS, and tapping chats
                        // would send nothing.
                        boolean changed = $composer.H(homeTab2) | $composer.H(onItemSelect2);
                        Object rememberedValue = $composer.f();
                        if (changed || rememberedValue == a1.h_2.a_2.a) {
                            rememberedValue = new ChatsTabSelectAction(homeTab2, onItemSelect2);
                            $composer.A(rememberedValue);
                        }
                        $composer.E();
                        // Only the row scope's slot (bits 1-3) is passed on; the fixed bits
                        // 0x186c00 are added for every item with a label.
                        int scopeFlags = $dirty & 14;
                        int itemFlags = scopeFlags | 0x186c00;
                        // The icon content is wrapped by am.e_2.h under its own key, and the tab
                        // is captured so that the icon's selected state matches selected.
                        w0.d_2.b(BottomNavigation, selected, (lm.a_2) rememberedValue, am.e_2.h($composer, -819893011, new ChatsIconContent(homeTab)), modifierT, false, null, false, null, selectedColor, unselectedColor, $composer, itemFlags, 0, 208);
                        l1.i_2 modifierT2 = t1_2.a(modifierD12, "contacts_navigation");
                        boolean selected2 = homeTab == HomeTab.CONTACTS;
                        long selectedColor2 = AppTheme.colors($composer).c();
                        long unselectedColor2 = AppTheme.colors($composer).c();
                        HomeTab homeTab3 = homeTab;
                        l_2<? super HomeTab, kotlin.Unit> onItemSelect3 = onItemSelect;
                        $composer.e(511388516);
                        boolean changed2 = $composer.H(homeTab3) | $composer.H(onItemSelect3);
                        Object rememberedValue2 = $composer.f();
                        if (changed2 || rememberedValue2 == a1.h_2.a_2.a) {
                            rememberedValue2 = new ContactsTabSelectAction(homeTab3, onItemSelect3);
                            $composer.A(rememberedValue2);
                        }
                        $composer.E();
                        w0.d_2.b(BottomNavigation, selected2, (lm.a_2) rememberedValue2, am.e_2.h($composer, -819893499, new ContactsIconContent(homeTab)), modifierT2, false, null, false, null, selectedColor2, unselectedColor2, $composer, itemFlags, 0, 208);
                        l1.i_2 modifierT3 = t1_2.a(modifierD12, "vault_navigation");
                        boolean selected3 = homeTab == HomeTab.VAULT;
                        long selectedColor3 = AppTheme.colors($composer).c();
                        long unselectedColor3 = AppTheme.colors($composer).c();
                        HomeTab homeTab4 = homeTab;
                        l_2<? super HomeTab, kotlin.Unit> onItemSelect4 = onItemSelect;
                        $composer.e(511388516);
                        boolean changed3 = $composer.H(homeTab4) | $composer.H(onItemSelect4);
                        Object rememberedValue3 = $composer.f();
                        if (changed3 || rememberedValue3 == a1.h_2.a_2.a) {
                            rememberedValue3 = new VaultTabSelectAction(homeTab4, onItemSelect4);
                            $composer.A(rememberedValue3);
                        }
                        $composer.E();
                        w0.d_2.b(BottomNavigation, selected3, (lm.a_2) rememberedValue3, am.e_2.h($composer, -819890611, new VaultIconContent(homeTab)), modifierT3, false, null, false, null, selectedColor3, unselectedColor3, $composer, itemFlags, 0, 208);
                        // The settings item passes null where the others pass a label modifier,
                        // and uses 0x180c00 and 216 in place of 0x186c00 and 208.
                        boolean selected4 = homeTab == HomeTab.SETTINGS;
                        long selectedColor4 = AppTheme.colors($composer).c();
                        long unselectedColor4 = AppTheme.colors($composer).c();
                        HomeTab homeTab5 = homeTab;
                        l_2<? super HomeTab, kotlin.Unit> onItemSelect5 = onItemSelect;
                        $composer.e(511388516);
                        boolean changed4 = $composer.H(homeTab5) | $composer.H(onItemSelect5);
                        Object rememberedValue4 = $composer.f();
                        if (changed4 || rememberedValue4 == a1.h_2.a_2.a) {
                            rememberedValue4 = new SettingsTabClick(homeTab5, onItemSelect5);
                            $composer.A(rememberedValue4);
                        }
                        $composer.E();
                        w0.d_2.b(BottomNavigation, selected4, (lm.a_2) rememberedValue4, am.e_2.h($composer, -819890924, new TabIconsContent(homeTab)), null, false, null, false, null, selectedColor4, unselectedColor4, $composer, scopeFlags | 0x180c00, 0, 216);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The bar's modifier chains the height, the draw lambda obj3 through n1.i_2.a and the
            // label "bottom_navigation_wrapper". Its color comes from j() on the r_2 read through
            // s_2.a_5.
            w0.d_2.a(t1_2.a(n1.i_2.a(modifierD1, (l_2) obj3), "bottom_navigation_wrapper"), ((r_2) composerImpl.z(s_2.a_5)).j(), 0L, 0,
                    am.e_2.h(composerImpl, -819892373, new NavigationItems()), composerImpl, 27648, 4);
        } else {
            composerImpl.v();
        }
        // A null result means there is nothing to attach the re-call to, so the method just
        // returns.
        b2_2 endMutableGroup = composerImpl.V();
        if (endMutableGroup == null) {
            return;
        }
        final class BottomBarRetry extends kotlin.jvm.internal.Lambda implements p_2 {
            public BottomBarRetry() {
                super(2);
            }

            @Override
            public final Object x0(Object obj, Object obj2) {
                a1.h_2 composer2 = (a1.h_2) obj;
                ((Number) obj2).intValue();
                BottomNavigationKt.BottomNavigationBar(homeTab, onItemSelect, darkTheme, composer2, i | 1);
                return Unit.INSTANCE;
            }
        }
        endMutableGroup.d = new BottomBarRetry();
    }
}
