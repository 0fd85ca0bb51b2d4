/*
 * Draws the change-passcode screen from PasscodeChangeViewModel state. PasscodeChangeScreen
 * resolves its defaulted view model and navigator, watches passcodeChangedEvent to call goBack,
 * and hands LockScreenContent a toolbar lambda and a content lambda. The content lambda reads the
 * view model flows on each run and passes their values, plus new callback objects bound to the
 * view model, to PasscodeChangeContent. That function lays out a column with image, title,
 * subtitle, passcode field, caption, confirm field, mismatch caption and continue button. Both
 * functions pack per-argument flags into int bitmasks and store a restart lambda so they can be
 * rerun with the same arguments.
 */
package app.passcode2;

import a1.b2_2;
import a1.h3_2;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.t1_2;
import androidx.lifecycle.p0_2;

import app.ui.compose.ButtonKt;

import com.dravaren.messenger.R;
import com.dravaren.messenger.ui.screen.settings.security.change_passcode.PasscodeChangeViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import model.Event;

import e2.b0_2;

import g2.u_2$a;

import app.keyboard.InitialFocusRequesterKt;
import app.keyboard.KeyboardAwareKt;

import l0.i3_2;
import l0.w1_2;

import app.navigation2.LockScreenContentKt;

import m2.x_2;

import o0.c_2$b;
import o0.l1_2;

import rl.i2_2;

import app.inputmethod.f0_2;
import s2.f0_2$a_2$a;

import app.settings2.StartScreenKt;

import theme.AppTheme;

import u0.s0_2;
import u0.t0_2;

import app.ui.compose3.j7_2;
import app.ui.compose3.s7_2;

public final class PasscodeChangeScreenKt {
    /**
     * defaults marks parameters the caller left out: bit 1 for viewModel, bit 2 for navigator, bit
     * 4 for goBack. In changed, goBack's three-bit slot is 0x380.
     */
    public static final void PasscodeChangeScreen(final PasscodeChangeViewModel viewModel, final o1.i_2 navigator, final lm.a_2<kotlin.Unit> goBack, a1.h_2 composer, final int changed, final int defaults) {
        final PasscodeChangeViewModel passcodeChangeViewModel;
        final o1.i_2 navigator2;
        Intrinsics.checkNotNullParameter(goBack, "goBack");
        a1.i_2 restartComposer = composer.p(-1214771841);
        // A defaulted viewModel puts 2 into its slot and a defaulted navigator puts 16. A
        // defaulted goBack puts 384; otherwise, unless the caller already filled the slot,
        // goBack's slot gets 256 or 128 from restartComposer.H(goBack).
        int dirty = (defaults & 1) != 0 ? changed | 2 : changed;
        if ((defaults & 2) != 0) {
            dirty |= 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.H(goBack) ? 256 : 128;
        }
        // The body is skipped only when both viewModel and navigator were defaulted, the masked
        // flags equal 146 (2 in each checked slot) and restartComposer.s() returns true. The
        // incoming arguments then go straight to the restart lambda.
        if ((~defaults & 3) == 0 && (dirty & 731) == 146 && restartComposer.s()) {
            restartComposer.v();
            passcodeChangeViewModel = viewModel;
            navigator2 = navigator;
        } else {
            restartComposer.v0();
            // Defaults are resolved when bit 1 of changed is clear or restartComposer.Z() returns
            // true. Otherwise the incoming viewModel and navigator are reused and only their slots
            // are cleared.
            if ((changed & 1) == 0 || restartComposer.Z()) {
                if ((defaults & 1) != 0) {
                    restartComposer.e(-550968255);
                    p0_2 owner = u4.a_2.a(restartComposer);
                    // Without a ViewModelStoreOwner no view model can be obtained, so the call
                    // fails with IllegalStateException instead of going on with null.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    passcodeChangeViewModel = (PasscodeChangeViewModel) i2_2.a(owner, restartComposer, 564614654, PasscodeChangeViewModel.class, owner, restartComposer, false, false);
                    // -15 is ~14 and clears the viewModel slot (mask 0xe); -113 below is ~112 and
                    // clears the navigator slot (mask 0x70).
                    dirty &= -15;
                } else {
                    passcodeChangeViewModel = viewModel;
                }
                if ((defaults & 2) != 0) {
                    // A defaulted navigator is read with restartComposer.z from
                    // androidx.compose.ui.platform.p0_2.f_4.
                    navigator2 = (o1.i_2) restartComposer.z(androidx.compose.ui.platform.p0_2.f_4);
                    dirty &= -113;
                }
                else {
                    navigator2 = navigator;
                }

            } else {
                restartComposer.v();
                if ((defaults & 1) != 0) {
                    dirty &= -15;
                }
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
                passcodeChangeViewModel = viewModel;
                navigator2 = navigator;

            }
            // Final copy so ToolbarContent can read goBack's slot from these flags.
            final int dirtyFlags = dirty;
            restartComposer.T();
            Object eventState = g2.w_2.a(passcodeChangeViewModel.passcodeChangedEvent, restartComposer, 1157296644);
            // The observer is cached in the composer slot and rebuilt only when H(goBack) returns
            // true or the slot still holds the a1.h_2.a_2.a sentinel.
            boolean goBackChanged = restartComposer.H(goBack);
            Object eventObserver = restartComposer.c0();
            if (goBackChanged || eventObserver == a1.h_2.a_2.a) {
                // Goes back once the passcode change event arrives
                final class EventObserver extends kotlin.jvm.internal.Lambda implements lm.l_2 {
                    EventObserver() {
                        super(1);
                    }

                    @Override
                    public final Object k(Object value) {
                        Event event = (Event) value;
                        Intrinsics.checkNotNullParameter(event, "it");
                        // goBack runs only when getContentIfNotHandled returns non-null; a null
                        // content leaves the screen where it is.
                        if ((kotlin.Unit) event.getContentIfNotHandled() != null) {
                            goBack.x();
                        }

                        return Unit.INSTANCE;
                    }
                }
                eventObserver = new EventObserver();
                restartComposer.J0(eventObserver);
            }
            restartComposer.S(false);
            // The event state returned by g2.w_2.a and the cached observer are passed together to
            // keyboardAware.
            KeyboardAwareKt.keyboardAware(eventState, (lm.l_2) eventObserver, restartComposer, 8);
            final class ToolbarContent extends kotlin.jvm.internal.Lambda implements lm.p_2 {
                ToolbarContent() {
                    super(2);
                }

                @Override
                public final Object x0(Object composerObject, Object changedObject) {
                    a1.h_2 ThemedTopAppBarLayout = (a1.h_2) composerObject;
                    // When the lambda's flags masked with 11 equal 2 and s() returns true, v() is
                    // called and nothing is drawn; otherwise the toolbar is drawn.
                    if ((((Number) changedObject).intValue() & 11) == 2 && ThemedTopAppBarLayout.s()) {
                        ThemedTopAppBarLayout.v();
                    }
                    else {
                        // (dirtyFlags << 9) & 458752 moves goBack's 0x380 slot to 0x70000: with
                        // 256 for goBack, 256 << 9 is 131072, which lies inside 458752. 24576 is
                        // ORed in as a fixed flag.
                        StartScreenKt.WelcomeScreen(null, null, null, e0.k_2.x(R.string.change_pin_toolbar_title, ThemedTopAppBarLayout), false, goBack, 0, 0L, null, ThemedTopAppBarLayout, (dirtyFlags << 9) & 458752 | 24576, 455);
                    }
                    return Unit.INSTANCE;
                }
            }
            final class ScreenContent extends kotlin.jvm.internal.Lambda implements lm.p_2 {
                ScreenContent() {
                    super(2);
                }

                @Override
                public final Object x0(Object composerObject, Object changedObject) {
                    a1.h_2 ThemedTopAppBarLayout = (a1.h_2) composerObject;
                    if ((((Number) changedObject).intValue() & 11) == 2 && ThemedTopAppBarLayout.s()) {
                        ThemedTopAppBarLayout.v();
                    }
                    else {
                        // Each flow is read through y9.a_2.l on every run of this lambda. The
                        // callback objects below are created anew each time, all bound to the same
                        // view model.
                        String passcode = (String) y9.a_2.l(passcodeChangeViewModel.passcode, ThemedTopAppBarLayout).getValue();
                        PasscodeChangeViewModel passcodeChangeViewModel2 = passcodeChangeViewModel;
                        PasscodeChangeRef PasscodeChangeRef = new PasscodeChangeRef(passcodeChangeViewModel2);
                        boolean passcodeVisible = ((Boolean) y9.a_2.l(passcodeChangeViewModel2.passcodeVisible, ThemedTopAppBarLayout).getValue()).booleanValue();
                        boolean lengthError = ((Boolean) y9.a_2.l(passcodeChangeViewModel.passcodeLengthError, ThemedTopAppBarLayout).getValue()).booleanValue();
                        boolean mismatch = ((Boolean) y9.a_2.l(passcodeChangeViewModel.passcodesMismatch, ThemedTopAppBarLayout).getValue()).booleanValue();
                        PasscodeChangeViewModel passcodeChangeViewModel3 = passcodeChangeViewModel;
                        PasscodeInputFocusLostRef PasscodeInputFocusLostRef = new PasscodeInputFocusLostRef(passcodeChangeViewModel3);
                        PasscodePreviewToggleRef PasscodePreviewToggleRef = new PasscodePreviewToggleRef(passcodeChangeViewModel3);
                        String confirmPasscode = (String) y9.a_2.l(passcodeChangeViewModel3.confirmPasscode, ThemedTopAppBarLayout).getValue();
                        PasscodeChangeViewModel passcodeChangeViewModel4 = passcodeChangeViewModel;
                        ConfirmPasscodeChangeRef PinChangeContent = new ConfirmPasscodeChangeRef(passcodeChangeViewModel4);
                        // Both flag arguments are 0, so PasscodeChangeContent computes every
                        // argument's flag itself. navigator2 is wrapped in NavigateOnContinue and
                        // passed as onNext.
                        PasscodeChangeContent(0, 0, ThemedTopAppBarLayout, passcode, confirmPasscode, PasscodeInputFocusLostRef, PasscodePreviewToggleRef, new ContinueClickRef(passcodeChangeViewModel4), new NavigateOnContinue(navigator2), PasscodeChangeRef, PinChangeContent, passcodeVisible, lengthError, mismatch, ((Boolean) y9.a_2.l(passcodeChangeViewModel4.duressCodeMatch, ThemedTopAppBarLayout).getValue()).booleanValue());

                    }

                    return Unit.INSTANCE;
                }
            }
            // The two lambdas are wrapped by am.e_2.h with fixed keys; the toolbar goes into the
            // fifth parameter and the screen content into the fifteenth.
            LockScreenContentKt.LockScreenContent(null, null, null, null, am.e_2.h(restartComposer, -819893043, new ToolbarContent()), null, null, null, null, false, false, null, null, false, am.e_2.h(restartComposer, -819892837, new ScreenContent()), restartComposer, 24576, 24576, 16367);
        }
        // Final copies of the resolved viewModel and navigator, so a rerun receives the values
        // already resolved.
        final PasscodeChangeViewModel passcodeChangeViewModel2 = passcodeChangeViewModel;
        final o1.i_2 navigator3 = navigator2;
        b2_2 scope = restartComposer.V();
        if (scope != null) {
            final class Restart extends kotlin.jvm.internal.Lambda implements lm.p_2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object x0(Object composerObject, Object changedObject) {
                    a1.h_2 Composer = (a1.h_2) composerObject;
                    ((Number) changedObject).intValue();
                    // changed | 1 sets bit 1, so on a rerun the defaults branch is taken only when
                    // restartComposer.Z() returns true; defaults is passed through unchanged.
                    PasscodeChangeScreenKt.PasscodeChangeScreen(passcodeChangeViewModel2, navigator3, goBack, Composer, changed | 1, defaults);

                    return Unit.INSTANCE;
                }
            }
            scope.d = new Restart();
        }
    }

    /**
     * changed holds three-bit slots, from low to high: passcode (0xe), onPasscodeChange (0x70),
     * passcodeVisible, lengthError, mismatch, onFocusLost, onPreviewClick, confirmPasscode,
     * onConfirmPasscodeChange and onContinueClick (0x70000000). changed1 holds onNext (0xe) and
     * duressMatch (0x70).
     */
    public static final void PasscodeChangeContent(int changed, int changed1, a1.h_2 composer, String passcode, String confirmPasscode, lm.a_2 onFocusLost, lm.a_2 onPreviewClick, lm.a_2 onContinueClick, lm.a_2 onNext, lm.l_2 onPasscodeChange, lm.l_2 onConfirmPasscodeChange, boolean passcodeVisible, boolean lengthError, boolean mismatch, boolean duressMatch) {
        a1.i_2 restartComposer = composer.p(-1545531009);
        // Collects which arguments changed since the last composition
        int dirty0;
        // Each slot the caller left at 0 is filled with the higher or lower of its two values,
        // from H for objects and from c for booleans. Example: for passcodeVisible, a true c
        // result sets 256 and false sets 128.
        if ((changed & 0xe) == 0) {
            dirty0 = (restartComposer.H(passcode) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty0 |= restartComposer.H(onPasscodeChange) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty0 |= restartComposer.c(passcodeVisible) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty0 |= restartComposer.c(lengthError) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty0 |= restartComposer.c(mismatch) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty0 |= restartComposer.H(onFocusLost) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty0 |= restartComposer.H(onPreviewClick) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty0 |= restartComposer.H(confirmPasscode) ? 8388608 : 4194304;
        }
        if ((0xe000000 & changed) == 0) {
            dirty0 |= restartComposer.H(onConfirmPasscodeChange) ? 67108864 : 33554432;
        }
        // onContinueClick takes the top slot: 536870912 or 268435456, which are 4 or 2 shifted
        // left by 27.
        int dirty = (0x70000000 & changed) == 0 ? dirty0 | (restartComposer.H(onContinueClick) ? 536870912 : 268435456) : dirty0;
        int dirtyExtra0;
        if ((changed1 & 0xe) == 0) {
            dirtyExtra0 = changed1 | (restartComposer.H(onNext) ? 4 : 2);
        } else {
            dirtyExtra0 = changed1;
        }
        int dirtyExtra = (changed1 & 0x70) == 0 ? dirtyExtra0 | (restartComposer.c(duressMatch) ? 32 : 16) : dirtyExtra0;
        // Skipping needs every slot's low two bits to equal 2: 0x5b6db6db and 0x5b mask those
        // bits, 0x12492492 and 0x12 hold 2 in each slot, and restartComposer.s() must also return
        // true.
        if ((dirty & 0x5b6db6db) == 0x12492492 && (dirtyExtra & 0x5b) == 0x12 && restartComposer.s()) {
            restartComposer.v();
        } else {
            l1.i_2.a_2 modifier = l1.i_2.a_2.m;
            l1.i_2 columnModifier = androidx.activity.l_2.s(i3_2.n(l1_2.d(modifier), i3_2.l(restartComposer)), 20, 0.0F, 2);
            c_2$b verticalArrangement = o0.c_2.e;
            l1.b_2.a_2 horizontalAlignment = l1.a_2.a_3.m;
            restartComposer.e(-483455358);
            b0_2 measurePolicy = o0.n_2.a(verticalArrangement, horizontalAlignment, restartComposer);
            restartComposer.e(-1323940314);
            y2.b_2 density = (y2.b_2) restartComposer.z(androidx.compose.ui.platform.p0_2.e_4);
            y2.j_2 layoutDirection = (y2.j_2) restartComposer.z(androidx.compose.ui.platform.p0_2.k_3);
            d2_2 viewConfiguration = (d2_2) restartComposer.z(androidx.compose.ui.platform.p0_2.o_3);
            u_2$a nodeFactory = g2.f_2.a_2.b_5;
            h1.a_2 modifierContent = e2.q_2.b(columnModifier);
            // When restartComposer.a_5 is not an a1.d_2, am.e_2.l() is called and, if it returns,
            // throw null raises a NullPointerException, so nothing below runs.
            if (!(restartComposer.a_5 instanceof a1.d_2)) {
                am.e_2.l();
                throw null;
            }
            // Creates or reuses the column node and applies its layout settings
            restartComposer.r();
            if (restartComposer.K) {
                restartComposer.I(nodeFactory);
            } else {
                restartComposer.y();
            }
            restartComposer.x = false;
            h3_2.g(restartComposer, measurePolicy, g2.f_2.a_2.e_4);
            h3_2.g(restartComposer, density, g2.f_2.a_2.d_4);
            h3_2.g(restartComposer, layoutDirection, g2.f_2.a_2.f);
            androidx.activity.result.c_2.b(0, modifierContent, w1_2.a(restartComposer, viewConfiguration, g2.f_2.a_2.g, restartComposer), restartComposer, 2058660585, -1163856341);
            // largeSpacing is used twice: in the image modifier below and in the continue button's
            // modifier.
            float largeSpacing = 24;
            l1.i_2 imageModifier = androidx.activity.l_2.u(modifier, 0.0F, 0.0F, 0.0F, largeSpacing, 7);
            w0.d2_2.a(am.m_2.y(R.drawable.setup_pin, restartComposer), null, imageModifier, q1.q_2.h, restartComposer, 3512, 0);
            String title = e0.k_2.x(R.string.change_pin_title, restartComposer);
            x_2 titleStyle = AppTheme.typography(restartComposer).title;
            s7_2.c(title, null, AppTheme.colors(restartComposer).textPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, restartComposer, 0,
                    0, 32762);
            l1.i_2 subtitleModifier = androidx.activity.l_2.u(modifier, 0.0F, 16, 0.0F, 32, 5);
            String subtitle = e0.k_2.x(R.string.change_pin_subtitle, restartComposer);
            x_2 subtitleStyle = AppTheme.typography(restartComposer).body;
            s7_2.c(subtitle, subtitleModifier, AppTheme.colors(restartComposer).textSecondary(), 0L, null, null, null, 0L, null, new x2.f_2(3), 0L, 0, false, 0, null, subtitleStyle,
                    restartComposer, 48, 0, 32248);
            // The passcode field is built by PinTextFieldContent, which receives both flag ints,
            // dirty and dirtyExtra, together with the values and callbacks, and is handed to
            // requestInitialFocus.
            InitialFocusRequesterKt.requestInitialFocus(am.e_2.h(restartComposer, -819891673, new PinTextFieldContent(onNext, dirtyExtra, passcodeVisible, lengthError, mismatch, duressMatch, passcode, onPasscodeChange, dirty, onPreviewClick)), restartComposer, 6);
            // The caption under the passcode input is always shown. When lengthError is set it
            // shows the length message in the error color. Otherwise it shows
            // passcode_same_as_duress_error, in the error color when duressMatch is set and in
            // textSecondary otherwise.
            String errorText = e0.k_2.x(lengthError ? R.string.pin_too_short_or_long
                    : R.string.passcode_same_as_duress_error, restartComposer);
            x_2 errorStyle = AppTheme.typography(restartComposer).caption;
            long errorColor;
            // lengthError or duressMatch selects the error color. The two branches pass different
            // keys to e, and S(false) follows either branch.
            if (lengthError || duressMatch) {
                restartComposer.e(-2089320025);
                errorColor = AppTheme.colors(restartComposer).error();
            } else {
                restartComposer.e(-2089319993);
                errorColor = AppTheme.colors(restartComposer).textSecondary();
            }
            restartComposer.S(false);
            l1.b_2.a_2 startAlignment = l1.a_2.a_3.l;
            o0.t_2 alignModifier = new o0.t_2(startAlignment);
            float errorTopPadding;
            // Both values are 4; topPadding also spaces the confirm field and the mismatch
            // caption.
            float topPadding = errorTopPadding = 4;
            s7_2.c(errorText, androidx.activity.l_2.u(alignModifier, 0.0F, errorTopPadding, 0.0F, 0.0F, 13), errorColor, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, null, errorStyle, restartComposer, 0, 0, 32760);
            // The confirm field's modifier carries the string confirm_passcode through t1_2.a, as
            // the button's carries button_continue.
            l1.i_2 confirmFieldModifier = l1_2.g(androidx.activity.l_2.u(t1_2.a(modifier, "confirm_passcode"), 0.0F, topPadding, 0.0F, 0.0F, 13));
            restartComposer.e(1157296644);
            boolean focusLostChanged = restartComposer.H(onFocusLost);
            // As with the event observer, the focus handler and the done action are cached in the
            // composer. Each is rebuilt only when H returns true for its callback or the slot
            // holds the a1.h_2.a_2.a sentinel.
            Object focusListener = restartComposer.c0();
            if (focusLostChanged || focusListener == a1.h_2.a_2.a) {
                focusListener = new FocusChangeHandler(onFocusLost);
                restartComposer.J0(focusListener);
            }
            restartComposer.S(false);
            // The handler built from onFocusLost is attached to the confirm field's modifier, not
            // to the passcode field.
            l1.i_2 focusAwareModifier = o1.b_2.a(confirmFieldModifier, (lm.l_2) focusListener);
            x_2 fieldStyle = AppTheme.typography(restartComposer).body;
            t0_2 keyboardOptions = new t0_2(0, 7, 7, 1);
            // Moves onContinueClick's flag to the low slot: 536870912 >> 27 is 4 and 268435456 >>
            // 27 is 2, masked with 0xe. PrimaryButton receives it as the flag of its first
            // argument.
            int continueChanged = dirty >> 27 & 0xe;
            restartComposer.e(1157296644);
            boolean continueClickChanged = restartComposer.H(onContinueClick);
            Object doneAction = restartComposer.c0();
            if (continueClickChanged || doneAction == a1.h_2.a_2.a) {
                doneAction = new KeyboardDoneAction(onContinueClick);
                restartComposer.J0(doneAction);
            }
            restartComposer.S(false);
            // keyboardActions is built from the cached KeyboardDoneAction, which wraps
            // onContinueClick.
            s0_2 keyboardActions = y9.a_2.b((lm.l_2) doneAction);
            f0_2 visualTransformation;
            // When passcodeVisible is true the shared f0_2$a_2$a.b instance is used; otherwise a
            // new s2.q_2(0) is created on each run.
            if (passcodeVisible) {
                visualTransformation = f0_2$a_2$a.b;
            } else {
                visualTransformation = new s2.q_2(0);
            }
            // The confirm field's error state comes from mismatch or duressMatch; lengthError
            // affects only the caption above it.
            boolean fieldError = mismatch || duressMatch;
            h1.a_2 label = PinScreens.confirmPinLabel;
            // Moves confirmPasscode's slot (0x1c00000) to 0xe and onConfirmPasscodeChange's slot
            // (0xe000000) to 0x70: 8388608 >> 21 is 4 and 67108864 >> 21 is 32. These match the
            // first two arguments of j7_2.a.
            int shiftedDirty = dirty >> 21;
            s0_2 defaultKeyboardActions = s0_2.g;
            j7_2.a(confirmPasscode, onConfirmPasscodeChange, focusAwareModifier, false, false, fieldStyle, label, null, null, null, fieldError, visualTransformation, keyboardOptions, keyboardActions, true, 0, null, null, null,
                    restartComposer, shiftedDirty & 0xe | 0x180000 | shiftedDirty & 0x70, 24576, 492440);
            restartComposer.e(-2089318742);
            // Without a mismatch the text is empty, but s7_2.c is still called with it.
            String mismatchText = mismatch ? e0.k_2.x(R.string.passcodes_do_not_match, restartComposer) : "";
            restartComposer.S(false);
            x_2 mismatchStyle = AppTheme.typography(restartComposer).caption;
            long mismatchColor = AppTheme.colors(restartComposer).error();
            s7_2.c(mismatchText, androidx.activity.l_2.u(new o0.t_2(startAlignment), 0.0F, topPadding, 0.0F, 0.0F, 13), mismatchColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, null, mismatchStyle, restartComposer, 0, 0, 32760);
            ButtonKt.PrimaryButton(onContinueClick, t1_2.a(l1_2.g(androidx.activity.l_2.u(modifier, 0.0F, largeSpacing, 0.0F, 0.0F, 13)), "button_continue"),
                    false, false, false, false, 0L, 0L, 0.0F, PinScreens.continueButtonLabel, restartComposer, continueChanged | 0x30000030, 508);
            j0.c_2.a(restartComposer, false, false, true, false);
            restartComposer.S(false);
        }
        b2_2 scope = restartComposer.V();
        if (scope != null) {
            // PinScreenBody captures every argument and both original flag ints, so this function
            // can be rerun with the same inputs.
            scope.d = new PinScreenBody(changed, changed1, passcode, confirmPasscode, onFocusLost, onPreviewClick, onContinueClick, onNext, onPasscodeChange, onConfirmPasscodeChange, passcodeVisible, lengthError, mismatch, duressMatch);
        }
    }
}
