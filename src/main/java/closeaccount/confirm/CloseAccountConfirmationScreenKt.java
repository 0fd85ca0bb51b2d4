/*
 * Lays out the close-account passcode confirmation screen and connects it to its view model.
 * CloseAccountScreen uses the view model it is passed or fetches one, then hands LockScreen a
 * toolbar lambda and a body lambda. The body reads the view model's passcode, passcodeVisible and
 * passcodeError fields and calls CloseAccountContent with function references back into the same
 * view model. CloseAccountContent draws a column of icon, title, subtitle, passcode field, error
 * line and continue button, and both the field's keyboard action and the button fire onContinue.
 * Each function ends by storing a lambda that calls it again with the same arguments and bit 0 of
 * changed set.
 */
package closeaccount.confirm;

import a1.Applier;
import a1.Composer;
import a1.ComposerImpl;
import a1.RecomposeScopeImpl;
import a1.Updater;

import kotlin.Unit;

import androidx.compose.ui.platform.d2_2;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.compose.ButtonKt;
import app.keyboard.InitialFocusRequesterKt;
import app.navigation2.LockScreenContentKt;
import app.toolbar.ToolbarKt;

import com.dravaren.messenger.R;
import com.dravaren.messenger.ui.screen.settings.account.close_account.CloseAccountConfirmationViewModel;

import e2.MeasurePolicy;
import e2.q_2;

import g2.u_2$a;

import l0.w1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import m2.x_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0.c_2$b;
import o0.l1_2;
import o0.t_2;

import rl.i2_2;

import scan.AppTheme;

import y2.LayoutDirection;

public final class CloseAccountConfirmationScreenKt {
    /**
     * Takes state as plain values and actions as callbacks, so CloseAccountScreen can drive it
     * from the view model and PasscodeFieldPreview can drive it with an empty passcode and no-op
     * lambdas. changed carries one 3-bit slot per argument from bit 1 upward, in argument order,
     * and dirty is built from it.
     */
    public static final void CloseAccountContent(final String passcode, final Function1<? super String, kotlin.Unit> onPasscodeChange, final boolean passcodeVisible, final boolean passcodeError, final Function0<kotlin.Unit> onPreviewClick, final Function0<kotlin.Unit> onContinue, Composer composer, final int changed) {
        int dirty;
        ComposerImpl composerImpl = composer.p(-1031474089);
        // Each of the six checks fills an argument's slot only when the caller left it zero.
        // passcode uses bits 1-3 (mask 14, value 4 or 2), onPasscodeChange uses bits 4-6 (112, 32
        // or 16), and so on up to onContinue at bits 16-18 (458752, 131072 or 65536).
        if ((changed & 14) == 0) {
            dirty = (composerImpl.H(passcode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.H(onPasscodeChange) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.c(passcodeVisible) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.c(passcodeError) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composerImpl.H(onPreviewClick) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= composerImpl.H(onContinue) ? 131072 : 65536;
        }
        // 374491 selects bit 0 plus the lowest and highest bit of each of the six slots, and 74898
        // is 2+16+128+1024+8192+65536, which sets only each slot's lowest bit. The column is
        // therefore built whenever any slot holds its higher value (4, 32, 256, 2048, 16384 or
        // 131072), bit 0 is set, or composerImpl.s() is false. For example, if
        // composerImpl.H(passcode) returned true, slot 1 is 4, its masked bits are 0 rather than
        // 2, and the body runs.
        if ((374491 & dirty) != 74898 || !composerImpl.s()) {
            l1.i_2.a_2 companion = l1.i_2.a_2.m;
            l1.i_2 columnModifier = androidx.activity.l_2.s(l1_2.d(companion), 20, 0.0f, 2);
            c_2$b verticalArrangement = o0.c_2.e;
            l1.b_2.a_2 horizontalAlignment = l1.a_2.a_3.m;
            composerImpl.e(-483455358);
            MeasurePolicy measurePolicy = o0.n_2.a(verticalArrangement, horizontalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            y2.b_2 density = (y2.b_2) composerImpl.z(androidx.compose.ui.platform.p0_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.z(androidx.compose.ui.platform.p0_2.k_3);
            d2_2 viewConfiguration = (d2_2) composerImpl.z(androidx.compose.ui.platform.p0_2.o_3);
            g2.f_2.e_4.getClass();
            u_2$a nodeFactory = g2.f_2.a_2.b_5;
            h1.a_2 materializer = q_2.b(columnModifier);
            // The column node can only be emitted through the expected applier
            if (!(composerImpl.a_5 instanceof Applier)) {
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
            Updater.g(composerImpl, measurePolicy, g2.f_2.a_2.e_4);
            Updater.g(composerImpl, density, g2.f_2.a_2.d_4);
            Updater.g(composerImpl, layoutDirection, g2.f_2.a_2.f);
            androidx.activity.result.c_2.b(0, materializer, w1_2.a(composerImpl, viewConfiguration, g2.f_2.a_2.g, composerImpl), composerImpl, 2058660585, -1163856341);
            // 24 goes into both the icon's modifier and the continue button's modifier, so
            // changing it moves both.
            float spacing = 24;
            l1.i_2 iconModifier = androidx.activity.l_2.u(companion, 0.0f, 0.0f, 0.0f, spacing, 7);
            w0.d2_2.a(am.m_2.y(R.drawable.setup_pin, composerImpl), null, iconModifier, q1.q_2.h, composerImpl, 3512, 0);
            String title = e0.k_2.x(R.string.close_account_confirmation_screen_title, composerImpl);
            x_2 titleStyle = AppTheme.typography(composerImpl).a;
            w0.s7_2.c(title, null, AppTheme.colors(composerImpl).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, composerImpl, 0, 0, 32762);
            l1.i_2 subtitleModifier = androidx.activity.l_2.u(companion, 0.0f, 16, 0.0f, 32, 5);
            String subtitle = e0.k_2.x(R.string.close_account_confirmation_screen_subtitle, composerImpl);
            x_2 subtitleStyle = AppTheme.typography(composerImpl).i;
            w0.s7_2.c(subtitle, subtitleModifier, AppTheme.colors(composerImpl).e(), 0L, null, null, null, 0L, null, new x2.f_2(3), 0L, 0, false, 0, null, subtitleStyle, composerImpl, 48, 0, 32248);
            // The passcode field is built inside requestInitialFocus, and PasscodeFieldContent
            // receives a focus requester as its first argument. dirty is passed along so the field
            // can reuse the passcode, onPasscodeChange and passcodeError slots when calling the
            // text field.
            InitialFocusRequesterKt.requestInitialFocus(am.e_2.h(composerImpl, -819893885, new PasscodeFieldContent(dirty, passcode, onContinue, onPreviewClick, onPasscodeChange, passcodeVisible, passcodeError)), composerImpl, 6);
            composerImpl.e(1082212510);
            // The error text is drawn in both states; when passcodeError is false it is the empty
            // string rather than being left out.
            String errorText = passcodeError ? e0.k_2.x(R.string.incorrect_passcode, composerImpl) : "";
            composerImpl.S(false);
            x_2 errorStyle = AppTheme.typography(composerImpl).l;
            long errorColor = AppTheme.colors(composerImpl).b();
            l1.b_2.a_2 errorAlignment = l1.a_2.a_3.l;
            w0.s7_2.c(errorText, androidx.activity.l_2.u(new t_2(errorAlignment), 0.0f, 4, 0.0f, 0.0f, 13), errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, errorStyle, composerImpl, 0, 0, 32760);
            // (dirty >> 15) & 14 moves onContinue's bits 16-18 down to bits 1-3, in line with
            // onContinue's position as PrimaryButton's first argument. For example, 131072 >> 15 =
            // 4. The button's content is CloseAccountComposables.continueButtonText.
            ButtonKt.PrimaryButton(onContinue, l1_2.g(androidx.activity.l_2.u(companion, 0.0f, spacing, 0.0f, 0.0f, 13)), false, false, false, false, AppTheme.colors(composerImpl).b(), 0L, 0.0f, CloseAccountComposables.continueButtonText, composerImpl, ((dirty >> 15) & 14) | 805306416, 444);
            j0.c_2.a(composerImpl, false, false, true, false);
            composerImpl.S(false);
        } else {
            composerImpl.v();
        }
        // Runs after either branch, including the one that only called composerImpl.v(). When a
        // scope comes back, it stores a CloseAccountScreenUpdater holding all seven original
        // arguments and changed, so a later call repeats this function with the same values.
        RecomposeScopeImpl scope = composerImpl.V();
        if (scope != null) {
            scope.d = new CloseAccountScreenUpdater(changed, passcode, onPreviewClick, onContinue, onPasscodeChange, passcodeVisible, passcodeError);
        }
    }

    /**
     * Bit 0 of defaults means the view model must be looked up instead of taken from the first
     * parameter, and bit 1 means goBack counts as defaulted. ScreenRestarter replays the same
     * changed and defaults with bit 0 of changed forced on.
     */
    public static final void CloseAccountScreen(CloseAccountConfirmationViewModel closeAccountConfirmationViewModel, final Function0<kotlin.Unit> goBack, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        // goBack is checked first, so a null throws NullPointerException before any composer call
        // is made.
        Intrinsics.checkNotNullParameter(goBack, "goBack");
        ComposerImpl composerImpl = composer.p(1243381333);
        int viewModelDefault = defaults & 1;
        if (viewModelDefault != 0) {
            dirty = changed | 2;
        }
        // A defaulted goBack gets 48 (bits 4 and 5) directly, so its slot is never computed from
        // composerImpl.H.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.H(goBack) ? 32 : 16;
        }
        CloseAccountConfirmationViewModel viewModel;
        // The early exit needs defaults bit 0 set, dirty & 91 equal to 18, and composerImpl.s()
        // true. 91 keeps bit 0 plus the 2 and 8 of slot 1 and the 16 and 64 of slot 2, and 18
        // requires 2 and 16 set with 8, 64 and bit 0 clear. It then keeps the passed parameter
        // without any lookup.
        if ((~defaults & 1) == 0 && (dirty & 91) == 18 && composerImpl.s()) {
            composerImpl.v();
            viewModel = closeAccountConfirmationViewModel;
        } else {
            composerImpl.v0();
            // With bit 0 of changed set and composerImpl.Z() false, the passed view model is kept.
            // If the view model was defaulted, -15 (every bit except 1-3) clears its slot.
            if ((changed & 1) != 0 && !composerImpl.Z()) {
                composerImpl.v();
                if (viewModelDefault != 0) {
                    dirty &= -15;
                }
                viewModel = closeAccountConfirmationViewModel;
            } else if (viewModelDefault != 0) {
                composerImpl.e(-550968255);
                ViewModelStoreOwner owner = u4.a_2.a(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                viewModel = (CloseAccountConfirmationViewModel) i2_2.a(owner, composerImpl, 564614654, CloseAccountConfirmationViewModel.class, owner, composerImpl, false, false);
                // Same -15 mask: once a view model is in hand, its slot bits 1-3 are cleared.
                dirty &= -15;
            } else {
                viewModel = closeAccountConfirmationViewModel;
            }
            composerImpl.T();
            // dirty and viewModel are copied into finals so the local lambda classes below can
            // capture them.
            final int capturedDirty = dirty;
            final CloseAccountConfirmationViewModel screenViewModel = viewModel;
            // Draws the toolbar with the close_account_confirmation_toolbar_title string and
            // goBack. capturedDirty << 12 & 0x70000 moves goBack's bits 4-6 up to bits 16-18, for
            // example 32 << 12 = 131072, matching goBack's sixth position among Toolbar's
            // arguments, and 0x6000 is or-ed in beside it.
            final class TopBarContent extends Lambda implements Function2 {
                public TopBarContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object topBarComposer, Object changedFlags) {
                    Composer barComposer = (Composer) topBarComposer;
                    // 11 keeps bits 0, 1 and 3, so only 2 together with barComposer.s() true skips
                    // the toolbar.
                    if ((((Number) changedFlags).intValue() & 11) == 2 && barComposer.s()) {
                        barComposer.v();
                    } else {
                        ToolbarKt.Toolbar(null, null, null, e0.k_2.x(R.string.close_account_confirmation_toolbar_title, barComposer), false, goBack, 0, 0L, null, barComposer, capturedDirty << 12 & 0x70000 | 0x6000, 455);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Passes the current passcode, passcodeVisible and passcodeError values, read through
            // y9.a_2.l, to CloseAccountContent. The three actions are new function references on
            // screenViewModel. changed is 0, so CloseAccountContent computes every argument slot
            // itself.
            final class ScreenContent extends Lambda implements Function2 {
                public ScreenContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object contentComposer, Object changedFlags) {
                    Composer bodyComposer = (Composer) contentComposer;
                    if ((((Number) changedFlags).intValue() & 11) == 2 && bodyComposer.s()) {
                        bodyComposer.v();
                    } else {
                        CloseAccountContent((String) y9.a_2.l(screenViewModel.passcode, bodyComposer).getValue(), new PasscodeChangeReference(screenViewModel),
                                (Boolean) y9.a_2.l(screenViewModel.passcodeVisible, bodyComposer).getValue(),
                                (Boolean) y9.a_2.l(screenViewModel.passcodeError, bodyComposer).getValue(), new PasscodePreviewClickReference(screenViewModel), new ContinueClickReference(screenViewModel),
                                bodyComposer, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            // LockScreen receives the same view model instance the body reads, along with the
            // toolbar and body lambdas.
            LockScreenContentKt.LockScreen(null, viewModel, null, null, am.e_2.h(composerImpl, -819895919, new TopBarContent()), null, null, null, null, false, false, null, null, false, am.e_2.h(composerImpl, -819892562, new ScreenContent()), composerImpl, 24640, 24576, 16365);
        }
        // The restart lambda captures the view model actually used, not the parameter, so a rerun
        // reuses an instance that was looked up. Because changed | 1 sets bit 0, a rerun with
        // composerImpl.Z() false keeps that instance instead of fetching it again.
        RecomposeScopeImpl scope = composerImpl.V();
        if (scope != null) {
            final CloseAccountConfirmationViewModel restartViewModel = viewModel;
            final class ScreenRestarter extends Lambda implements Function2 {
                public ScreenRestarter() {
                    super(2);
                }

                @Override
                public final Object invoke(Object restartComposer, Object changedFlags) {
                    ((Number) changedFlags).intValue();
                    CloseAccountScreen(restartViewModel, goBack, (Composer) restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new ScreenRestarter();
        }
    }
}
