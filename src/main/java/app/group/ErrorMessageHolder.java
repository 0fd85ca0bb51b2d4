/*
 * Composable that draws an error message in a horizontally centered column: the text in
 * ColorKt.error sits above a PrimaryButton labelled by ErrorContent.errorContent that calls
 * onTryAgainClick. The boolean picks between two padding modifiers and becomes true when bit 4 of
 * i2 is set. Parameter bits are folded into i3 first, and they decide whether drawing can be
 * skipped. Afterwards a RestartGroup is attached that calls ErrorMessage again with the same
 * arguments.
 */
package app.group;

import a1.b2_2;
import a1.h3_2;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.p0_2;

import components.PrimaryButtonKt;

import g2.u_2$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l0.w1_2;

import theme.ColorKt;

import app.ui.compose3.s7_2;
import app.ui.compose3.v7_2;
import app.ui.compose3.w7_2;

public final class ErrorMessageHolder {
    public static final void ErrorMessage(String str, Function0<Unit> function0, boolean z, a1.h_2 composer, int i, int i2) {
        int i3;
        l1.i_2 modifier;
        final String errorMessage = str;
        final Function0<Unit> onTryAgainClick = function0;
        final int $changedi3 = i;
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        Intrinsics.checkNotNullParameter(onTryAgainClick, "onTryAgainClick");
        a1.i_2 $composer = composer.p(2524207);
        // Bits 1, 2 and 4 of i2 each lead to one parameter's block: when the bit is set, a fixed
        // value goes into i3; otherwise, if the caller left that parameter's bits of i clear, the
        // composer's H or c result picks the higher or lower value.
        if ((i2 & 1) != 0) {
            i3 = $changedi3 | 6;
        } else if (($changedi3 & 14) == 0) {
            i3 = $changedi3 | ($composer.H(errorMessage) ? 4 : 2);
        } else {
            i3 = $changedi3;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if (($changedi3 & 112) == 0) {
            i3 |= $composer.H(onTryAgainClick) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if (($changedi3 & 896) == 0) {
            i3 |= $composer.c(z) ? 256 : 128;
        }
        // Worked case from AccountNotFoundContent (i=48, i2=4): i3 is 434 or 436. For 434, 434 &
        // 731 is 146, so drawing is skipped if s() returns true; for 436 the result is 144, so it
        // always draws.
        if ((i3 & 731) == 146 && $composer.s()) {
            $composer.v();
        } else {
            // Full-screen layout is the default
            if ((i2 & 4) != 0) {
                z = true;
            }
            l1.i_2.a_2 companion = l1.i_2.a_2.m;
            // With z true the modifier comes from r(companion, 32, 24); otherwise it comes from u
            // with 32, 0, 32, 24, giving zero for the second value.
            if (z) {
                modifier = androidx.activity.l_2.r(companion, 32.0f, 24.0f);
            } else {
                float f = 32.0f;
                modifier = androidx.activity.l_2.u(companion, f, 0.0f, f, 24.0f, 2);
            }
            l1.b_2.a_2 centerHorizontally = l1.a_2.a_3.m;
            $composer.e(-483455358);
            e2.b0_2 measurePolicy = o0.n_2.a(o0.c_2.c, centerHorizontally, $composer);
            $composer.e(-1323940314);
            y2.b_2 density = (y2.b_2) $composer.z(p0_2.e_4);
            y2.j_2 layoutDirection = (y2.j_2) $composer.z(p0_2.k_3);
            d2_2 viewConfiguration = (d2_2) $composer.z(p0_2.o_3);
            u_2$a factory = g2.f_2.a_2.b_5;
            h1.a_2 modifierMaterialized = e2.q_2.b(modifier);
            if (!($composer.a_5 instanceof a1.d_2)) {
                am.e_2.l();
                throw null;
            }
            $composer.r();
            if ($composer.K) {
                $composer.I(factory);
            } else {
                $composer.y();
            }
            $composer.x = false;
            h3_2.g($composer, measurePolicy, g2.f_2.a_2.e_4);
            h3_2.g($composer, density, g2.f_2.a_2.d_4);
            h3_2.g($composer, layoutDirection, g2.f_2.a_2.f);
            androidx.activity.result.c_2.b(0, modifierMaterialized, w1_2.a($composer, viewConfiguration, g2.f_2.a_2.g, $composer), $composer, 2058660585, -1163856341);
            m2.x_2 style = ((v7_2) $composer.z(w7_2.a_5)).i;
            // Only the message's bits of i3 are forwarded, with 384 added.
            s7_2.c(errorMessage, null, ColorKt.error, 0L, null, null, null, 0L, null, new x2.f_2(3), 0L, 0, false, 0, null, style, $composer, (i3 & 14) | 384, 0, 32250);
            // Shifting i3 right by three moves the handler's bits into the low slot for
            // PrimaryButton's first argument; for example, 32 becomes 4 and 16 becomes 2.
            PrimaryButtonKt.PrimaryButton(onTryAgainClick, androidx.activity.l_2.u(companion, 0.0f, 24.0f, 0.0f, 0.0f, 13), false, false, true, false, 0L, 0L, 0.0f, ErrorContent.errorContent, $composer, ((i3 >> 3) & 14) | 805330992, 492);
            j0.c_2.a($composer, false, false, true, false);
            $composer.S(false);
        }
        b2_2 endRestartGroup = $composer.V();
        // Captures z after defaulting, so a replay passes the value that was actually used.
        final boolean z4 = z;
        final int i4 = i2;
        if (endRestartGroup != null) {
            // Re-invokes this composable when its scope is recomposed
            final class RestartGroup extends Lambda<Unit> implements Function2<a1.h_2, Integer, Unit> {
                public RestartGroup() {
                    super(2);
                }

                @Override
                public final Unit invoke(a1.h_2 restartComposer, Integer changed) {
                    ErrorMessageHolder.ErrorMessage(errorMessage, onTryAgainClick, z4, restartComposer, $changedi3 | 1, i4);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new RestartGroup();
        }
    }
}
