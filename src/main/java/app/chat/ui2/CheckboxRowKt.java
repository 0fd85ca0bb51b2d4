/*
 * Composable row of a checkbox followed by text; a click anywhere on the row calls onCheckedChange
 * with the negation of checked. Omitted parameters are flagged in defaults: on a full run the
 * modifier becomes Modifier.Companion.m and the ThemeViewModel is looked up from the
 * ViewModelStoreOwner. That view model's darkModeState picks the checkbox colour. The interaction
 * source and the click lambda are kept in composer slots, and a restart lambda stored on the scope
 * re-enters CheckboxRow.
 */
package app.chat.ui2;

import a1.Composer;
import a1.ComposerImpl;
import a1.Updater;
import a1.b2_2;
import a1.d3_2;

import kotlin.Unit;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.t1_2;
import androidx.lifecycle.ViewModelStoreOwner;

import com.dravaren.messenger.base.ThemeViewModel;

import l0.w1_2;

import l1.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.interaction.MutableInteractionSource;
import app.ui.interaction.MutableInteractionSourceImpl;

import o0.e1_2;

import theme.AppColors;

import viewmodels.ViewModelLookup;

import app.ui.compose3.s7_2;

public final class CheckboxRowKt {

    public static final void CheckboxRow(Modifier mod, ThemeViewModel viewModel, boolean checked, String text,
            Function1<? super Boolean, Unit> onCheckedChange, Composer composer, int changed, int defaults) {
        // dirty packs one three-bit slot per parameter: modifier 0xe, viewModel 0x70, checked
        // 0x380, text 0x1c00 and onCheckedChange 0xe000. A slot the caller left at 0 gets 4 or 2
        // from the composer's comparison, and an omitted parameter gets 6.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        ComposerImpl composer2 = composer.p(1102395468);
        int defaultModifier = defaults & 1;
        Modifier modifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            modifier = mod;
        } else if ((changed & 0xe) == 0) {
            modifier = mod;
            dirty = (composer2.H(mod) ? 4 : 2) | changed;
        } else {
            modifier = mod;
        }
        int defaultViewModel = defaults & 2;
        if (defaultViewModel != 0) {
            // An omitted viewModel marks its slot with 2, and viewModel is never compared.
            dirty |= 0x10;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer2.c(checked) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer2.H(text) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer2.H(onCheckedChange) ? 16384 : 8192;
        }
        ThemeViewModel resolvedViewModel;
        // Skipping needs viewModel omitted, s() true, the low two bits of every slot equal to 2,
        // and bit 15 clear. Example: all slots at 2 give 0x2492, and 0x2492 & 0xb6db ^ 0x2492 is
        // 0. A slot of 6 also passes, but a slot of 4 leaves its low bits at 0 and forces a full
        // run.
        if ((2 & ~defaults) == 0 && (0xb6db & dirty ^ 0x2492) == 0 && composer2.s()) {
            composer2.v();
            resolvedViewModel = viewModel;
        } else {
            composer2.v0();
            // Bit 0 of changed is the bit the restart lambda adds; with it set and Z() false, the
            // already resolved values are reused instead of defaults being reapplied.
            if ((changed & 1) != 0 && !composer2.Z()) {
                composer2.v();
                if (defaultViewModel != 0) {
                    dirty &= ~0x70;
                }
                resolvedViewModel = viewModel;
            } else {
                if (defaultModifier != 0) {
                    modifier = Modifier.Companion.m;
                }
                if (defaultViewModel != 0) {
                    composer2.e(-550968255);
                    ViewModelStoreOwner owner = u4.a_2.a(composer2);
                    if (owner == null) {
                        // Throws when no owner is available, so an omitted view model needs one in
                        // scope.
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    // Fetched by ThemeViewModel.class from that owner, after which the viewModel
                    // slot is cleared.
                    resolvedViewModel = (ThemeViewModel) ViewModelLookup.get(owner, composer2, 564614654,
                            ThemeViewModel.class, owner, composer2, false, false);
                    dirty &= ~0x70;
                } else {
                    resolvedViewModel = viewModel;
                }
            }
            composer2.T();
            Boolean themeValue = (Boolean) y9.a_2.l(resolvedViewModel.darkModeState, composer2).getValue();
            // A null darkModeState value counts as false.
            boolean themed = themeValue == null ? false : themeValue.booleanValue();
            composer2.e(-492369756);
            Object remembered = composer2.c0();
            Object empty = Composer.Companion.Empty;
            // A MutableInteractionSourceImpl is made only when c0() yields Empty and is then
            // stored with J0, so later runs reuse the same instance.
            if (remembered == empty) {
                remembered = new MutableInteractionSourceImpl();
                composer2.J0(remembered);
            }
            composer2.S(false);
            MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
            Boolean checkedKey = checked;
            composer2.e(511388516);
            boolean callbackChanged = composer2.H(onCheckedChange);
            // The non-short-circuit | makes both H calls run every time, and either one reporting
            // true rebuilds the click lambda with the current checked and callback.
            boolean keysChanged = composer2.H(checkedKey) | callbackChanged;
            Object onClick = composer2.c0();
            if (keysChanged || onClick == empty) {
                // Toggles the current checked state
                final class ToggleCheckedAction extends Lambda implements Function0 {
                    public ToggleCheckedAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Example: with checked true this calls onCheckedChange(false); the row
                        // itself holds no toggled state.
                        onCheckedChange.invoke(!checked);
                        return Unit.INSTANCE;
                    }
                }
                onClick = new ToggleCheckedAction();
                composer2.J0(onClick);
            }
            composer2.S(false);
            // The whole row carries the click handler and the remembered interaction source.
            Modifier clickableModifier = l0.u_2.c(modifier, interactionSource, null, false, null, (Function0) onClick, 28);
            l1.b_2.b_3 verticalAlignment = l1.a_2.a_3.j;
            composer2.e(693286680);
            e2.b0_2 measurePolicy = e1_2.a(o0.c_2.a, verticalAlignment, composer2);
            composer2.e(-1323940314);
            y2.b_2 density = (y2.b_2) composer2.z(androidx.compose.ui.platform.p0_2.e_4);
            y2.j_2 layoutDirection = (y2.j_2) composer2.z(androidx.compose.ui.platform.p0_2.k_3);
            d2_2 viewConfiguration = (d2_2) composer2.z(androidx.compose.ui.platform.p0_2.o_3);
            g2.f_2.e_4.getClass();
            g2.u_2$a nodeFactory = g2.f_2.a_2.b_5;
            h1.a_2 rowContent = e2.q_2.b(clickableModifier);
            if (!(composer2.a_5 instanceof a1.d_2)) {
                am.e_2.l();
                // throw null raises NullPointerException if am.e_2.l() returns.
                throw null;
            }
            composer2.r();
            if (composer2.K) {
                composer2.I(nodeFactory);
            } else {
                composer2.y();
            }
            composer2.x = false;
            Updater.g(composer2, measurePolicy, g2.f_2.a_2.e_4);
            Updater.g(composer2, density, g2.f_2.a_2.d_4);
            Updater.g(composer2, layoutDirection, g2.f_2.a_2.f);
            androidx.activity.result.c_2.b(0, rowContent, w1_2.a(composer2, viewConfiguration, g2.f_2.a_2.g, composer2),
                    composer2, 2058660585, -678309503);
            Modifier.Companion companion = Modifier.Companion.m;
            Modifier checkboxModifier = t1_2.a(companion, "checkbox");
            composer2.e(-1889123634);
            // A true darkModeState uses g() of the w0.r_2; otherwise the fixed AppColors.accent is
            // used.
            long checkedColor = themed ? ((w0.r_2) composer2.z(w0.s_2.a_5)).g() : AppColors.accent;
            composer2.S(false);
            d3_2 localColors = w0.s_2.a_5;
            // checked's slot 0x380 shifted right 6 lands in 0xe, so 256 becomes 4; 0x1b0 sets
            // fixed flags for the next slots.
            w0.q_2.a(checked, null, checkboxModifier, false, null,
                    ae.c_2.b(checkedColor, ((w0.r_2) composer2.z(localColors)).f(), composer2, 26), composer2,
                    dirty >> 6 & 0xe | 0x1b0, 24);
            // text's slot 0x1c00 shifted right 9 lands in 0xe, so 2048 becomes 4.
            s7_2.c(text, androidx.activity.l_2.u(companion, 12, 0.0F, 0.0F, 0.0F, 14),
                    ((w0.r_2) composer2.z(localColors)).f(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    null, null, composer2, dirty >> 9 & 0xe | 0x30, 0, 65528);
            j0.c_2.a(composer2, false, false, true, false);
            composer2.S(false);
        }
        b2_2 scope = composer2.V();
        if (scope != null) {
            // Captured after resolution, so a restart passes Modifier.Companion.m and the
            // looked-up view model rather than the original arguments.
            Modifier scopeModifier = modifier;
            ThemeViewModel scopeViewModel = resolvedViewModel;
            // Restarts this composable on recomposition
            final class RestartCheckboxRow extends Lambda implements Function2 {
                public RestartCheckboxRow() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer nextComposer = (Composer) o;
                    ((Number) o1).intValue();
                    CheckboxRowKt.CheckboxRow(scopeModifier, scopeViewModel, checked, text, onCheckedChange,
                            nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RestartCheckboxRow();
        }
    }
}
