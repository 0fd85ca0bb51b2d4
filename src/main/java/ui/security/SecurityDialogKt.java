/*
 * Composes the security screen as a lock-screen layout. One slot shows a start screen titled with
 * the security string, and another shows the biometric enrollment dialog; both receive the given
 * callbacks. The function marks which arguments changed, skips its body when neither did, and
 * registers itself to be called again on recomposition.
 */
package ui.security;

import a1.b2_2;
import a1.h_2;
import a1.i_2;

import am.e_2;
import kotlin.Unit;

import app.biometric.BiometricEnrollKt;
import app.navigation2.LockScreenContentKt;
import app.settings2.StartScreenKt;

import lm.a_2;
import lm.p_2;

import kotlin.jvm.internal.Intrinsics;

public final class SecurityDialogKt {
    public static final void SecurityDialog(a_2<kotlin.Unit> onDismiss, a_2<kotlin.Unit> onSuccess, h_2 composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        i_2 composerImpl = composer.p(-1049950702);
        // Record which parameters changed so the body can be skipped when nothing did
        if ((changed & 14) == 0) {
            // Mask 14 holds onDismiss's state: 4 means changed and 2 means unchanged. onSuccess
            // uses mask 112 with 32 and 16.
            dirty = (composerImpl.H(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.H(onSuccess) ? 32 : 16;
        }
        // Mask 91 keeps bits 1, 2, 8, 16 and 64. The result equals 18 only when both parameters
        // are marked unchanged (2 and 16) and bits 1, 8 and 64 are clear.
        if (((dirty & 91) ^ 18) != 0 || !composerImpl.s()) {
            final int capturedDirty = dirty;
            LockScreenContentKt.LockScreen(null, null, null, null, e_2.h(composerImpl, -819895060, new p_2() {
                @Override
                public final Object x0(Object composerArg, Object changedArg) {
                    h_2 innerComposer = (h_2) composerArg;
                    if ((((Number) changedArg).intValue() & 11) != 2 || !innerComposer.s()) {
                        // Shifts onDismiss's bits (mask 14) up by 15 places, since 14 << 15 equals
                        // 458752.
                        StartScreenKt.WelcomeScreen(null, null, null, e0.k_2.x(com.dravaren.messenger.R.string.settings_item_title_security, innerComposer), false, onDismiss, 0, 0L, null, innerComposer, (capturedDirty << 15) & 458752, 471);
                    } else {
                        innerComposer.v();
                    }
                    return Unit.INSTANCE;
                }
            }), null, null, null, null, false, false, null, null, false, e_2.h(composerImpl, -819894890, new p_2() {
                @Override
                public final Object x0(Object composerArg, Object changedArg) {
                    h_2 innerComposer = (h_2) composerArg;
                    if ((((Number) changedArg).intValue() & 11) != 2 || !innerComposer.s()) {
                        // Both parameters keep their bit positions, so their flags pass straight
                        // through.
                        BiometricEnrollKt.EnrollDialog(onDismiss, onSuccess, innerComposer, capturedDirty & 112 | capturedDirty & 14);
                    } else {
                        innerComposer.v();
                    }
                    return Unit.INSTANCE;
                }
            }), composerImpl, 24576, 24576, 16367);
        } else {
            composerImpl.v();
        }
        b2_2 scope = composerImpl.V();
        if (scope != null) {
            // changed | 1 sets bit 1, which mask 91 includes, so the restarted call can never take
            // the skip branch.
            final int capturedChanged = changed;
            // Recompose this function with the same arguments
            scope.d = new p_2() {
                @Override
                public final Object x0(Object composerArg, Object changedArg) {
                    ((Number) changedArg).intValue();
                    SecurityDialogKt.SecurityDialog(onDismiss, onSuccess, (h_2) composerArg, capturedChanged | 1);
                    return Unit.INSTANCE;
                }
            };
        }
    }
}
