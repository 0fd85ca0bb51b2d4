/*
 * Draws a padded row with a bottom line in iconTint, holding a logo row (logo plus UpsellButton)
 * and a box with the notifications menu and a round menu button. ChatListTopBar packs each
 * argument's change state into the bit fields dirty and dirty1 and skips its body when none reads
 * as changed. Otherwise it resolves a defaulted themeViewModel and iconTint, emits three nested
 * layouts, and shifts those same bit fields on to UpsellButton,
 * ChatListMenuKt.showNotificationsMenu and ClickableSurface. Before returning it registers a
 * restarter that calls it again with the resolved values.
 */
package app.chatsettings;

import a1.b2_2;
import a1.d3_2;
import a1.h3_2;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.t1_2;
import androidx.lifecycle.p0_2;

import com.dravaren.messenger.base.ThemeViewModel;

import app.ui.compose.ClickableSurfaceKt;

import g2.f_2$a_2$a;
import g2.f_2$a_2$b;
import g2.f_2$a_2$c;
import g2.f_2$a_2$e;
import g2.u_2$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l0.w1_2;

import o0.c_2$f;
import o0.e1_2;
import o0.l1_2;

import rl.i2_2;

import app.ui.autodelete.UpsellButtonKt;

public final class ChatListTopBarKt {
    public static final void ChatListTopBar(ThemeViewModel themeViewModel, boolean menuOpen,
            Function0<Unit> onMenuOpen, Function0<Unit> onMenuClose, Function0<Unit> onNotificationsMuteOptionClick,
            Function0<Unit> onMessageSettingsClick, boolean notificationsMuted, Long mutedUntilMillis, long iconTint,
            boolean showUpsell, Function0<Unit> onUpsellClick, a1.h_2 composer, int changed, int changed1,
            int defaults) {
        // dirty holds one 3-bit field per argument from bit 1 up: themeViewModel is bits 1-3,
        // menuOpen 4-6, onMenuOpen 7-9, and so on to showUpsell at 28-30. Bit 0 is a force flag
        // taken from changed. A field the caller already filled is kept. Otherwise it is set below
        // to 0b001 when the check returns false, 0b010 when it returns true, or 0b011 when the
        // argument is defaulted.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onMenuOpen, "onMenuOpen");
        Intrinsics.checkNotNullParameter(onMenuClose, "onMenuClose");
        Intrinsics.checkNotNullParameter(onNotificationsMuteOptionClick, "onNotificationsMuteOptionClick");
        Intrinsics.checkNotNullParameter(onMessageSettingsClick, "onMessageSettingsClick");
        Intrinsics.checkNotNullParameter(onUpsellClick, "onUpsellClick");
        a1.i_2 composerImpl = composer.p(-525385543);
        int themeViewModelDefault = defaults & 1;
        // A defaulted themeViewModel gets value 2, which is 0b001 in bits 1-3, the unchanged
        // pattern, so a default view model alone never blocks skipping.
        if (themeViewModelDefault != 0) {
            dirty = changed | 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // Worked case: if composerImpl.c(menuOpen) returns true, 32 puts 0b010 in bits 4-6.
            // The skip test needs each field's low bit set, so the body runs. If it returns false,
            // 16 puts 0b001 there and that field allows skipping.
            dirty |= composerImpl.c(menuOpen) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.H(onMenuOpen) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.H(onMenuClose) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.H(onNotificationsMuteOptionClick) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.H(onMessageSettingsClick) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.c(notificationsMuted) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= composerImpl.H(mutedUntilMillis) ? 8388608 : 4194304;
        }
        // iconTint has no separate defaulted branch. When bit 0x100 of defaults is set, the field
        // gets 33554432 (0b001 in bits 25-27) without calling composerImpl.j, so a tint resolved
        // later does not on its own force the body to run.
        if ((0xe000000 & changed) == 0) {
            dirty |= (defaults & 0x100) == 0 && composerImpl.j(iconTint) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 805306368;
        } else if ((0x70000000 & changed) == 0) {
            dirty |= composerImpl.c(showUpsell) ? 536870912 : 268435456;
        }
        int dirty1;
        // dirty1 carries only onUpsellClick, in bits 1-3, with the same encoding: 2 for unchanged,
        // 4 for changed, 6 for defaulted.
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.H(onUpsellClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        ThemeViewModel viewModel;
        // The body is skipped only when themeViewModel is defaulted, the force bit is clear, every
        // field reads 0b001 or 0b011, and composerImpl.s() is true. Mask 0x5b6db6db keeps bit 0
        // plus the first and third bit of each field, and XOR with 0x12492492 leaves zero only for
        // those patterns. dirty1 gets the same test with 0xb and 2.
        if ((~defaults & 1) == 0 && (0x5b6db6db & dirty ^ 0x12492492) == 0 && (dirty1 & 0xb ^ 2) == 0
                && composerImpl.s()) {
            composerImpl.v();
            viewModel = themeViewModel;
        } else {
            composerImpl.v0();
            // With the force bit set and composerImpl.Z() false, the passed values are kept. The
            // restarter below sets bit 0 and hands back the view model and tint resolved earlier,
            // so this branch does not look them up again. The default fields are cleared so they
            // no longer read as defaulted.
            if ((changed & 1) != 0 && !composerImpl.Z()) {
                composerImpl.v();
                if (themeViewModelDefault != 0) {
                    dirty &= ~0xe;
                }
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                viewModel = themeViewModel;
            } else {
                // A defaulted themeViewModel comes from i2_2.a with the owner that u4.a_2.a
                // returns and ThemeViewModel.class. With no owner, the call stops with
                // IllegalStateException. Bits 1-3 are then cleared.
                if (themeViewModelDefault != 0) {
                    composerImpl.e(-550968255);
                    p0_2 storeOwner = u4.a_2.a(composerImpl);
                    if (storeOwner == null) {
                        throw new IllegalStateException(
                                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    viewModel = (ThemeViewModel) i2_2.a(storeOwner, composerImpl, 564614654, ThemeViewModel.class,
                            storeOwner, composerImpl, false, false);
                    dirty &= ~0xe;
                } else {
                    viewModel = themeViewModel;
                }
                // A defaulted iconTint becomes i() of the object composerImpl.z(w0.s_2.a_5)
                // returns; borderColor for the menu button is read from the same source.
                if ((defaults & 0x100) != 0) {
                    iconTint = ((w0.r_2) composerImpl.z(w0.s_2.a_5)).i();
                    dirty &= 0xf1ffffff;
                }
            }
            composerImpl.T();
            Boolean darkThemeValue = (Boolean) y9.a_2.l(viewModel.darkModeState, composerImpl).getValue();
            // A null in viewModel.darkModeState counts as false.
            boolean darkTheme = darkThemeValue != null ? darkThemeValue.booleanValue() : false;
            l1.i_2.a_2 modifier = l1.i_2.a_2.m;
            l1.i_2 fullWidth = l1_2.f(modifier, 1.0F);
            float verticalPadding = 28;
            l1.i_2 topPadded = androidx.activity.l_2.u(fullWidth, 0.0F, verticalPadding, 0.0F, 0.0F, 13);
            q1.q_2 tintKey = new q1.q_2(iconTint);
            composerImpl.e(1157296644);
            boolean tintChanged = composerImpl.H(tintKey);
            Object bottomBorder = composerImpl.c0();
            // The drawer held in the slot that c0() returns is reused. A new one is built and
            // stored with J0 only when composerImpl.H(tintKey) is true or the slot still holds the
            // a1.h_2.a_2.a marker. lineColor is captured once per drawer, so this rebuild is what
            // makes the line follow a new iconTint.
            if (tintChanged || bottomBorder == a1.h_2.a_2.a) {
                long lineColor = iconTint;
                // Draws a 1dp line along the bottom edge
                final class BottomBorderDrawer extends Lambda implements Function1 {
                    public BottomBorderDrawer() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object receiver) {
                        s1.e_2 drawScope = (s1.e_2) receiver;
                        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                        float strokeWidth = drawScope.r0(1);
                        // lineY is p1.f_2.b of the draw size minus half the stroke, so the stroke
                        // ends exactly at that edge. Example: if r0(1) gives 3 and the size value
                        // is 120, the line runs at y 118.5 from x 0 to p1.f_2.d of the size.
                        float lineY = p1.f_2.b(drawScope.f()) - strokeWidth / 2;
                        s1.e_2.A(drawScope, lineColor, e.d_2.b(0.0F, lineY),
                                e.d_2.b(p1.f_2.d(drawScope.f()), lineY), strokeWidth, 0, 496);
                        return Unit.INSTANCE;
                    }
                }
                bottomBorder = new BottomBorderDrawer();
                composerImpl.J0(bottomBorder);
            }
            composerImpl.S(false);
            l1.i_2 bordered = n1.i_2.a(topPadded, (Function1) bottomBorder);
            float horizontalPadding = 20;
            l1.i_2 padded = androidx.activity.l_2.u(bordered, horizontalPadding, 0.0F, horizontalPadding,
                    verticalPadding, 2);
            l1.b_2.b_3 centerVertically = l1.a_2.a_3.j;
            c_2$f spaceBetween = o0.c_2.f;
            composerImpl.e(693286680);
            e2.b0_2 rowPolicy = e1_2.a(spaceBetween, centerVertically, composerImpl);
            composerImpl.e(-1323940314);
            d3_2 localDensity = androidx.compose.ui.platform.p0_2.e_4;
            y2.b_2 density = (y2.b_2) composerImpl.z(localDensity);
            d3_2 localLayoutDirection = androidx.compose.ui.platform.p0_2.k_3;
            y2.j_2 layoutDirection = (y2.j_2) composerImpl.z(localLayoutDirection);
            d3_2 localViewConfiguration = androidx.compose.ui.platform.p0_2.o_3;
            d2_2 viewConfiguration = (d2_2) composerImpl.z(localViewConfiguration);
            g2.f_2.e_4.getClass();
            u_2$a nodeFactory = g2.f_2.a_2.b_5;
            h1.a_2 rowContent = e2.q_2.b(padded);
            // A layout is emitted only if composerImpl.a_5 is an a1.d_2; otherwise am.e_2.l() runs
            // and the method ends in a throw. The logo row and the box repeat this check, the
            // choice between I(nodeFactory) and y() on K, and the passing of measure policy,
            // density, layout direction and view configuration.
            if (!(composerImpl.a_5 instanceof a1.d_2)) {
                am.e_2.l();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.K) {
                composerImpl.I(nodeFactory);
            } else {
                composerImpl.y();
            }
            composerImpl.x = false;
            f_2$a_2$c setMeasurePolicy = g2.f_2.a_2.e_4;
            h3_2.g(composerImpl, rowPolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = g2.f_2.a_2.d_4;
            h3_2.g(composerImpl, density, setDensity);
            f_2$a_2$b setLayoutDirection = g2.f_2.a_2.f;
            h3_2.g(composerImpl, layoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = g2.f_2.a_2.g;
            androidx.activity.result.c_2.b(0, rowContent,
                    w1_2.a(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl,
                    2058660585, -678309503);
            composerImpl.e(693286680);
            // The logo row keeps centerVertically but arranges with o0.c_2.a instead of
            // spaceBetween.
            e2.b0_2 logoRowPolicy = e1_2.a(o0.c_2.a, centerVertically, composerImpl);
            composerImpl.e(-1323940314);
            y2.b_2 logoRowDensity = (y2.b_2) composerImpl.z(localDensity);
            y2.j_2 logoRowLayoutDirection = (y2.j_2) composerImpl.z(localLayoutDirection);
            d2_2 logoRowViewConfiguration = (d2_2) composerImpl.z(localViewConfiguration);
            h1.a_2 logoRowContent = e2.q_2.b(modifier);
            if (!(composerImpl.a_5 instanceof a1.d_2)) {
                am.e_2.l();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.K) {
                composerImpl.I(nodeFactory);
            } else {
                composerImpl.y();
            }
            composerImpl.x = false;
            androidx.activity.result.c_2.b(0, logoRowContent,
                    b7.a_2.b(composerImpl, logoRowPolicy, setMeasurePolicy, composerImpl, logoRowDensity, setDensity,
                            composerImpl, logoRowLayoutDirection, setLayoutDirection, composerImpl,
                            logoRowViewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585, -678309503);
            l1.i_2 logoModifier = androidx.activity.l_2.u(modifier, 0.0F, 0.0F, 8, 0.0F, 11);
            // ic_logo_with_name_white is used only when darkTheme is true, and ic_logo_with_name
            // otherwise.
            w0.d2_2.a(am.m_2.y(darkTheme ? com.dravaren.messenger.R.drawable.ic_logo_with_name_white
                    : com.dravaren.messenger.R.drawable.ic_logo_with_name, composerImpl), null, logoModifier, q1.q_2.h,
                    composerImpl, 3512, 0);
            // Repacks flags for UpsellButton. showUpsell's field moves from bits 28-30 to 1-3
            // (shift right 27, mask 0xe), and onUpsellClick's moves from dirty1 bits 1-3 to 4-6
            // (shift left 3, mask 0x70). Example: a changed showUpsell, 536870912, becomes 4,
            // still 0b010.
            UpsellButtonKt.UpsellButton(dirty >> 27 & 0xe | dirty1 << 3 & 0x70, composerImpl, onUpsellClick,
                    showUpsell);
            composerImpl.S(false);
            composerImpl.S(false);
            composerImpl.S(true);
            composerImpl.S(false);
            composerImpl.S(false);
            composerImpl.e(733328855);
            e2.b0_2 boxPolicy = o0.g_2.c(l1.a_2.a_3.a, false, composerImpl);
            composerImpl.e(-1323940314);
            y2.b_2 boxDensity = (y2.b_2) composerImpl.z(localDensity);
            y2.j_2 boxLayoutDirection = (y2.j_2) composerImpl.z(localLayoutDirection);
            d2_2 boxViewConfiguration = (d2_2) composerImpl.z(localViewConfiguration);
            h1.a_2 boxContent = e2.q_2.b(modifier);
            if (!(composerImpl.a_5 instanceof a1.d_2)) {
                am.e_2.l();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.K) {
                composerImpl.I(nodeFactory);
            } else {
                composerImpl.y();
            }
            composerImpl.x = false;
            androidx.activity.result.c_2.b(0, boxContent,
                    b7.a_2.b(composerImpl, boxPolicy, setMeasurePolicy, composerImpl, boxDensity, setDensity,
                            composerImpl, boxLayoutDirection, setLayoutDirection, composerImpl,
                            boxViewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585, -2137368960);
            // Repacks flags for showNotificationsMenu. menuOpen drops from bits 4-6 to 1-3.
            // Shifting by 6 moves onMenuClose through mutedUntilMillis (bits 10-24) down two
            // fields to bits 4-18. onMenuOpen's field would land on bits 1-3 but is masked out,
            // since onMenuOpen is not passed to the menu.
            int shifted = dirty >> 6;
            ChatListMenuKt.showNotificationsMenu(menuOpen, onMenuClose, onNotificationsMuteOptionClick,
                    onMessageSettingsClick, notificationsMuted, mutedUntilMillis, composerImpl,
                    dirty >> 3 & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted
                            | shifted & 0x70000);
            long borderColor = ((w0.r_2) composerImpl.z(w0.s_2.a_5)).i();
            float buttonSize = 40;
            // Shifting left by 12 and masking with 0x380000 moves onMenuOpen's field from bits 7-9
            // to 19-21, the seventh argument's field here. 0x6000030 marks the second field
            // (buttonSize) and the ninth (showMenuIcon) as 0b011.
            ClickableSurfaceKt.ClickableSurface(
                    t1_2.a(h2.a_2.f(modifier, 1, borderColor, t0.g_2.a(buttonSize)), "chat_list_topbar_menu_button"),
                    buttonSize, 0.0F, 0.0F, 0L, false, onMenuOpen, false, ChatListTopBarLambdas.showMenuIcon,
                    composerImpl, dirty << 12 & 0x380000 | 0x6000030, 188);
            j0.c_2.a(composerImpl, false, false, true, false);
            j0.c_2.a(composerImpl, false, false, false, true);
            composerImpl.S(false);
            composerImpl.S(false);
        }
        // When composerImpl.V() returns a scope, its d field gets a restarter. The restarter
        // passes viewModel and iconTint as resolved above, changed | 1 to set the force bit, and
        // changed1 and defaults as they were.
        b2_2 scope = composerImpl.V();
        if (scope != null) {
            ThemeViewModel restartViewModel = viewModel;
            long restartIconTint = iconTint;
            final class ChatListTopBarRestarter extends Lambda implements Function2 {
                public ChatListTopBarRestarter() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    a1.h_2 nextComposer = (a1.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    ChatListTopBarKt.ChatListTopBar(restartViewModel, menuOpen, onMenuOpen, onMenuClose,
                            onNotificationsMuteOptionClick, onMessageSettingsClick, notificationsMuted,
                            mutedUntilMillis, restartIconTint, showUpsell, onUpsellClick, nextComposer, changed | 1,
                            changed1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new ChatListTopBarRestarter();
        }
    }
}
