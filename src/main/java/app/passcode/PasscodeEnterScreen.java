/*
 * Builds the passcode entry screen. showEnterScreen resolves the view model, watches its unlock
 * result, and fills a lock-screen scaffold with a top bar and the form. showPasscodeForm lays out
 * the icon, title, description, passcode field, error line, continue button and an optional
 * biometric warning. Form callbacks are reference objects bound to the view model, so edits,
 * visibility toggles and continue clicks write to its flows; showEnterScreen collects those flows
 * and feeds them into the next form call. Both functions compute change flags, skip when nothing
 * changed, and register a block that reruns them with the same arguments.
 */
package app.passcode;

import android.os.Build;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.lifecycle.ViewModelStoreOwner;

import app.lockscreen.BiometricPromptKt;

import buttons.PrimaryButtonKt;

import com.dravaren.messenger.R;
import com.dravaren.messenger.ui.screen.shared.passcode.enter.PasscodeEnterViewModel;

import common.Composables;
import common.PainterResources;
import kotlin.Unit;

import effects.ChatEventHandler;
import app.keyboard.InitialFocusRequesterKt;

import app.asyncutil.AsyncResult;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.ColorValues;

import groups.ComposerGroups;

import interaction.NodeUpdates;

import lambdas.ComposableLambda;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.Arrangement;
import layout.ColumnKt;
import layout.HorizontalAlignModifier;
import layout.SizeKt;

import material.IconKt;
import material.TextKt;

import measure.LayoutKt;
import measure.MeasurePolicy;

import messages.UiText;

import node.ComposeUiNode;
import node.LayoutNode;

import owners.ViewModelLocals;

import palette.AppColors;

import resources.StringResourcesKt;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.MutableState;
import runtime.RecomposeScopeImpl;
import runtime.Updater;

import app.navigation2.LockScreenContentKt;

import state.StateSupport;

import text.TextStyle;

import textlayout.TextAlign;

import theme.AppTheme;

import app.settings2.StartScreenKt;

import ui.Alignment;
import ui.BiasAlignment;
import ui.Modifier;

import unit.Density;
import unit.LayoutDirection;

import viewmodels.ViewModels;

public final class PasscodeEnterScreen {
    /**
     * defaultBits marks arguments the caller left to defaults. Bit 1 covers viewModel, which is
     * then fetched from the current ViewModelStoreOwner. Bit 32 covers integrateBiometricUnlock,
     * which then becomes true. The two callbacks are rejected if null.
     */
    public static final void showEnterScreen(PasscodeEnterViewModel viewModel, final Function0<Unit> goBack, final Function0<Unit> onPasscodeEnteredCorrectly, final int titleStringRes, final int descriptionStringRes, boolean integrateBiometricUnlock, Composer composer, final int changed, final int defaultBits) {
        PasscodeEnterViewModel viewModel2 = viewModel;
        boolean integrateBiometricUnlock2 = integrateBiometricUnlock;
        Intrinsics.checkNotNullParameter(goBack, "goBack");
        Intrinsics.checkNotNullParameter(onPasscodeEnteredCorrectly, "onPasscodeEnteredCorrectly");
        ComposerImpl composerImpl = composer.startRestartGroup(1667405353);
        // dirty gives each argument a three-bit field: viewModel mask 14, goBack 112,
        // onPasscodeEnteredCorrectly 896, titleStringRes 7168, descriptionStringRes 57344 and
        // integrateBiometricUnlock 458752. A field the caller already set in changed is kept;
        // otherwise the composer compares the argument.
        int dirty = changed;
        // A defaulted viewModel is marked 2, the same value an equal argument would get in that
        // field.
        if ((defaultBits & 1) != 0) {
            dirty = changed | 2;
        }
        if ((defaultBits & 2) != 0) {
            // Other defaulted arguments get both low bits of their field, for example 48 for
            // goBack. A compared argument gets 32 when it changed and 16 when it is equal.
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed((Object) goBack) ? 32 : 16;
        }
        if ((defaultBits & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed((Object) onPasscodeEnteredCorrectly) ? 256 : 128;
        }
        if ((defaultBits & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(titleStringRes) ? 2048 : 1024;
        }
        if ((defaultBits & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.changed(descriptionStringRes) ? 16384 : 8192;
        }
        if ((defaultBits & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.changed(integrateBiometricUnlock2) ? 131072 : 65536;
        }
        // Skipping needs three things. First, viewModel was defaulted (bit 1 of defaultBits).
        // Second, every field masked by 374491 reads its equal value, so the total is 74898
        // (2+16+128+1024+8192+65536) with bit 0 clear. Third, the composer is skipping. A
        // caller-supplied viewModel therefore always runs the body.
        if ((~defaultBits & 1) != 0 || (374491 & dirty) != 74898 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            // When bit 0 of changed is set, as the restart block does, and the composer does not
            // report defaults invalid, the defaults are not recomputed and the arguments are used
            // as passed. The restart block passes the view model and flag that were already
            // resolved.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultBits & 1) != 0) {
                    // Clearing mask 14 drops the viewModel field, so for example dirty 74898
                    // becomes 74896.
                    dirty &= -15;
                }
            } else {
                if ((defaultBits & 1) != 0) {
                    composerImpl.startReplaceableGroup(-550968255);
                    // Without a ViewModelStoreOwner in the composition there is nowhere to obtain
                    // the view model from, so composition fails with IllegalStateException.
                    ViewModelStoreOwner currentViewModelStoreOwner = ViewModelLocals.getCurrentViewModelStoreOwner(composerImpl);
                    if (currentViewModelStoreOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    viewModel2 = (PasscodeEnterViewModel) ViewModels.viewModel(currentViewModelStoreOwner, composerImpl, 564614654, PasscodeEnterViewModel.class, currentViewModelStoreOwner, composerImpl, false, false);
                    dirty &= -15;
                }
                if ((defaultBits & 32) != 0) {
                    // An omitted integrateBiometricUnlock defaults to true, so FormContent
                    // considers the biometric prompt unless the caller passes false.
                    integrateBiometricUnlock2 = true;
                }
            }
            composerImpl.endDefaults();
            // unlockError is collected as composition state. A non-null AsyncResult has its
            // content consumed; while the flow holds null, valueOrNull stays null.
            MutableStateFlow passcodeAccepted = viewModel2.unlockError;
            Unit valueOrNull = null;
            AsyncResult it = (AsyncResult) StateSupport.collectAsState(passcodeAccepted, composerImpl).getValue();
            if (it != null) {
                valueOrNull = (Unit) it.consumeContent();
            }
            // The Unit handler is remembered and rebuilt only when onPasscodeEnteredCorrectly
            // compares changed, so the same instance reaches ChatEventHandler.handle across
            // recompositions.
            composerImpl.startReplaceableGroup(1157296644);
            boolean changed2 = composerImpl.changed((Object) onPasscodeEnteredCorrectly);
            Object objRememberedValue = composerImpl.nextSlot();
            if (changed2 || objRememberedValue == Composer.Companion.Empty) {
                final class PasscodeAcceptedHandler extends Lambda implements Function1 {
                    public PasscodeAcceptedHandler() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        Intrinsics.checkNotNullParameter((Unit) obj, "it");
                        onPasscodeEnteredCorrectly.invoke();
                        return Unit.INSTANCE;
                    }
                }
                objRememberedValue = new PasscodeAcceptedHandler();
                composerImpl.updateValue(objRememberedValue);
            }
            composerImpl.end(false);
            // Passes the consumed value together with the handler. The handler ignores its Unit
            // argument and calls onPasscodeEnteredCorrectly.
            ChatEventHandler.handle(valueOrNull, (Function1) objRememberedValue, composerImpl, 0);
            // This state is remembered with no key and starts true. It survives recompositions of
            // this screen and is cleared only inside FormContent.
            composerImpl.startReplaceableGroup(-492369756);
            Object objRememberedValue3 = composerImpl.nextSlot();
            if (objRememberedValue3 == Composer.Companion.Empty) {
                objRememberedValue3 = StateSupport.mutableStateOf(Boolean.TRUE);
                composerImpl.updateValue(objRememberedValue3);
            }
            composerImpl.end(false);
            // Stays true until the biometric prompt has been shown once.
            final MutableState biometricPromptPending = (MutableState) objRememberedValue3;
            // These final copies let the local lambda classes below capture the resolved dirty
            // flags, view model and biometric setting.
            final int finalDirty = dirty;
            final PasscodeEnterViewModel passcodeEnterViewModel2 = viewModel2;
            final boolean integrateBiometric = integrateBiometricUnlock2;
            final class TopBarContent extends Lambda implements Function2 {
                public TopBarContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer2, Object changed3) {
                    Composer composer3 = (Composer) composer2;
                    if ((((Number) changed3).intValue() & 0xb ^ 2) != 0 || !composer3.getSkipping()) {
                        // finalDirty << 12 & 458752 moves goBack's field (mask 112) up twelve bits
                        // into the sixth argument's field, which receives the goBack reference. An
                        // unchanged 16 becomes 65536.
                        StartScreenKt.WelcomeScreen(null, null, null, StringResourcesKt.stringResource(titleStringRes, composer3), false, goBack::invoke, 0, 0L, null, (a1.h_2) composer3, finalDirty << 12 & 458752 | 24576, 455);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }
            final class FormContent extends Lambda implements Function2 {
                public FormContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer2, Object changed3) {
                    Composer composer3 = (Composer) composer2;
                    if ((((Number) changed3).intValue() & 0xb ^ 2) != 0 || !composer3.getSkipping()) {
                        // Each collected flow feeds one form argument, so a write by a reference
                        // object such as PasscodeChangeReference recomposes the form with the new
                        // text or flag. finalDirty >> 12 & 14 moves descriptionStringRes's field
                        // (mask 57344) down into mask 14, the first argument's field, so 8192
                        // becomes 2.
                        PasscodeEnterScreen.showPasscodeForm(descriptionStringRes, (String) StateSupport.collectAsState(passcodeEnterViewModel2.passcode, composer3).getValue(), new PasscodeChangeReference(passcodeEnterViewModel2), (Boolean) StateSupport.collectAsState(passcodeEnterViewModel2.isPasscodeVisible, composer3).getValue(), new PreviewToggleReference(passcodeEnterViewModel2), (Boolean) StateSupport.collectAsState(passcodeEnterViewModel2.isPasscodeError, composer3).getValue(), new ContinueClickReference(passcodeEnterViewModel2), (Boolean) StateSupport.collectAsState(passcodeEnterViewModel2.isTooManyBiometricAttempts, composer3).getValue(), composer3, finalDirty >> 12 & 14);
                        // The prompt is requested only when biometrics are integrated, the view
                        // model has biometric unlock enabled, and the device reports API level 30
                        // or higher. Otherwise the check repeats on each recomposition of the form
                        // while the pending flag stays true.
                        if (integrateBiometric && (Boolean) biometricPromptPending.getValue()) {
                            PasscodeEnterViewModel passcodeEnterViewModel3 = passcodeEnterViewModel2;
                            if (passcodeEnterViewModel3.isBiometricUnlockEnabled && Build.VERSION.SDK_INT >= 30) {
                                // The prompt receives ValidAuthenticationReference, which launches
                                // the unlock, and TooManyBiometricAttemptsReference, which raises
                                // the warning flag; both are bound to the same view model.
                                BiometricPromptKt.showBiometricPrompt(new ValidAuthenticationReference(passcodeEnterViewModel3), new TooManyBiometricAttemptsReference(passcodeEnterViewModel3), null, composer3, 0, 4);
                                // The flag is cleared right after the prompt is requested, so
                                // later recompositions of the form do not request it again.
                                biometricPromptPending.setValue(Boolean.FALSE);
                            }
                        }
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }
            // The top bar and the form go to the lock-screen scaffold as composable lambdas with
            // fixed keys. The scaffold also receives the biometric-unlock-enabled snackbar text as
            // a UiText resource.
            LockScreenContentKt.LockScreen(null, null, null, null, Composables.composableLambda(composerImpl, -819892696, new TopBarContent()), null, null, null, null, false, false, UiText.fromResource(R.string.biometric_unlock_enabled_snackbar), null, false, Composables.composableLambda(composerImpl, -819892403, new FormContent()), composerImpl, 24576, 24576, 14319);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        // When a restart scope is returned, its block reruns showEnterScreen with the resolved
        // view model and biometric flag, the other original arguments, changed | 1 and the same
        // defaultBits.
        if (scopeUpdateScopeEndRestartGroup != null) {
            final PasscodeEnterViewModel restartViewModel = viewModel2;
            final boolean restartIntegrateBiometricUnlock = integrateBiometricUnlock2;
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer2, Object changed3) {
                    ((Number) changed3).intValue();
                    PasscodeEnterScreen.showEnterScreen(restartViewModel, goBack, onPasscodeEnteredCorrectly, titleStringRes, descriptionStringRes, restartIntegrateBiometricUnlock, (Composer) composer2, changed | 1, defaultBits);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.block = new RestartBlock();
        }
    }

    /**
     * Lays out the form in one column from its arguments alone and remembers nothing itself.
     * Callers supply the text, flags and callbacks, and read user actions back through those
     * callbacks.
     */
    public static final void showPasscodeForm(int descriptionStringRes, String passcode, Function1 onPasscodeChange, boolean isPasscodeVisible, Function0 onPreviewToggle, boolean isPasscodeError, Function0 onContinue, boolean isTooManyAttempts, Composer composer, int changed) {
        int i2;
        int i3;
        ComposerImpl composerImpl = composer.startRestartGroup(-789982703);
        // i2 and then i3 build the dirty flags the same way as in showEnterScreen, with one
        // three-bit field per argument from mask 14 up to 29360128. descriptionStringRes gets 4
        // when changed and 2 when equal.
        if ((changed & 14) == 0) {
            i2 = (composerImpl.changed(descriptionStringRes) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 112) == 0) {
            i2 |= composerImpl.changed((Object) passcode) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            i2 |= composerImpl.changed((Object) onPasscodeChange) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            i2 |= composerImpl.changed(isPasscodeVisible) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            i2 |= composerImpl.changed((Object) onPreviewToggle) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            i2 |= composerImpl.changed(isPasscodeError) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            i2 |= composerImpl.changed((Object) onContinue) ? 1048576 : 524288;
        }
        if ((changed & 29360128) == 0) {
            i3 = i2 | (composerImpl.changed(isTooManyAttempts) ? 8388608 : 4194304);
        } else {
            i3 = i2;
        }
        // The body is skipped only when every field masked by 23967451 holds its equal value
        // (4793490 in total), bit 0 is clear, and the composer is skipping. A changed passcode
        // sets 32 instead of 16 in its field, which forces the body to run.
        if ((23967451 & i3) != 4793490 || !composerImpl.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            Modifier columnModifier = androidx.activity.l_2.s(SizeKt.fillMaxWidth(companion), 20, 0.0F, 2);
            // The column stacks its children centred both vertically and horizontally.
            Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.Center;
            BiasAlignment.Horizontal horizontalAlignment = Alignment.Companion.CenterHorizontally;
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.LocalViewConfiguration);
            LayoutNode.Constructor constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambda materializer = LayoutKt.materializerOf(columnModifier);
            // Composition stops here unless the composer's applier is an Applier.
            if (!(composerImpl.applier instanceof Applier)) {
                Composables.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new layout node is created while inserting; during recomposition the existing node
            // is used instead.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            // Each Updater.set pairs a value with the node setter that applies it: measure policy,
            // density and layout direction.
            Updater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composerImpl, density, ComposeUiNode.Companion.SetDensity);
            Updater.set(composerImpl, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
            androidx.activity.result.c_2.b(0, materializer, NodeUpdates.updater(composerImpl, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, composerImpl), composerImpl, 2058660585, -1163856341);
            // The same 24 goes to both the icon modifier and the error-text modifier.
            float bottomPadding = 24;
            Modifier iconModifier = androidx.activity.l_2.u(companion, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            IconKt.Icon(PainterResources.painterResource(R.drawable.setup_pin, composerImpl), null, iconModifier, ColorValues.iconTint, composerImpl, 3512, 0);
            String title = StringResourcesKt.stringResource(R.string.settings_security_existing_pin_title, composerImpl);
            TextStyle titleStyle = AppTheme.getTypography(composerImpl).title;
            TextKt.Text(title, null, AppTheme.getColors(composerImpl).getOnBackground(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, composerImpl, 0, 0, 32762);
            Modifier descriptionModifier = androidx.activity.l_2.u(companion, 0.0F, 16, 0.0F, 32, 5);
            String description = StringResourcesKt.stringResource(descriptionStringRes, composerImpl);
            TextStyle bodyStyle = AppTheme.getTypography(composerImpl).body;
            TextKt.Text(description, descriptionModifier, AppTheme.getColors(composerImpl).getOnSurfaceVariant(), 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, null, bodyStyle, composerImpl, 48, 0, 32248);
            // The field takes the FocusRequester that requestInitialFocus hands it, as on the lock screen.
            InitialFocusRequesterKt.requestInitialFocus(Composables.composableLambda(composerImpl, -819890994, new PasscodeTextField(i3, passcode, onContinue, onPreviewToggle, onPasscodeChange, isPasscodeVisible, isPasscodeError)), composerImpl, 6);
            composerImpl.startReplaceableGroup(-496416118);
            // The error line is always emitted. Without an error it gets the empty string, so only
            // its text changes between states.
            String it = isPasscodeError ? StringResourcesKt.stringResource(R.string.incorrect_passcode, composerImpl) : "";
            composerImpl.end(false);
            TextStyle smallStyle = AppTheme.getTypography(composerImpl).small;
            long errorColor = AppTheme.getColors(composerImpl).getError();
            BiasAlignment.Horizontal startAlignment = Alignment.Companion.Start;
            TextKt.Text(it, androidx.activity.l_2.u(new HorizontalAlignModifier(startAlignment), 0.0F, 4, 0.0F, bottomPadding, 5), errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, smallStyle, composerImpl, 0, 0, 32760);
            // (i3 >> 18) & 14 moves onContinue's field (mask 3670016) down into mask 14,
            // PrimaryButton's first argument, so 524288 becomes 2.
            PrimaryButtonKt.PrimaryButton(onContinue, SizeKt.fillMaxWidth(companion, 1.0F), false, false, false, false, 0L, 0L, 0.0F, PasscodeComposables.continueButtonComposable, composerImpl, (i3 >> 18) & 14 | 805306416, 508);
            // The warning appears only once TooManyBiometricAttemptsReference has set the flag.
            // Its colour is AppColors.error, not the theme error colour used for the line above.
            if (isTooManyAttempts) {
                String warning = StringResourcesKt.stringResource(R.string.biometric_unlock_too_many_attempts, composerImpl);
                TextStyle warningStyle = AppTheme.getTypography(composerImpl).body;
                TextKt.Text(warning, androidx.activity.l_2.u(companion, 0.0F, 40, 0.0F, 0.0F, 13), AppColors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, warningStyle, composerImpl, 432, 0, 32760);
            }
            ComposerGroups.endGroups(composerImpl, false, false, true, false);
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block is a PasscodeTextFieldContent built from all eight arguments and the
        // caller's original changed, not from i3.
        RecomposeScopeImpl scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new PasscodeTextFieldContent(descriptionStringRes, passcode, onPasscodeChange, isPasscodeVisible, onPreviewToggle, isPasscodeError, onContinue, isTooManyAttempts, changed);
        }
    }
}
