/*
 * Draws the lock screen with Jetpack Compose. LockScreen reads state from the view model and adds
 * a lifecycle observer whose resume events re-arm a one-shot biometric prompt. It then builds a
 * content lambda for ContentHost.ShowContent that passes plain values and function-reference
 * callbacks to LockScreenContent, shows the incorrect-passcode dialog and, when allowed, the
 * prompt. LockScreenContent lays out a logo, then a box holding the retry timer and an inner
 * column with the title, passcode field, status message, Continue button and an optional
 * biometrics-locked notice.
 */
package com.dravaren.messenger.ui.screen.lock;

import a1.b2_2;
import a1.d3_2;
import a1.h3_2;
import a1.h_2;
import a1.i_2;
import a1.l1_2;
import a1.t0_2;
import a1.v0_2;

import kotlin.Unit;
import am.m_2;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.p0_2;
import androidx.compose.ui.platform.x_2;
import androidx.lifecycle.k_2;
import androidx.lifecycle.q_2;

import app.keyboard.InitialFocusRequesterKt;
import app.lockscreen.BiometricPromptKt;
import app.lockscreen.LockDialogKt;
import app.lockscreen.LockScreenComposables;
import app.lockscreen.LockScreenWrapper;
import app.lockscreen.LockScreenObserverDisposable;
import app.lockscreen.PasscodeAttempt;
import app.lockscreen.PasscodeTextField;
import app.navigation2.ContentHost;
import app.ui.compose.ButtonKt;
import app.runtime.ConcurrentHashMapFactory;
import app.ui.theme.ColorsKt;

import e2.b0_2;

import g2.f_2$a_2$a;
import g2.f_2$a_2$b;
import g2.f_2$a_2$c;
import g2.f_2$a_2$e;
import g2.u_2$a;

import l0.i3_2;
import l0.w1_2;
import l0.x1_2;

import kotlin.jvm.functions.Function0;
import lm.Function1;
import lm.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import nc.d0_2;

import o0.c_2$b;
import o0.c_2$j;
import o0.n_2;
import o0.t_2;

import app.ui.compose3.r_2;
import app.ui.compose3.s7_2;
import app.ui.compose3.s_2;
import app.ui.compose3.v7_2;
import app.ui.compose3.w7_2;

import y2.j_2;

public final class LockScreenKt {
    public static final void LockScreen(final LockScreenViewModel viewModel, k_2 lifecycle, h_2 composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        i_2 composerImpl = composer.p(408749153);
        // Bit value 2 of defaults means the caller supplied no lifecycle. In that case the
        // lifecycle of the owner read from the composition takes its place, and the null check
        // below fails if that lifecycle is null.
        if ((defaults & 2) != 0) {
            lifecycle = q_2.of((androidx.lifecycle.LifecycleOwner) composerImpl.z(x_2.d_4)).b();
            Intrinsics.checkNotNullExpressionValue(lifecycle, "LocalLifecycleOwner.current.lifecycle");
        }
        composerImpl.e(-492369756);
        Object resumedValue = composerImpl.c0();
        // A new state seeded with TRUE is built only when c0 yields the h_2.a_2.a marker.
        // Otherwise the stored object is reused, so a FALSE written after the prompt is shown
        // survives later compositions.
        if (resumedValue == h_2.a_2.a) {
            resumedValue = y9.a_2.w(Boolean.TRUE);
            composerImpl.J0(resumedValue);
        }
        composerImpl.S(false);
        final l1_2 resumedState = (l1_2) resumedValue;
        final k_2 currentLifecycle = lifecycle;
        final class DisposableEffectLambda extends Lambda implements Function1 {
            DisposableEffectLambda() {
                super(1);
            }

            @Override // lm.Function1
            public final Object k(Object scope) {
                Intrinsics.checkNotNullParameter((t0_2) scope, "$this$DisposableEffect");
                // Each run of this lambda creates and adds a new observer. The returned
                // LockScreenObserverDisposable keeps references to both the lifecycle and that
                // observer.
                LockScreenKt$LockScreen$1$observer$1 observer = new LockScreenKt$LockScreen$1$observer$1(viewModel, resumedState);
                currentLifecycle.a(observer);
                return new LockScreenObserverDisposable(currentLifecycle, observer);
            }
        }
        v0_2.b(currentLifecycle, new DisposableEffectLambda(), composerImpl);
        // cooldownText and passcode are read here, in LockScreen's own scope, and captured by
        // ContentLambda. Every other view model value is read inside the lambda with
        // innerComposer.
        final String cooldownText = (String) y9.a_2.l(viewModel.cooldownText, composerImpl).getValue();
        final String passcode = (String) y9.a_2.l(viewModel.passcode, composerImpl).getValue();
        final class ContentLambda extends Lambda implements Function2 {
            ContentLambda() {
                super(2);
            }

            @Override // lm.Function2
            public final Object x0(Object composerArg, Object changedArg) {
                h_2 innerComposer = (h_2) composerArg;
                // Java precedence makes this (changedArg & 0xb) ^ 2. The body is skipped only when
                // the masked flags equal exactly 2 and innerComposer.s() returns true.
                if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && innerComposer.s()) {
                    innerComposer.v();
                } else {
                    PasscodeChangeFunction passcodeChangeFunction = new PasscodeChangeFunction(viewModel);
                    boolean isPasscodeVisible = ((Boolean) y9.a_2.l(viewModel.isPasscodeVisible, innerComposer).getValue()).booleanValue();
                    PasscodePreviewClickFunction passcodePreviewClickFunction = new PasscodePreviewClickFunction(viewModel);
                    boolean isPasscodeIncorrect = ((Boolean) y9.a_2.l(viewModel.isPasscodeIncorrect, innerComposer).getValue()).booleanValue();
                    ContinueClickFunction continueClickFunction = new ContinueClickFunction(viewModel);
                    boolean showRemainingAttempts = ((Boolean) y9.a_2.l(viewModel.showRemainingAttempts, innerComposer).getValue()).booleanValue();
                    int remainingAttempts = ((Number) y9.a_2.l(viewModel.getRemainingAttempts(), innerComposer).getValue()).intValue();
                    // isContinueEnabled is computed as cooldownText == null. Continue is therefore
                    // disabled whenever any cooldown text exists: a non-null retry text gives
                    // false.
                    LockScreenContent(passcode, passcodeChangeFunction, isPasscodeVisible, passcodePreviewClickFunction,
                            isPasscodeIncorrect, continueClickFunction, showRemainingAttempts, remainingAttempts, cooldownText,
                            cooldownText == null,
                            ((Boolean) y9.a_2.l(viewModel.isBiometricsLocked, innerComposer).getValue()).booleanValue(),
                            innerComposer, 0, 0);
                    LockDialogKt.IncorrectPasscodeDialog((PasscodeAttempt) y9.a_2.l(viewModel.cooldownDialogState, innerComposer).getValue(), new CooldownDialogDismissFunction(viewModel), innerComposer, 0);
                    // The biometric prompt is offered once after each resume.
                    if (((Boolean) resumedState.getValue()).booleanValue() && ((Boolean) y9.a_2.l(viewModel.isBiometricsEnabled, innerComposer).getValue()).booleanValue() && Build.VERSION.SDK_INT >= 30) {
                        // SDK 30 is Android 11; on older versions no prompt is shown. A successful
                        // prompt runs the reset coroutine and then onUnlocked, while too many
                        // attempts sets isBiometricsLocked.
                        BiometricPromptKt.showBiometricPrompt(new BiometricsAuthenticationFunction(viewModel), new TooManyBiometricAttemptsFunction(viewModel), null, innerComposer, 0, 4);
                        // Without this write, every recomposition that reaches this branch would
                        // call showBiometricPrompt again. The observer's onResume writes TRUE to
                        // re-arm the prompt.
                        resumedState.setValue(Boolean.FALSE);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        ContentHost.ShowContent(null, null, am.e_2.h(composerImpl, -819892372, new ContentLambda()), composerImpl, 384, 3);
        b2_2 scope = composerImpl.V();
        // When V() yields a scope, its d field receives a lambda that calls LockScreen again. That
        // call uses the same view model and defaults, the resolved currentLifecycle instead of the
        // original argument, and changed with bit 0 set.
        if (scope != null) {
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override // lm.Function2
                public final Object x0(Object composerArg, Object changedArg) {
                    h_2 innerComposer = (h_2) composerArg;
                    ((Number) changedArg).intValue();
                    LockScreenKt.LockScreen(viewModel, currentLifecycle, innerComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RestartLambda();
        }
    }

    /**
     * LockScreen derives isContinueEnabled as cooldownText == null. changed packs three flag bits
     * for each of the first ten arguments, and changed1 holds the flags for isBiometricsLocked.
     */
    public static final void LockScreenContent(String passcode, Function1 onPasscodeChange, boolean isPasscodeVisible,
            Function0 onPasscodePreviewClick, boolean isPasscodeIncorrect, Function0 onContinueClick,
            boolean showRemainingAttempts, int remainingAttempts, String cooldownText, boolean isContinueEnabled,
            boolean isBiometricsLocked, h_2 composer, int changed, int changed1) {
        i_2 composerImpl = composer.p(-877730460);
        // Collect which arguments changed since the last composition.
        int changedFlags;
        // Each argument owns a three-bit slot: passcode uses bits 1–3 (mask 0xe), onPasscodeChange
        // uses bits 4–6 (0x70), and so on up to isContinueEnabled at bits 28–30. A slot the caller
        // left at zero is filled with its higher value when the check returns true and its lower
        // value otherwise; for passcode that is 4 or 2.
        if ((changed & 0xe) == 0) {
            changedFlags = (composerImpl.H(passcode) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        if ((changed & 0x70) == 0) {
            changedFlags |= composerImpl.H(onPasscodeChange) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            changedFlags |= composerImpl.c(isPasscodeVisible) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            changedFlags |= composerImpl.H(onPasscodePreviewClick) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            changedFlags |= composerImpl.c(isPasscodeIncorrect) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            changedFlags |= composerImpl.H(onContinueClick) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            changedFlags |= composerImpl.c(showRemainingAttempts) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            // remainingAttempts is an int, so its slot (bits 22–24) is filled through i rather
            // than through c or H. The values 8388608 and 4194304 are bits 23 and 22.
            changedFlags |= composerImpl.i(remainingAttempts) ? 8388608 : 4194304;
        }
        if ((0xe000000 & changed) == 0) {
            changedFlags |= composerImpl.H(cooldownText) ? 67108864 : 33554432;
        }
        // isContinueEnabled fills bits 28–30 with 536870912 or 268435456. isBiometricsLocked does
        // not fit in changed, so it uses bits 1–3 of changed1 in the same way passcode uses bits
        // 1–3 of changed.
        int dirty = (0x70000000 & changed) == 0 ? changedFlags | (composerImpl.c(isContinueEnabled) ? 536870912 : 268435456) : changedFlags;
        int dirty1 = (changed1 & 0xe) == 0 ? changed1 | (composerImpl.c(isBiometricsLocked) ? 4 : 2) : changed1;
        // Precedence makes this (dirty & 0x5b6db6db) ^ 0x12492492, where 0x12492492 is the sum of
        // all ten low values (2 + 16 + 128 + … + 268435456). The mask covers bit 0 plus the low
        // and top bit of every slot. The body is therefore skipped only when every slot has its
        // low bit set and its top bit clear, bit 0 is clear, dirty1's masked bits equal 2, and s()
        // returns true.
        if ((dirty & 0x5b6db6db ^ 0x12492492) == 0 && (2 ^ dirty1 & 0xb) == 0 && composerImpl.s()) {
            composerImpl.v();
        } else {
            l1.i_2.a_2 modifier = l1.i_2.a_2.m;
            l1.i_2 rootModifier = o0.l1_2.d(modifier);
            l1.b_2.a_2 centerHorizontally = l1.a_2.a_3.m;
            c_2$b topArrangement = o0.c_2.e;
            // For the outermost container, n_2.a builds rootPolicy from topArrangement and
            // centerHorizontally. Density, layout direction and view configuration are then read
            // through locals that the box and the inner column reuse.
            composerImpl.e(-483455358);
            b0_2 rootPolicy = n_2.a(topArrangement, centerHorizontally, composerImpl);
            composerImpl.e(-1323940314);
            d3_2 localDensity = p0_2.e_4;
            y2.b_2 rootDensity = (y2.b_2) composerImpl.z(localDensity);
            d3_2 localLayoutDirection = p0_2.k_3;
            j_2 rootLayoutDirection = (j_2) composerImpl.z(localLayoutDirection);
            d3_2 localViewConfiguration = p0_2.o_3;
            d2_2 rootViewConfiguration = (d2_2) composerImpl.z(localViewConfiguration);
            g2.f_2.e_4.getClass();
            u_2$a nodeConstructor = g2.f_2.a_2.b_5;
            h1.a_2 rootContent = e2.q_2.b(rootModifier);
            // If a_5 is not an a1.d_2, am.e_2.l() runs, and if that call returns, throw null
            // raises a NullPointerException. Node setup therefore never continues with any other
            // a_5 type.
            if (!(composerImpl.a_5 instanceof a1.d_2)) {
                am.e_2.l();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.K) {
                composerImpl.I(nodeConstructor);
            } else {
                composerImpl.y();
            }
            composerImpl.x = false;
            // The policy, density, layout-direction and view-configuration setters fetched here go
            // to h3_2.g and w1_2.a for the root node. The same setters, in the same order, later
            // go to b7.a_2.b for the box and for the inner column.
            f_2$a_2$c policySetter = g2.f_2.a_2.e_4;
            h3_2.g(composerImpl, rootPolicy, policySetter);
            f_2$a_2$a densitySetter = g2.f_2.a_2.d_4;
            h3_2.g(composerImpl, rootDensity, densitySetter);
            f_2$a_2$b layoutDirectionSetter = g2.f_2.a_2.f;
            h3_2.g(composerImpl, rootLayoutDirection, layoutDirectionSetter);
            f_2$a_2$e viewConfigurationSetter = g2.f_2.a_2.g;
            androidx.activity.result.c_2.b(0, rootContent, w1_2.a(composerImpl, rootViewConfiguration, viewConfigurationSetter, composerImpl), composerImpl, 2058660585, -1163856341);
            t1.c_2 logoPainter = m_2.y(com.dravaren.messenger.R.drawable.ic_logo, composerImpl);
            String logoDescription = e0.k_2.x(com.dravaren.messenger.R.string.dravaren_logo, composerImpl);
            l1.i_2 logoModifier = androidx.activity.l_2.u(modifier, 0.0F, 16, 0.0F, 0.0F, 13);
            // The value 32 is shared by the logo's l1_2.k call, the inner column's l_2.s call and
            // the lockscreen_bg image's l_2.u call.
            float largeSpacing = 32;
            x1_2.a(logoPainter, logoDescription, o0.l1_2.k(logoModifier, largeSpacing), null, null, 0.0F, null, composerImpl, 392, 120);
            composerImpl.e(733328855);
            b0_2 boxPolicy = o0.g_2.c(l1.a_2.a_3.a, false, composerImpl);
            composerImpl.e(-1323940314);
            y2.b_2 boxDensity = (y2.b_2) composerImpl.z(localDensity);
            j_2 boxLayoutDirection = (j_2) composerImpl.z(localLayoutDirection);
            d2_2 boxViewConfiguration = (d2_2) composerImpl.z(localViewConfiguration);
            h1.a_2 boxContent = e2.q_2.b(modifier);
            if (!(composerImpl.a_5 instanceof a1.d_2)) {
                am.e_2.l();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.K) {
                composerImpl.I(nodeConstructor);
            } else {
                composerImpl.y();
            }
            composerImpl.x = false;
            androidx.activity.result.c_2.b(0, boxContent, b7.a_2.b(composerImpl, boxPolicy, policySetter, composerImpl, boxDensity, densitySetter, composerImpl, boxLayoutDirection, layoutDirectionSetter, composerImpl, boxViewConfiguration, viewConfigurationSetter, composerImpl),
                    composerImpl, 2058660585, -2137368960);
            // The retry timer is the box's first child and receives only cooldownText's slot.
            // dirty >> 24 & 0xe moves bits 25–27 down to bits 1–3; for example, a slot value of
            // 67108864 (bit 26) becomes 4.
            ConcurrentHashMapFactory.showRetryTimer(dirty >> 24 & 0xe, composerImpl, cooldownText);
            l1.i_2 columnModifier = androidx.activity.l_2.s(i3_2.n(o0.l1_2.d(o0.l1_2.f(modifier, 1.0F)), i3_2.l(composerImpl)), largeSpacing, 0.0F, 2);
            c_2$j centerArrangement = o0.c_2.c;
            composerImpl.e(-483455358);
            b0_2 columnPolicy = n_2.a(centerArrangement, centerHorizontally, composerImpl);
            composerImpl.e(-1323940314);
            y2.b_2 columnDensity = (y2.b_2) composerImpl.z(localDensity);
            j_2 columnLayoutDirection = (j_2) composerImpl.z(localLayoutDirection);
            d2_2 columnViewConfiguration = (d2_2) composerImpl.z(localViewConfiguration);
            h1.a_2 columnContent = e2.q_2.b(columnModifier);
            if (!(composerImpl.a_5 instanceof a1.d_2)) {
                am.e_2.l();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.K) {
                composerImpl.I(nodeConstructor);
            } else {
                composerImpl.y();
            }
            composerImpl.x = false;
            androidx.activity.result.c_2.b(0, columnContent, b7.a_2.b(composerImpl, columnPolicy, policySetter, composerImpl, columnDensity, densitySetter, composerImpl, columnLayoutDirection, layoutDirectionSetter, composerImpl, columnViewConfiguration, viewConfigurationSetter, composerImpl),
                    composerImpl, 2058660585, -1163856341);
            x1_2.a(m_2.y(com.dravaren.messenger.R.drawable.lockscreen_bg, composerImpl),
                    e0.k_2.x(com.dravaren.messenger.R.string.dravaren, composerImpl),
                    androidx.activity.l_2.u(o0.l1_2.e(modifier), 0.0F, largeSpacing, 0.0F, 8, 5), null, null, 0.0F, null, composerImpl, 8, 120);
            String unlockTitle = e0.k_2.x(com.dravaren.messenger.R.string.lock_screen_unlock_account, composerImpl);
            d3_2 localTypography = w7_2.a_5;
            s7_2.c(unlockTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((v7_2) composerImpl.z(localTypography)).b, composerImpl,
                    0, 0, 32766);
            // The passcode field is built from the full dirty word, passcode, the three callbacks
            // and both visibility/incorrect flags. It is then wrapped under its own key and passed
            // to requestInitialFocus.
            InitialFocusRequesterKt.requestInitialFocus(am.e_2.h(composerImpl, -819892069, new PasscodeTextField(dirty, passcode, onContinueClick, onPasscodePreviewClick, onPasscodeChange, isPasscodeVisible, isPasscodeIncorrect)), composerImpl, 6);
            String message;
            // showRemainingAttempts takes priority over isPasscodeIncorrect. With it set and
            // remainingAttempts at 2, the plural resource is resolved for quantity 2 with 2 as its
            // format argument. Otherwise an incorrect passcode gives incorrect_passcode, and when
            // neither flag is set the message is an empty string.
            if (showRemainingAttempts) {
                composerImpl.e(1078096349);
                message = q9.k_2.h(com.dravaren.messenger.R.plurals.incorrect_passcode_attempts_remaining, remainingAttempts, new Object[]{remainingAttempts},
                        composerImpl);
                composerImpl.S(false);
            } else if (!isPasscodeIncorrect) {
                composerImpl.e(-938740947);
                composerImpl.S(false);
                message = "";
            } else {
                composerImpl.e(1078096610);
                message = e0.k_2.x(com.dravaren.messenger.R.string.incorrect_passcode, composerImpl);
                composerImpl.S(false);
            }
            m2.x_2 messageStyle = ((v7_2) composerImpl.z(localTypography)).l;
            long messageColor;
            // The color follows the same first test: remaining-attempts text uses the light_gray
            // resource resolved through the Context. Every other case, including the empty
            // message, uses b() of the value read through s_2.a_5.
            if (showRemainingAttempts) {
                composerImpl.e(1078096843);
                Context context = (Context) composerImpl.z(x_2.b_5);
                messageColor = j2.a_2.a.a(context, com.dravaren.messenger.R.color.light_gray);
            } else {
                composerImpl.e(1078096908);
                messageColor = ((r_2) composerImpl.z(s_2.a_5)).b();
            }
            composerImpl.S(false);
            l1.b_2.a_2 endAlignment = l1.a_2.a_3.l;
            l1.i_2 messageModifier = androidx.activity.l_2.u(new t_2(endAlignment), 0.0F, 4, 0.0F, 28, 5);
            s7_2.c(message, messageModifier, messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, messageStyle, composerImpl, 0, 0, 32760);
            // The flag word passes the caller's flags for Button's first and third arguments.
            // dirty >> 15 & 0xe moves onContinueClick's bits 16–18 to bits 1–3, and dirty >> 21 &
            // 0x380 moves isContinueEnabled's bits 28–30 to bits 7–9. 0x30000030 adds fixed bits
            // in the slots of the second and tenth arguments.
            ButtonKt.Button(onContinueClick, o0.l1_2.f(modifier, 1.0F), isContinueEnabled, false, false, false, 0L, 0L, 0.0F, LockScreenComposables.continueButtonContent, composerImpl,
                    0x30000030 | dirty >> 15 & 0xe | dirty >> 21 & 0x380, 504);
            // This text appears only while isBiometricsLocked is true;
            // TooManyBiometricAttemptsFunction is what sets it. It is drawn in ColorsKt.errorColor
            // with typography entry i.
            if (isBiometricsLocked) {
                String lockedText = e0.k_2.x(com.dravaren.messenger.R.string.biometric_unlock_too_many_attempts, composerImpl);
                m2.x_2 lockedStyle = ((v7_2) composerImpl.z(localTypography)).i;
                s7_2.c(lockedText, androidx.activity.l_2.u(modifier, 0.0F, 40, 0.0F, 0.0F, 13), ColorsKt.errorColor, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, null, lockedStyle, composerImpl, 432, 0, 32760);
            }
            j0.c_2.a(composerImpl, false, false, true, false);
            j0.c_2.a(composerImpl, false, false, false, true);
            j0.c_2.a(composerImpl, false, false, false, false);
            d0_2.b(composerImpl, true, false, false);
        }
        // This block runs whether or not the body was skipped. When V() returns a scope, its d
        // field gets a LockScreenWrapper holding every argument plus the caller's original changed
        // and changed1, not the computed dirty words.
        b2_2 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new LockScreenWrapper(passcode, onPasscodeChange, isPasscodeVisible, onPasscodePreviewClick, isPasscodeIncorrect, onContinueClick, showRemainingAttempts, remainingAttempts, cooldownText, isContinueEnabled, isBiometricsLocked, changed, changed1);
        }
    }
}
