/*
 * Composes the duress-code setup screen. DuressSetupScreen resolves its DuressSetupViewModel,
 * requesting one through the ViewModelStoreOwner when the caller leaves it defaulted. It passes
 * the current saveError value with a snackbar-and-callback effect to keyboardAware, and fills
 * LockScreen with a toolbar and a body. The body reads the view model's flows and hands their
 * values, with function references bound to the view model, to DuressSetupContent, which lays out
 * a column of image, texts, code box, confirm field, error line and Continue button. Both
 * functions track per-argument change bits and register a lambda that calls them again.
 */
package app.duress.setup;

import a1.b2_2;
import a1.h3_2;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.t1_2;
import androidx.lifecycle.ViewModelStoreOwner;

import app.asyncutil.AsyncResult;
import app.keyboard.ContentBoxKt;
import app.keyboard.KeyboardAwareKt;
import app.navigation2.LockScreenContentKt;
import app.ui.compose.ButtonKt;
import app.ui.theme.AppTheme;
import app.ui.toolbar.ToolbarKt;

import com.dravaren.messenger.ui.screen.settings.security.duress.setup.DuressSetupViewModel;

import e2.b0_2;

import g2.u_2$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l0.w1_2;

import o0.c_2$b;
import o0.l1_2;

import rl.i2_2;

import app.inputmethod.f0_2;
import s2.f0_2$a_2$a;

import u0.s0_2;
import u0.t0_2;

import app.ui.compose3.m3_2;
import app.ui.compose3.s7_2;

public final class DuressSetupScreenKt {
    /**
     * Bits of defaults mark arguments left to their default: 1 the model, 2 the modifier, 4
     * onDuressCodeSet, 8 goBack. Bit 0 of changed is set by the restart lambda registered at the
     * end, which passes changed | 1.
     */
    public static final void DuressSetupScreen(DuressSetupViewModel model, o1.i_2 modifier, Function0<Unit> onDuressCodeSet,
            Function0<Unit> goBack, a1.h_2 composer, int changed, int defaults) {
        int dirty = changed;
        // Both callbacks are checked before any composer call, so a null throws before anything is
        // composed.
        Intrinsics.checkNotNullParameter(onDuressCodeSet, "onDuressCodeSet");
        Intrinsics.checkNotNullParameter(goBack, "goBack");
        a1.i_2 restartComposer = composer.p(919456186);
        int modelDefault = defaults & 1;
        // A defaulted model or modifier marks its slot in dirty with 2 or 16.
        if (modelDefault != 0) {
            dirty = changed | 2;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 16;
        }
        // The onDuressCodeSet slot (896, bits 7 to 9) is set to 384 when defaulted. It is kept as
        // given when the caller already set bits there, and otherwise becomes 256 or 128 by the
        // result of restartComposer.H. The goBack slot (7168) is handled the same way below with
        // 3072, 2048 and 1024.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= (restartComposer.H(onDuressCodeSet) ? 256 : 128);
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= (restartComposer.H(goBack) ? 2048 : 1024);
        }
        final DuressSetupViewModel viewModel;
        final o1.i_2 modifier1;
        // Skip when both optional arguments are defaulted and nothing else changed
        if ((~defaults & 3) == 0 && (dirty & 0x16db ^ 0x492) == 0 && restartComposer.s()) {
            restartComposer.v();
            viewModel = model;
            modifier1 = modifier;
        } else {
            restartComposer.v0();
            // When bit 0 of changed is set and restartComposer.Z() is false, the passed arguments
            // are kept. -15 is ~14 and clears bits 1 to 3, and -113 is ~112 and clears bits 4 to
            // 6, so the default markers for model and modifier leave dirty.
            if ((changed & 1) != 0 && !restartComposer.Z()) {
                restartComposer.v();
                if (modelDefault != 0) {
                    dirty &= -15;
                }
                if (modifierDefault != 0) {
                    dirty &= -113;
                }
                viewModel = model;
                modifier1 = modifier;
            } else {
                if (modelDefault != 0) {
                    restartComposer.e(-550968255);
                    // Without a ViewModelStoreOwner no model can be requested, so the call fails
                    // with IllegalStateException instead of continuing with null.
                    ViewModelStoreOwner viewModelStoreOwner = u4.a_2.a(restartComposer);
                    if (viewModelStoreOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    // The view model is requested by DuressSetupViewModel.class with that owner
                    // and cast, then its default bits are cleared as above.
                    viewModel = (DuressSetupViewModel) i2_2.a(viewModelStoreOwner, restartComposer, 564614654,
                            DuressSetupViewModel.class, viewModelStoreOwner, restartComposer, false, false);
                    dirty &= -15;
                } else {
                    viewModel = model;
                }
                if (modifierDefault != 0) {
                    modifier1 = (o1.i_2) restartComposer.z(androidx.compose.ui.platform.p0_2.f_4);
                    dirty &= -113;
                } else {
                    modifier1 = modifier;
                }
            }
            restartComposer.T();
            final DuressSetupViewModel duressSetupViewModel = viewModel;

            // Effect given to keyboardAware. A null AsyncResult throws. Otherwise it asks the view
            // model to show the duress_code_activated_snackbar message and then calls
            // onDuressCodeSet, in that order, so the snackbar request is made even if the callback
            // throws.
            class DuressCodeActivatedEffect extends Lambda implements Function1 {
                public DuressCodeActivatedEffect() {
                    super(1);
                }

                @Override
                public final Object invoke(Object maybeError) {
                    Intrinsics.checkNotNullParameter((AsyncResult) maybeError, "it");
                    duressSetupViewModel.showSnackbar(com.dravaren.messenger.R.string.duress_code_activated_snackbar);
                    onDuressCodeSet.invoke();
                    return Unit.INSTANCE;
                }
            }

            // The current saveError value is read through y9.a_2.l on each pass, and a new effect
            // object is created each time this branch runs.
            KeyboardAwareKt.keyboardAware(y9.a_2.l(viewModel.saveError, restartComposer).getValue(),
                    new DuressCodeActivatedEffect(), restartComposer, 8);
            // Copies of dirty and modifier1 are taken after the default bits were cleared, for use
            // by the local classes below.
            final int screenDirty = dirty;
            final o1.i_2 screenModifier = modifier1;

            class DuressSetupTopBar extends Lambda implements Function2 {
                public DuressSetupTopBar() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObj, Object changedObj) {
                    a1.h_2 innerComposer = (a1.h_2) composerObj;
                    if ((((Number) changedObj).intValue() & 0xb ^ 2) == 0 && innerComposer.s()) {
                        innerComposer.v();
                    } else {
                        // screenDirty << 6 & 0x70000 moves the goBack slot (bits 10 to 12) into
                        // bits 16 to 18 of the toolbar's mask, so 2048 becomes 0x20000. 0x6000 is
                        // ORed in as a fixed value.
                        ToolbarKt.Toolbar(null, null, null,
                                e0.k_2.x(com.dravaren.messenger.R.string.duress_code_toolbar_title, innerComposer), false,
                                goBack, 0, 0L, null, innerComposer, screenDirty << 6 & 0x70000 | 0x6000, 455);
                    }
                    return Unit.INSTANCE;
                }
            }

            class DuressSetupBody extends Lambda implements Function2 {
                public DuressSetupBody() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObj, Object changedObj) {
                    a1.h_2 innerComposer = (a1.h_2) composerObj;
                    if ((((Number) changedObj).intValue() & 0xb ^ 2) == 0 && innerComposer.s()) {
                        innerComposer.v();
                    } else {
                        // Each pass reads six values from the view model's flows and builds fresh
                        // function references bound to the same view model.
                        String duressCode = (String) y9.a_2.l(duressSetupViewModel.duressCode, innerComposer).getValue();
                        DuressCodeChangeReference duressCodeChangeRef = new DuressCodeChangeReference(duressSetupViewModel);
                        boolean isInputVisible = (Boolean) y9.a_2.l(duressSetupViewModel.isInputVisible, innerComposer).getValue();
                        boolean codeError = (Boolean) y9.a_2.l(duressSetupViewModel.duressCodeError, innerComposer).getValue();
                        boolean isMismatchError = (Boolean) y9.a_2.l(duressSetupViewModel.isMismatchError, innerComposer).getValue();
                        boolean hasSameAsPasscodeError = (Boolean) y9.a_2.l(duressSetupViewModel.hasSameAsPasscodeError, innerComposer).getValue();
                        // focusLostRef fills the onFocusGained slot, and DuressSetupContent wraps
                        // it in the confirm field's focus listener. inputPreviewToggleRef fills
                        // onInfoClick and is handed to the code input box. ContinueClickRef
                        // becomes onSubmit, and FocusStateAction, built from the screen modifier,
                        // becomes onClearFocus.
                        DuressCodeFocusLostReference focusLostRef = new DuressCodeFocusLostReference(duressSetupViewModel);
                        InputPreviewToggleReference inputPreviewToggleRef = new InputPreviewToggleReference(duressSetupViewModel);
                        String str2 = (String) y9.a_2.l(duressSetupViewModel.confirmDuressCode, innerComposer).getValue();
                        ConfirmDuressCodeChangeRef confirmChangeRef = new ConfirmDuressCodeChangeRef(duressSetupViewModel);
                        // duressCodeError goes to passcodeTooLong. The change masks are 0, so every
                        // argument is checked.
                        DuressSetupScreenKt.DuressSetupContent(0, 0, innerComposer, duressCode, str2, focusLostRef,
                                inputPreviewToggleRef, new ContinueClickRef(duressSetupViewModel),
                                new FocusStateAction(screenModifier), duressCodeChangeRef, confirmChangeRef, isInputVisible,
                                codeError, isMismatchError, hasSameAsPasscodeError);
                    }
                    return Unit.INSTANCE;
                }
            }

            // The toolbar and body lambdas are wrapped by am.e_2.h with fixed keys and placed in
            // two of LockScreen's slots. The other arguments before the composer are null or
            // false.
            LockScreenContentKt.LockScreen(null, null, null, null, am.e_2.h(restartComposer, -819892480, new DuressSetupTopBar()),
                    null, null, null, null, false, false, null, null, false,
                    am.e_2.h(restartComposer, -819893009, new DuressSetupBody()), restartComposer, 24576, 24576, 16367);
        }
        // When restartComposer.V() yields a scope, its d field gets a lambda that calls
        // DuressSetupScreen again with the same callbacks, changed | 1 and the original defaults.
        b2_2 scopeUpdateScope = restartComposer.V();
        if (scopeUpdateScope != null) {
            // The restart passes the resolved viewModel and modifier1, not the caller's original
            // model and modifier.
            final DuressSetupViewModel recomposeViewModel = viewModel;
            final o1.i_2 recomposeModifier = modifier1;

            class DuressSetupRecomposeAction extends Lambda implements Function2 {
                public DuressSetupRecomposeAction() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObj, Object changedObj) {
                    a1.h_2 innerComposer = (a1.h_2) composerObj;
                    ((Number) changedObj).intValue();
                    DuressSetupScreenKt.DuressSetupScreen(recomposeViewModel, recomposeModifier, onDuressCodeSet, goBack,
                            innerComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }

            scopeUpdateScope.d = new DuressSetupRecomposeAction();
        }
    }

    /**
     * Arguments are tracked in 3-bit groups. In changed these are: passcode 0xe, onPasscodeChange
     * 0x70, isInputVisible 0x380, passcodeTooLong 0x1c00, isMismatchError 0xe000,
     * hasSameAsPasscodeError 0x70000, onFocusGained 0x380000, onInfoClick 0x1c00000,
     * confirmPasscode 0xe000000 and onConfirmPasscodeChange 0x70000000. In changed1 they are
     * onSubmit 0xe and onClearFocus 0x70. A group the caller set is kept, and an empty one gets
     * the higher or lower of two values from restartComposer.H or c.
     */
    public static final void DuressSetupContent(int changed, int changed1, a1.h_2 composer, String passcode,
            String confirmPasscode, Function0 onFocusGained, Function0 onInfoClick, Function0 onSubmit,
            Function0 onClearFocus, Function1 onPasscodeChange, Function1 onConfirmPasscodeChange,
            boolean isInputVisible, boolean passcodeTooLong, boolean isMismatchError, boolean hasSameAsPasscodeError) {
        a1.i_2 restartComposer = composer.p(1007216612);
        int dirtyLow;
        if ((changed & 0xe) == 0) {
            // With changed 0, the passcode group becomes 4 or 2 depending on
            // restartComposer.H(passcode).
            dirtyLow = (restartComposer.H(passcode) ? 4 : 2) | changed;
        } else {
            dirtyLow = changed;
        }
        if ((changed & 0x70) == 0) {
            dirtyLow |= restartComposer.H(onPasscodeChange) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirtyLow |= restartComposer.c(isInputVisible) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirtyLow |= restartComposer.c(passcodeTooLong) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirtyLow |= restartComposer.c(isMismatchError) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirtyLow |= restartComposer.c(hasSameAsPasscodeError) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirtyLow |= restartComposer.H(onFocusGained) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirtyLow |= restartComposer.H(onInfoClick) ? 8388608 : 4194304;
        }
        if ((0xe000000 & changed) == 0) {
            dirtyLow |= restartComposer.H(confirmPasscode) ? 67108864 : 33554432;
        }
        // The last group uses bit 29 (536870912) or bit 28 (268435456), so dirty stays positive.
        int dirty = (0x70000000 & changed) == 0
                ? dirtyLow | (restartComposer.H(onConfirmPasscodeChange) ? 536870912 : 268435456)
                : dirtyLow;
        int dirtyLow1;
        if ((changed1 & 0xe) == 0) {
            dirtyLow1 = changed1 | (restartComposer.H(onSubmit) ? 4 : 2);
        } else {
            dirtyLow1 = changed1;
        }
        int dirty1 = (changed1 & 0x70) == 0 ? dirtyLow1 | (restartComposer.H(onClearFocus) ? 32 : 16) : dirtyLow1;
        // Skip when no argument changed and the composer allows skipping
        if ((dirty & 0x5b6db6db ^ 0x12492492) == 0 && (dirty1 & 0x5b ^ 0x12) == 0 && restartComposer.s()) {
            restartComposer.v();
        } else {
            l1.i_2.a_2 modifierCompanion = l1.i_2.a_2.m;
            l1.i_2 columnModifier = androidx.activity.l_2.s(l1_2.d(modifierCompanion), 20, 0.0F, 2);
            c_2$b verticalArrangement = o0.c_2.e;
            l1.b_2.a_2 horizontalAlignment = l1.a_2.a_3.m;
            restartComposer.e(-483455358);
            b0_2 measurePolicy = o0.n_2.a(verticalArrangement, horizontalAlignment, restartComposer);
            restartComposer.e(-1323940314);
            y2.b_2 density = (y2.b_2) restartComposer.z(androidx.compose.ui.platform.p0_2.e_4);
            y2.j_2 layoutDirection = (y2.j_2) restartComposer.z(androidx.compose.ui.platform.p0_2.k_3);
            d2_2 viewConfiguration = (d2_2) restartComposer.z(androidx.compose.ui.platform.p0_2.o_3);
            g2.f_2.e_4.getClass();
            u_2$a nodeFactory = g2.f_2.a_2.b_5;
            h1.a_2 skippableUpdate = e2.q_2.b(columnModifier);
            // throw null raises a NullPointerException, so this branch ends even if am.e_2.l()
            // returns normally.
            if (!(restartComposer.a_5 instanceof a1.d_2)) {
                am.e_2.l();
                throw null;
            }
            restartComposer.r();
            // restartComposer.K selects between I(nodeFactory) and y(). The same layout values are
            // set afterwards on both paths.
            if (restartComposer.K) {
                restartComposer.I(nodeFactory);
            } else {
                restartComposer.y();
            }
            restartComposer.x = false;
            h3_2.g(restartComposer, measurePolicy, g2.f_2.a_2.e_4);
            h3_2.g(restartComposer, density, g2.f_2.a_2.d_4);
            h3_2.g(restartComposer, layoutDirection, g2.f_2.a_2.f);
            androidx.activity.result.c_2.b(0, skippableUpdate,
                    w1_2.a(restartComposer, viewConfiguration, g2.f_2.a_2.g, restartComposer), restartComposer,
                    2058660585, -1163856341);
            // largeSpacing (24) is used by both the image modifier and the Continue button
            // modifier.
            float largeSpacing = 24;
            l1.i_2 imageModifier = androidx.activity.l_2.u(modifierCompanion, 0.0F, 0.0F, 0.0F, largeSpacing, 7);
            w0.d2_2.a(am.m_2.y(com.dravaren.messenger.R.drawable.setup_pin, restartComposer), null, imageModifier,
                    q1.q_2.h, restartComposer, 3512, 0);
            String title = e0.k_2.x(com.dravaren.messenger.R.string.duress_code_enable_title, restartComposer);
            m2.x_2 titleStyle = AppTheme.typography(restartComposer).textStyle;
            s7_2.c(title, null, AppTheme.colors(restartComposer).getPrimary(), 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, null, titleStyle, restartComposer, 0, 0, 32762);
            l1.i_2 descriptionModifier = androidx.activity.l_2.u(modifierCompanion, 0.0F, 16, 0.0F, 32, 5);
            String description = e0.k_2.x(com.dravaren.messenger.R.string.duress_setup_enable_description, restartComposer);
            m2.x_2 descriptionStyle = AppTheme.typography(restartComposer).bodyMedium;
            s7_2.c(description, descriptionModifier, AppTheme.colors(restartComposer).getOnSurfaceVariant(), 0L, null,
                    null, null, 0L, null, new x2.f_2(3), 0L, 0, false, 0, null, descriptionStyle, restartComposer, 48, 0,
                    32248);
            // The code input box receives passcode, its change callback, the four flags,
            // onClearFocus and onInfoClick, plus dirty and dirty1 so their change groups go along
            // with those arguments.
            ContentBoxKt.ContentBox(am.e_2.h(restartComposer, -819890839,
                    new DuressCodeInputContent(onClearFocus, dirty1, isInputVisible, passcodeTooLong, isMismatchError,
                            hasSameAsPasscodeError, passcode, onPasscodeChange, dirty, onInfoClick)),
                    restartComposer, 6);
            String helper = e0.k_2.x(com.dravaren.messenger.R.string.duress_code_helper, restartComposer);
            m2.x_2 helperStyle = AppTheme.typography(restartComposer).bodySmall;
            long helperColor;
            // A code over 200 characters sets duressCodeError, which arrives here as
            // passcodeTooLong and turns the helper text the theme's error color. Otherwise the
            // text uses onSurfaceVariant. Each branch calls restartComposer.e with its own key,
            // and both continue to the single S(false) below.
            if (passcodeTooLong) {
                restartComposer.e(490879265);
                helperColor = AppTheme.colors(restartComposer).getError();
            } else {
                restartComposer.e(490879297);
                helperColor = AppTheme.colors(restartComposer).getOnSurfaceVariant();
            }
            restartComposer.S(false);
            l1.b_2.a_2 endAlignment = l1.a_2.a_3.l;
            o0.t_2 alignedModifier = new o0.t_2(endAlignment);
            // smallSpacing (4) is shared by the helper text, confirm field and error text
            // modifiers, so changing it moves all three.
            float smallSpacing = 4;
            s7_2.c(helper, androidx.activity.l_2.u(alignedModifier, 0.0F, smallSpacing, 0.0F, 0.0F, 13), helperColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, null, helperStyle, restartComposer, 0, 0, 32760);
            l1.i_2 confirmModifier = l1_2.g(androidx.activity.l_2.u(t1_2.a(modifierCompanion, "confirm_passcode"), 0.0F,
                    smallSpacing, 0.0F, 0.0F, 13));
            // Remembered callbacks are recreated only when their captured lambda changes
            restartComposer.e(1157296644);
            boolean focusCallbackChanged = restartComposer.H(onFocusGained);
            Object focusListener = restartComposer.c0();
            // A new ConfirmCodeFocusListener is built when H reports onFocusGained as changed or
            // when c0() yields a1.h_2.a_2.a, and is then passed to J0. Otherwise the object from
            // c0() is reused.
            if (focusCallbackChanged || focusListener == a1.h_2.a_2.a) {
                focusListener = new ConfirmCodeFocusListener(onFocusGained);
                restartComposer.J0(focusListener);
            }
            restartComposer.S(false);
            l1.i_2 confirmFieldModifier = o1.b_2.a(confirmModifier, (Function1) focusListener);
            m2.x_2 confirmStyle = AppTheme.typography(restartComposer).bodyMedium;
            t0_2 keyboardOptions = new t0_2(0, 7, 7, 1);
            restartComposer.e(1157296644);
            // onSubmit is wrapped twice, each with its own cached object and check.
            // SubmitKeyboardAction serves the keyboard action here and SubmitButtonClick the
            // Continue button below, so both routes reach the same callback.
            boolean submitCallbackChanged = restartComposer.H(onSubmit);
            Object keyboardAction = restartComposer.c0();
            if (submitCallbackChanged || keyboardAction == a1.h_2.a_2.a) {
                keyboardAction = new SubmitKeyboardAction(onSubmit);
                restartComposer.J0(keyboardAction);
            }
            restartComposer.S(false);
            s0_2 keyboardActions = y9.a_2.b((Function1) keyboardAction);
            f0_2 visualTransformation;
            // InputPreviewToggleReference flips isInputVisible. That switches the confirm field
            // between f0_2$a_2$a.b and a new s2.q_2(0) built on each pass.
            if (isInputVisible) {
                f0_2.a.getClass();
                visualTransformation = f0_2$a_2$a.b;
            } else {
                visualTransformation = new s2.q_2(0);
            }
            // Either the mismatch or the same-as-passcode flag marks the confirm field in error.
            // passcodeTooLong does not affect it and only recolors the helper text.
            boolean hasConfirmError = isMismatchError || hasSameAsPasscodeError;
            h1.a_2 confirmHint = DuressSetupComposableSingletons.duressSetupConfirmHintLambda;
            // Shifting by 24 moves confirmPasscode's group (0xe000000) to 0xe and
            // onConfirmPasscodeChange's group (0x70000000) to 0x70, the first two slots of m3_2.a.
            // For example, 67108864 >> 24 is 4.
            int confirmDirty = dirty >> 24;
            s0_2 defaultKeyboardActions = s0_2.g;
            m3_2.a(confirmPasscode, onConfirmPasscodeChange, confirmFieldModifier, false, false, confirmStyle,
                    confirmHint, null, null, null, hasConfirmError, visualTransformation, keyboardOptions,
                    keyboardActions, true, 0, null, null, null, restartComposer,
                    confirmDirty & 0xe | 0x180000 | confirmDirty & 0x70, 24576, 492440);
            int errorRes;
            String errorText;
            // Mismatch wins when both flags are set, so only duress_code_match_error is shown.
            // With neither flag the text is the empty string, and the error Text is still
            // composed.
            if (isMismatchError) {
                restartComposer.e(490880615);
                errorRes = com.dravaren.messenger.R.string.duress_code_match_error;
                errorText = e0.k_2.x(errorRes, restartComposer);
                restartComposer.S(false);
            } else if (!hasSameAsPasscodeError) {
                restartComposer.e(-1962564229);
                restartComposer.S(false);
                errorText = "";
            } else {
                restartComposer.e(490880716);
                errorRes = com.dravaren.messenger.R.string.duress_code_same_as_passcode_error;
                errorText = e0.k_2.x(errorRes, restartComposer);
                restartComposer.S(false);
            }
            m2.x_2 errorStyle = AppTheme.typography(restartComposer).bodySmall;
            long errorColor = AppTheme.colors(restartComposer).getError();
            s7_2.c(errorText, androidx.activity.l_2.u(new o0.t_2(endAlignment), 0.0F, smallSpacing, 0.0F, 0.0F, 13),
                    errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, errorStyle, restartComposer,
                    0, 0, 32760);
            restartComposer.e(1157296644);
            boolean buttonCallbackChanged = restartComposer.H(onSubmit);
            Object buttonClick = restartComposer.c0();
            if (buttonCallbackChanged || buttonClick == a1.h_2.a_2.a) {
                buttonClick = new SubmitButtonClick(onSubmit);
                restartComposer.J0(buttonClick);
            }
            restartComposer.S(false);
            // The button's content is continueButtonLambda from DuressSetupComposableSingletons.
            ButtonKt.PrimaryButton((Function0) buttonClick,
                    l1_2.g(androidx.activity.l_2.u(modifierCompanion, 0.0F, largeSpacing, 0.0F, 0.0F, 13)), false, false,
                    false, false, 0L, 0L, 0.0F, DuressSetupComposableSingletons.continueButtonLambda, restartComposer,
                    805306416, 508);
            j0.c_2.a(restartComposer, false, false, true, false);
            restartComposer.S(false);
        }
        // The restart lambda receives the caller's changed and changed1, not dirty and dirty1,
        // together with every other argument.
        b2_2 scopeUpdateScope = restartComposer.V();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new DuressSetupContentRecompose(changed, changed1, passcode, confirmPasscode,
                    onFocusGained, onInfoClick, onSubmit, onClearFocus, onPasscodeChange, onConfirmPasscodeChange,
                    isInputVisible, passcodeTooLong, isMismatchError, hasSameAsPasscodeError);
        }
    }
}
