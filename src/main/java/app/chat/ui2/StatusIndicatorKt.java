/*
 * Composable that runs the modifier, defaulting to Modifier.Companion.m, through l1_2.k with 10.
 * It then applies e.d_2.t with StatusColorKt.statusColor for the status and passes the result to
 * o0.g_2.a. A null status is shown as OFFLINE, and a restart lambda re-enters with the same status
 * and the resolved modifier.
 */
package app.chat.ui2;

import a1.Composer;
import a1.ComposerImpl;
import a1.b2_2;

import kotlin.Unit;

import com.dravaren.messenger.data.local.entity.Contact;

import l1.Modifier;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import o0.l1_2;

import app.asyncutil.StatusColorKt;

public final class StatusIndicatorKt {

    public static final void StatusIndicator(Contact.Status status, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composer2 = composer.p(225454175);
        int dirty;
        // Slots are status 0xe and modifier 0x70; an omitted parameter gets 6.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer2.H(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultModifier = defaults & 2;
        if (defaultModifier != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer2.H(modifier) ? 32 : 16;
        }
        // 0x5b checks the low two bits of both slots plus bit 6. Status 2 and modifier 2 give
        // 0x12, which passes; status 4 leaves slot 0 at 0 and forces drawing.
        if ((dirty & 0x5b ^ 0x12) == 0 && composer2.s()) {
            composer2.v();
        } else {
            if (defaultModifier != 0) {
                modifier = Modifier.Companion.m;
            }
            // Null is mapped to OFFLINE before the statusColor call.
            Contact.Status shownStatus = status == null ? Contact.Status.OFFLINE : status;
            o0.g_2.a(e.d_2.t(l1_2.k(modifier, 10), StatusColorKt.statusColor(shownStatus, composer2), t0.g_2.a), composer2, 0);
        }
        b2_2 scope = composer2.V();
        if (scope != null) {
            Modifier scopeModifier = modifier;
            // Restarts this composable on recomposition
            final class RestartStatusIndicator extends Lambda implements Function2 {
                public RestartStatusIndicator() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer nextComposer = (Composer) o;
                    ((Number) o1).intValue();
                    StatusIndicatorKt.StatusIndicator(status, scopeModifier, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RestartStatusIndicator();
        }
    }
}
