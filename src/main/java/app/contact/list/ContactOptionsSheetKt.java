/*
 * Draws a bottom sheet with a title, a subtitle that may be null and two full-width buttons, phone
 * and vault, stacked in a column inside a row. show first merges the caller's changed word and
 * defaultFlags into dirty. It then either skips, or resolves defaults (subtitle to null,
 * ThemeViewModel from the current owner), reads darkModeState and hands a content lambda to
 * SimpleBottomSheet. The content lambda builds the row and column nodes and passes the
 * darkModeState value to PhoneButtonContent and VaultButtonContent. Last, a restart lambda is
 * stored so show can be called again with the resolved subtitle and view model.
 */
package app.contact.list;

import a1.b2_2;
import a1.d3_2;
import a1.h3_2;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.t1_2;
import androidx.lifecycle.p0_2;

import com.dravaren.messenger.base.ThemeViewModel;

import g2.f_2$a_2$a;
import g2.f_2$a_2$b;
import g2.f_2$a_2$c;
import g2.f_2$a_2$e;
import g2.u_2$a;

import o0.c_2$b;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import o0.e1_2;
import o0.l1_2;

import rl.i2_2;

public final class ContactOptionsSheetKt {
    public static final void show(String title, String subtitle, lm.a_2<kotlin.Unit> onPhoneClick,
            lm.a_2<kotlin.Unit> onVaultClick, lm.a_2<kotlin.Unit> onClose, ThemeViewModel themeViewModel, a1.h_2 composer,
            int changed, int defaultFlags) {
        // dirty starts as the caller's changed word and holds a three-bit slot per parameter:
        // title 0xe, subtitle 0x70, onPhoneClick 0x380, onVaultClick 0x1c00, onClose 0xe000 and
        // the view model 0x70000.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onPhoneClick, "onPhoneClick");
        Intrinsics.checkNotNullParameter(onVaultClick, "onVaultClick");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        a1.i_2 restartComposer = composer.p(-1970398667);
        // A set default bit fills the slot outright, for example 6 for title, without asking the
        // composer. Otherwise H is asked only when the caller left that slot at zero, giving 4 or
        // 2.
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.H(title) ? 4 : 2) | changed;
        }
        // subtitleValue always starts as the passed subtitle. It becomes null only later, when
        // default bit 2 is set and defaults are actually resolved.
        int subtitleDefault = defaultFlags & 2;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
            subtitleValue = subtitle;
        } else if ((changed & 0x70) == 0) {
            subtitleValue = subtitle;
            dirty |= restartComposer.H(subtitle) ? 32 : 16;
        } else {
            subtitleValue = subtitle;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.H(onPhoneClick) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.H(onVaultClick) ? 2048 : 1024;
        }
        if ((defaultFlags & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.H(onClose) ? 16384 : 8192;
        }
        // For the view model the default bit only sets 0x10000 here. That slot is cleared again
        // below once a view model has been chosen.
        int viewModelDefault = defaultFlags & 0x20;
        if (viewModelDefault != 0) {
            dirty |= 0x10000;
        }
        ThemeViewModel viewModel;
        // Skipping needs three things: default bit 0x20 set, dirty masked with 0x5b6db equal to
        // exactly 0x12492, and s() true. In that case v() is called and the passed view model is
        // kept.
        if ((0x20 & ~defaultFlags) == 0 && (0x5b6db & dirty ^ 0x12492) == 0 && restartComposer.s()) {
            restartComposer.v();
            viewModel = themeViewModel;
        } else {
            restartComposer.v0();
            // Bit 1 of changed is set by the restart lambda below through changed | 1. When that
            // bit is set and Z() is false, the subtitle and view model passed in are reused as
            // they are.
            if ((changed & 1) != 0 && !restartComposer.Z()) {
                restartComposer.v();
                if (viewModelDefault != 0) {
                    dirty &= ~0x70000;
                }
                viewModel = themeViewModel;
            } else {
                // On this path defaults are resolved. With defaultFlags = 2, any subtitle the
                // caller passed is dropped and null is shown.
                if (subtitleDefault != 0) {
                    subtitleValue = null;
                }
                if (viewModelDefault != 0) {
                    restartComposer.e(-550968255);
                    // When u4.a_2.a yields no owner, show stops with IllegalStateException instead
                    // of building a view model.
                    p0_2 owner = u4.a_2.a(restartComposer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    // The view model is fetched through i2_2.a for ThemeViewModel.class, and its
                    // 0x70000 slot is then cleared from dirty.
                    viewModel = (ThemeViewModel) i2_2.a(owner, restartComposer, 564614654, ThemeViewModel.class, owner,
                            restartComposer, false, false);
                    dirty &= ~0x70000;
                } else {
                    viewModel = themeViewModel;
                }
            }
            // T() closes the section that v0() opened. The darkModeState read below runs on every
            // pass that is not skipped.
            restartComposer.T();
            Boolean bool = (Boolean) y9.a_2.l(viewModel.darkModeState, restartComposer).getValue();
            // A null darkModeState value counts as false.
            boolean z2 = bool != null ? bool.booleanValue() : false;
            // dirty and the darkModeState flag are copied into final locals so the content lambda
            // can capture them.
            final int dirtyFlags = dirty;
            final boolean profileValue = z2;
            // Body lambda for the sheet. It is invoked later with a composer and a changed int,
            // not during show itself.
            final class ContactOptionsSheetContent extends kotlin.jvm.internal.Lambda implements lm.p_2 {
                public ContactOptionsSheetContent() {
                    super(2);
                }

                @Override
                public final Object x0(Object obj, Object obj2) {
                    a1.h_2 composer = (a1.h_2) obj;
                    // The body is skipped with v() only when the changed int masked with 0xb
                    // equals exactly 2 and s() is true. For example, 2 skips and 3 draws.
                    if ((((Number) obj2).intValue() & 0xb ^ 2) == 0 && composer.s()) {
                        composer.v();
                    } else {
                        // The outer row fills the width with fraction 1.0F and uses arrangement
                        // o0.c_2.e and alignment l1.a_2.a_3.i.
                        l1.i_2.a_2 modifier = l1.i_2.a_2.m;
                        l1.i_2 rowModifier = l1_2.f(modifier, 1.0F);
                        c_2$b arrangement = o0.c_2.e;
                        composer.e(693286680);
                        e2.b0_2 rowPolicy = e1_2.a(arrangement, l1.a_2.a_3.i, composer);
                        composer.e(-1323940314);
                        // Density, layout direction and view configuration are read from their
                        // composition locals and written into the new node through the matching
                        // setters below.
                        d3_2 localDensity = androidx.compose.ui.platform.p0_2.e_4;
                        y2.b_2 density = (y2.b_2) composer.z(localDensity);
                        d3_2 localLayoutDirection = androidx.compose.ui.platform.p0_2.k_3;
                        y2.j_2 layoutDirection = (y2.j_2) composer.z(localLayoutDirection);
                        d3_2 localViewConfiguration = androidx.compose.ui.platform.p0_2.o_3;
                        d2_2 viewConfiguration = (d2_2) composer.z(localViewConfiguration);
                        g2.f_2.e_4.getClass();
                        u_2$a constructor = g2.f_2.a_2.b_5;
                        h1.a_2 rowContent = e2.q_2.b(rowModifier);
                        // If the composer's applier is not an a1.d_2, am.e_2.l() is called and the
                        // method ends by throwing.
                        if (!(composer.u() instanceof a1.d_2)) {
                            am.e_2.l();
                            throw null;
                        }
                        composer.r();
                        // l() chooses between creating a node from the constructor and calling
                        // y(). The h3_2.g calls then set the policy, density and direction on that
                        // node.
                        if (composer.l()) {
                            composer.I(constructor);
                        } else {
                            composer.y();
                        }
                        composer.t();
                        f_2$a_2$c setMeasurePolicy = g2.f_2.a_2.e_4;
                        h3_2.g(composer, rowPolicy, setMeasurePolicy);
                        f_2$a_2$a setDensity = g2.f_2.a_2.d_4;
                        h3_2.g(composer, density, setDensity);
                        f_2$a_2$b setLayoutDirection = g2.f_2.a_2.f;
                        h3_2.g(composer, layoutDirection, setLayoutDirection);
                        f_2$a_2$e setViewConfiguration = g2.f_2.a_2.g;
                        j0.x_2.a(0, rowContent, e.a_2.b(composer, viewConfiguration, setViewConfiguration, composer),
                                composer, 2058660585, -678309503);
                        l1.b_2.a_2 alignment = l1.a_2.a_3.m;
                        // The inner column spaces its children 16 apart and uses alignment
                        // l1.a_2.a_3.m. Unlike the row, it takes the bare modifier.
                        o0.c_2.h_2 spacing = new o0.c_2.h_2(16);
                        composer.e(-483455358);
                        e2.b0_2 columnPolicy = o0.n_2.a(spacing, alignment, composer);
                        composer.e(-1323940314);
                        y2.b_2 columnDensity = (y2.b_2) composer.z(localDensity);
                        y2.j_2 columnLayoutDirection = (y2.j_2) composer.z(localLayoutDirection);
                        d2_2 columnViewConfiguration = (d2_2) composer.z(localViewConfiguration);
                        h1.a_2 columnContent = e2.q_2.b(modifier);
                        if (!(composer.u() instanceof a1.d_2)) {
                            am.e_2.l();
                            throw null;
                        }
                        composer.r();
                        if (composer.l()) {
                            composer.I(constructor);
                        } else {
                            composer.y();
                        }
                        // i3.d_2.a writes the column's policy, density, direction and view
                        // configuration with the same setters used for the row.
                        j0.x_2.a(0, columnContent,
                                i3.d_2.a(composer, composer, columnPolicy, setMeasurePolicy, composer, columnDensity,
                                        setDensity, composer, columnLayoutDirection, setLayoutDirection, composer,
                                        columnViewConfiguration, setViewConfiguration, composer),
                                composer, 2058660585, -1163856341);
                        // Both buttons are full width and tagged "phone" and "vault" through
                        // t1_2.a. Only the vault button also gets the h2.a_2.f wrapper, with 1 and
                        // the g() color.
                        l1.i_2 phoneButtonModifier = t1_2.a(l1_2.f(modifier, 1.0F), "phone");
                        d3_2 localColors = w0.s_2.a_5;
                        // The flag argument moves this sheet's onPhoneClick slot into Button's
                        // first slot. For example, 256 in 0x380 becomes 256 >> 6 = 4 under 0xe.
                        app.ui.compose.ButtonKt.Button(onPhoneClick, phoneButtonModifier, false, false, false, false,
                                ((w0.r_2) composer.z(localColors)).g(), 0L, 0.0F,
                                am.e_2.h(composer, -819892686, new PhoneButtonContent(profileValue)), composer,
                                dirtyFlags >> 6 & 0xe | 0x30000c30, 436);
                        // onVaultClick's slot is moved the same way with a shift of 9: 2048 in
                        // 0x1c00 becomes 4 under 0xe. This button takes the a() color where the
                        // phone button takes g().
                        app.ui.compose.ButtonKt.Button(onVaultClick,
                                t1_2.a(h2.a_2.f(l1_2.f(modifier, 1.0F), 1, ((w0.r_2) composer.z(localColors)).g(),
                                        t0.g_2.a), "vault"),
                                false, false, false, false, ((w0.r_2) composer.z(localColors)).a(), 0L, 0.0F,
                                am.e_2.h(composer, -819893343, new VaultButtonContent(profileValue)), composer,
                                dirtyFlags >> 9 & 0xe | 0x30000c00, 436);
                        // These closing calls pair with the groups and node starts opened above,
                        // innermost first. Adding or dropping an opening call needs a matching
                        // change here.
                        composer.E();
                        composer.E();
                        composer.F();
                        composer.E();
                        composer.E();
                        composer.E();
                        composer.E();
                        composer.F();
                        composer.E();
                        composer.E();
                    }
                    return Unit.INSTANCE;
                }
            }
            // The title and subtitle slots pass through unchanged. onClose's slot is shifted left
            // by 3 into the sixth-argument slot, so 16384 << 3 becomes 0x20000 under 0x70000.
            app.chat.ui2.SimpleBottomSheetKt.SimpleBottomSheet(title, subtitleValue, null, true, false, onClose,
                    am.e_2.h(restartComposer, -819896174, new ContactOptionsSheetContent()), null, restartComposer,
                    0x180c00 | dirty & 0xe | dirty & 0x70 | dirty << 3 & 0x70000, 148);
        }
        // V() may return null, and then no restart hook is set. Otherwise d receives a lambda that
        // calls show again.
        b2_2 end = restartComposer.V();
        if (end != null) {
            // The restart lambda passes the resolved subtitle and view model instead of the
            // original arguments, together with changed | 1. That sends the next pass into the
            // branch that reuses them.
            final String restartSubtitle = subtitleValue;
            final ThemeViewModel restartViewModel = viewModel;
            final class ContactOptionsSheetRestart extends kotlin.jvm.internal.Lambda implements lm.p_2 {
                public ContactOptionsSheetRestart() {
                    super(2);
                }

                @Override
                public final Object x0(Object obj, Object obj2) {
                    a1.h_2 composer = (a1.h_2) obj;
                    ((Number) obj2).intValue();
                    ContactOptionsSheetKt.show(title, restartSubtitle, onPhoneClick, onVaultClick, onClose,
                            restartViewModel, composer, changed | 1, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            end.d = new ContactOptionsSheetRestart();
        }
    }
}
