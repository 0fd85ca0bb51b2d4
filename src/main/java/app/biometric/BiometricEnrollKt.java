/*
 * Shows a prompt to set up biometrics. It has a primary button that opens the system biometric
 * enrollment screen and a text button that dismisses the prompt. EnrollDialog builds an
 * activity-result launcher whose callback calls onSuccess for result code 3. It wraps the launch
 * in a settings action and passes that action and onDismiss to EnrollContent. EnrollContent lays
 * out two nested columns holding an icon, a title, a subtitle, a full-width button and a text
 * button. Both functions skip their body when the change bits and s() allow it, and both register
 * a restart lambda that calls them again with the same arguments.
 */
package app.biometric;

import a1.b2_2;
import a1.d3_2;
import a1.h3_2;
import a1.h_2;
import a1.i_2;

import am.e_2;
import am.m_2;
import kotlin.Unit;

import android.content.Intent;
import android.os.Build;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.p0_2;
import androidx.compose.ui.platform.t1_2;

import b.f_2;

import com.dravaren.messenger.R;

import e2.b0_2;
import e2.q_2;

import g2.f_2$a_2$a;
import g2.f_2$a_2$b;
import g2.f_2$a_2$c;
import g2.f_2$a_2$e;
import g2.u_2$a;

import l0.i3_2;
import l0.w1_2;

import lm.p_2;

import m2.x_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0.c_2$b;
import o0.l1_2;
import o0.n_2;

import app.ui.compose.ButtonKt;
import app.ui.compose.TextButtonKt;

import app.ui.compose3.r_2;
import app.ui.compose3.s7_2;
import app.ui.compose3.s_2;
import app.ui.compose3.v7_2;
import app.ui.compose3.w7_2;

import y2.j_2;

public final class BiometricEnrollKt {
    public static final void EnrollDialog(lm.a_2<kotlin.Unit> onDismiss, lm.a_2<kotlin.Unit> onSuccess, h_2 composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        i_2 nComposer = composer.p(406741683);
        // Mask 14 holds the caller's bits for the first argument; when they are zero, dirty gets 4
        // or 2 from H(onDismiss). Mask 112 does the same for onSuccess with 32 or 16, so each
        // argument has its own three-bit slot.
        if ((changed & 14) == 0) {
            dirty = (nComposer.H(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= nComposer.H(onSuccess) ? 32 : 16;
        }
        // Worked case: both H calls false give dirty = 2 | 16 = 18, and 18 & 91 = 18, so the body
        // is skipped only if s() is also true. A true H for onDismiss gives 4 | 16 = 20, and 20 &
        // 91 = 16, so the body runs.
        if ((dirty & 91) != 18 || !nComposer.s()) {
            d.d_2 contract = new d.d_2();
            Integer rememberKey = 3;
            nComposer.e(511388516);
            // The callback is rebuilt when either H result is true or the value read by c0 is the
            // h_2.a_2.a marker; otherwise the earlier instance is reused, so it stays tied to the
            // current onSuccess.
            boolean invalid = nComposer.H(rememberKey) | nComposer.H(onSuccess);
            Object callback = nComposer.c0();
            if (invalid || callback == h_2.a_2.a) {
                final class LaunchResultCallback extends Lambda implements lm.l_2 {
                    public LaunchResultCallback() {
                        super(1);
                    }

                    @Override
                    public final Object k(Object resultArg) {
                        androidx.activity.result.a_2 result = (androidx.activity.result.a_2) resultArg;
                        Intrinsics.checkNotNullParameter(result, "it");
                        // Result code 3 from the enrollment screen counts as success
                        if (result.m == 3) {
                            onSuccess.x();
                        }
                        // Results with any other code fall through here without calling onSuccess
                        // or onDismiss.
                        return Unit.INSTANCE;
                    }
                }
                callback = new LaunchResultCallback();
                nComposer.J0(callback);
            }
            // S(false) closes the group opened by e(511388516), so the pair must stay balanced
            // around the remembered callback.
            nComposer.S(false);
            // The launcher is created on every composition from the d.d_2 contract and the
            // remembered callback. OpenEnrollSettings launches through it, so results arrive in
            // LaunchResultCallback.
            b.l_2 launcher = f_2.g(contract, (lm.l_2) callback, nComposer);
            final class OpenEnrollSettings extends Lambda implements lm.a_2 {
                public OpenEnrollSettings() {
                    super(0);
                }

                @Override
                public final Object x() {
                    // The biometric enrollment screen is only available from API 30 on
                    if (Build.VERSION.SDK_INT >= 30) {
                        b.l_2<Intent, androidx.activity.result.a_2> request = launcher;
                        Intrinsics.checkNotNullParameter(request, "request");
                        Intent intent = new Intent("android.settings.BIOMETRIC_ENROLL");
                        // The four flags OR to 15, the value placed in the allowed-authenticators
                        // extra of the enrollment intent.
                        intent.putExtra("android.provider.extra.BIOMETRIC_AUTHENTICATORS_ALLOWED", 8 | 4 | 2 | 1);
                        request.N(intent);
                    } else {
                        // Below API 30 no screen is launched and onDismiss runs instead, so
                        // onSuccess is never reached on those versions.
                        onDismiss.x();
                    }
                    return Unit.INSTANCE;
                }
            }
            // Shifting dirty left by 3 and masking with 112 moves onDismiss's bits into
            // EnrollContent's second slot: 4 becomes 32 and 2 becomes 16. The first slot stays 0
            // because OpenEnrollSettings is a new instance each time.
            EnrollContent(new OpenEnrollSettings(), onDismiss, nComposer, (dirty << 3) & 112);
        } else {
            nComposer.v();
        }
        b2_2 scope = nComposer.V();
        if (scope != null) {
            // Re-runs this composable with the same arguments on recomposition
            final class RestartEnrollDialog extends Lambda implements p_2 {
                public RestartEnrollDialog() {
                    super(2);
                }

                @Override
                public final Object x0(Object composerArg, Object changedArg) {
                    h_2 restartComposer = (h_2) composerArg;
                    BiometricEnrollKt.EnrollDialog(onDismiss, onSuccess, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            // The restart lambda is set only when V() returns a scope, and it captures the
            // original changed, not dirty.
            scope.d = new RestartEnrollDialog();
        }
    }

    public static final void EnrollContent(final lm.a_2<kotlin.Unit> goToSettingsClick, final lm.a_2<kotlin.Unit> onDismissClick, h_2 composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(goToSettingsClick, "goToSettingsClick");
        Intrinsics.checkNotNullParameter(onDismissClick, "onDismissClick");
        i_2 nComposer = composer.p(-1284146915);
        // This uses the same bit layout as EnrollDialog, with goToSettingsClick in mask 14 and
        // onDismissClick in mask 112.
        if ((changed & 14) == 0) {
            dirty = (nComposer.H(goToSettingsClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= nComposer.H(onDismissClick) ? 32 : 16;
        }
        if ((dirty & 91) != 18 || !nComposer.s()) {
            l1.i_2.a_2 modifier = l1.i_2.a_2.m;
            // The outer column fills the width, goes through l1_2.d and then i3_2.n with the value
            // from i3_2.l, and gets 20 of padding via s. The inner column later reuses only the
            // width and d steps.
            l1.i_2 scrollModifier = i3_2.n(l1_2.d(l1_2.f(modifier, 1.0f)), i3_2.l(nComposer));
            float horizontalPadding = 20;
            l1.i_2 columnModifier = androidx.activity.l_2.s(scrollModifier, horizontalPadding, 0.0f, 2);
            c_2$b verticalArrangement = o0.c_2.e;
            l1.b_2.a_2 horizontalAlignment = l1.a_2.a_3.m;
            nComposer.e(-483455358);
            b0_2 measurePolicy = n_2.a(verticalArrangement, horizontalAlignment, nComposer);
            nComposer.e(-1323940314);
            d3_2 localDensity = p0_2.e_4;
            y2.b_2 density = (y2.b_2) nComposer.z(localDensity);
            d3_2 localLayoutDirection = p0_2.k_3;
            j_2 layoutDirection = (j_2) nComposer.z(localLayoutDirection);
            d3_2 localViewConfiguration = p0_2.o_3;
            d2_2 viewConfiguration = (d2_2) nComposer.z(localViewConfiguration);
            u_2$a nodeFactory = g2.f_2.a_2.b_5;
            h1.a_2 content = q_2.b(columnModifier);
            // If the composer's a_5 is not an a1.d_2, e_2.l() runs and throw null ends the call,
            // so no node is inserted.
            if (!(nComposer.a_5 instanceof a1.d_2)) {
                e_2.l();
                throw null;
            }
            nComposer.r();
            if (nComposer.K) {
                nComposer.I(nodeFactory);
            } else {
                nComposer.y();
            }
            nComposer.x = false;
            f_2$a_2$c setMeasurePolicy = g2.f_2.a_2.e_4;
            h3_2.g(nComposer, measurePolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = g2.f_2.a_2.d_4;
            h3_2.g(nComposer, density, setDensity);
            f_2$a_2$b setLayoutDirection = g2.f_2.a_2.f;
            h3_2.g(nComposer, layoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = g2.f_2.a_2.g;
            androidx.activity.result.c_2.b(0, content, w1_2.a(nComposer, viewConfiguration, setViewConfiguration, nComposer), nComposer, 2058660585, -1163856341);
            // The inner column repeats the outer one's arrangement and alignment but has no scroll
            // or padding, and it holds every visible child.
            l1.i_2 innerColumnModifier = l1_2.d(l1_2.f(modifier, 1.0f));
            nComposer.e(-483455358);
            b0_2 innerMeasurePolicy = n_2.a(verticalArrangement, horizontalAlignment, nComposer);
            nComposer.e(-1323940314);
            y2.b_2 innerDensity = (y2.b_2) nComposer.z(localDensity);
            j_2 innerLayoutDirection = (j_2) nComposer.z(localLayoutDirection);
            d2_2 innerViewConfiguration = (d2_2) nComposer.z(localViewConfiguration);
            h1.a_2 innerContent = q_2.b(innerColumnModifier);
            if (!(nComposer.a_5 instanceof a1.d_2)) {
                e_2.l();
                throw null;
            }
            nComposer.r();
            if (nComposer.K) {
                nComposer.I(nodeFactory);
            } else {
                nComposer.y();
            }
            nComposer.x = false;
            // b7.a_2.b applies the same four setters as the outer column did, in the same order,
            // for the inner node.
            androidx.activity.result.c_2.b(0, innerContent, b7.a_2.b(nComposer, innerMeasurePolicy, setMeasurePolicy, nComposer, innerDensity, setDensity, nComposer, innerLayoutDirection, setLayoutDirection, nComposer, innerViewConfiguration, setViewConfiguration, nComposer), nComposer, 2058660585, -1163856341);
            w0.d2_2.a(m_2.y(R.drawable.ic_fingerprint_create, nComposer), null, null, q1.q_2.h, nComposer, 3128, 4);
            String title = e0.k_2.x(R.string.biometrics_create_title, nComposer);
            d3_2 localTypography = w7_2.a_5;
            x_2 titleStyle = ((v7_2) nComposer.z(localTypography)).a;
            // Each u call supplies only its second float, with mask 13 (binary 1101) marking the
            // other three positions: 32 for the title, 16 for the subtitle, 24 for the button and
            // 20 for the text button. Title and subtitle both pass x2.f_2(3), and only the
            // subtitle sets a colour, taken from r_2.e().
            s7_2.c(title, androidx.activity.l_2.u(modifier, 0.0f, 32, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, new x2.f_2(3), 0L, 0, false, 0, null, titleStyle, nComposer, 48, 0, 32252);
            String subtitle = e0.k_2.x(R.string.biometrics_create_subtitle, nComposer);
            x_2 subtitleStyle = ((v7_2) nComposer.z(localTypography)).i;
            long subtitleColor = ((r_2) nComposer.z(s_2.a_5)).e();
            s7_2.c(subtitle, androidx.activity.l_2.u(modifier, 0.0f, 16, 0.0f, 0.0f, 13), subtitleColor, 0L, null, null, null, 0L, null, new x2.f_2(3), 0L, 0, false, 0, null, subtitleStyle, nComposer, 48, 0, 32248);
            // (dirty & 14) forwards goToSettingsClick's bits unchanged into Button's first slot,
            // ORed with fixed flags for the other arguments. The label comes from
            // EnrollSingletons.
            ButtonKt.Button(goToSettingsClick, androidx.activity.l_2.u(l1_2.f(modifier, 1.0f), 0.0f, 24, 0.0f, 0.0f, 13), false, false, false, false, 0L, 0L, 0.0f, EnrollSingletons.primaryButtonContent, nComposer, (dirty & 14) | 805306416, 508);
            // onDismissClick is the fifth argument here, so its bits shift from mask 112 left by 9
            // into mask 57344 (112 << 9 = 57344). The modifier carries the string
            // button_activate_later and reuses the value 20 as spacing.
            TextButtonKt.TextButton(t1_2.a(androidx.activity.l_2.u(modifier, 0.0f, horizontalPadding, 0.0f, 0.0f, 13), "button_activate_later"), e0.k_2.x(R.string.activate_later, nComposer), null, null, onDismissClick, 0L, nComposer, ((dirty << 9) & 57344) | 6, 44);
            // These two calls and the two S(false) calls end the groups begun for the inner and
            // outer columns, inner first, once every child has been emitted.
            j0.c_2.a(nComposer, false, false, true, false);
            j0.c_2.a(nComposer, false, false, false, true);
            nComposer.S(false);
            nComposer.S(false);
        } else {
            nComposer.v();
        }
        b2_2 scope = nComposer.V();
        if (scope != null) {
            // Re-runs this composable with the same arguments on recomposition
            final class RestartEnrollContent extends Lambda implements p_2 {
                public RestartEnrollContent() {
                    super(2);
                }

                @Override
                public final Object x0(Object composerArg, Object changedArg) {
                    h_2 restartComposer = (h_2) composerArg;
                    BiometricEnrollKt.EnrollContent(goToSettingsClick, onDismissClick, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RestartEnrollContent();
        }
    }
}
