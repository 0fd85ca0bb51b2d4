/*
 * Builds the empty chat list view inside a column: a chat icon, a no-messages heading, a
 * placeholder line and a username row whose copy action runs onCopyToClipboardClick. The entry
 * point first folds the two arguments into a dirty bit mask and skips the body when that mask
 * shows nothing changed. Otherwise it opens the column node, emits the four children and closes
 * the groups it opened. Before returning it stores a restart lambda in the current scope so the
 * same call can be repeated.
 */
package app.chat.actions;

import a1.b2_2;
import a1.d3_2;
import a1.h3_2;

import androidx.compose.ui.platform.d2_2;

import com.dravaren.messenger.R;

import app.chat.ui2.UsernameRowKt;

import g2.u_2$a;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import l0.i3_2;
import l0.w1_2;
import l0.x1_2;

import o0.c_2$b;
import o0.l1_2;

import app.ui.compose3.s7_2;
import app.ui.compose3.v7_2;
import app.ui.compose3.w7_2;

public final class EmptyChatListKt {
    public static final void EmptyChatList(String username, lm.a_2<kotlin.Unit> onCopyToClipboardClick, a1.h_2 composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(onCopyToClipboardClick, "onCopyToClipboardClick");
        a1.i_2 startedComposer = composer.p(627643558);
        // Bits 1-3 (mask 14) describe username; only when the caller left them clear does the
        // composer compare the value, storing 4 if H returns true and 2 otherwise.
        if ((changed & 14) == 0) {
            dirty = (startedComposer.H(username) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4-6 (mask 112) do the same for the callback, storing 32 or 16.
        if ((changed & 112) == 0) {
            dirty |= startedComposer.H(onCopyToClipboardClick) ? 32 : 16;
        }
        // Skip recomposition when both arguments are unchanged
        if ((dirty & 91) == 18 && startedComposer.s()) {
            // With both comparisons false the mask is 2 | 16 = 18, and 18 & 91 keeps 18, so this
            // branch is taken when s() also returns true.
            startedComposer.v();
        } else {
            l1.i_2.a_2 modifier = l1.i_2.a_2.m;
            l1.i_2 columnModifier = i3_2.n(l1_2.d(l1_2.f(modifier, 1.0F)), i3_2.l(startedComposer));
            l1.b_2.a_2 horizontalAlignment = l1.a_2.a_3.m;
            c_2$b verticalArrangement = o0.c_2.e;
            startedComposer.e(-483455358);
            e2.b0_2 measurePolicy = o0.n_2.a(verticalArrangement, horizontalAlignment, startedComposer);
            startedComposer.e(-1323940314);
            y2.b_2 density = (y2.b_2) startedComposer.z(androidx.compose.ui.platform.p0_2.e_4);
            y2.j_2 layoutDirection = (y2.j_2) startedComposer.z(androidx.compose.ui.platform.p0_2.k_3);
            d2_2 viewConfiguration = (d2_2) startedComposer.z(androidx.compose.ui.platform.p0_2.o_3);
            g2.f_2.e_4.getClass();
            u_2$a nodeFactory = g2.f_2.a_2.b_5;
            h1.a_2 materializer = e2.q_2.b(columnModifier);
            if (!(startedComposer.a_5 instanceof a1.d_2)) {
                am.e_2.l();
                throw null;
            }
            startedComposer.r();
            // K selects between building a new node from nodeFactory and calling y(); the measure
            // policy, density, layout direction and view configuration are then stored with h3_2.g
            // and w1_2.a, each paired with its own g2.f_2.a_2 field.
            if (startedComposer.K) {
                startedComposer.I(nodeFactory);
            } else {
                startedComposer.y();
            }
            startedComposer.x = false;
            h3_2.g(startedComposer, measurePolicy, g2.f_2.a_2.e_4);
            h3_2.g(startedComposer, density, g2.f_2.a_2.d_4);
            h3_2.g(startedComposer, layoutDirection, g2.f_2.a_2.f);
            androidx.activity.result.c_2.b(0, materializer, w1_2.a(startedComposer, viewConfiguration, g2.f_2.a_2.g, startedComposer), startedComposer, 2058660585, -1163856341);
            x1_2.a(am.m_2.y(R.drawable.ic_chats, startedComposer), null, null, null, null, 0.0F, null, startedComposer, 56, 124);
            String noMessagesText = e0.k_2.x(R.string.no_messages, startedComposer);
            d3_2 colorsLocal = w0.s_2.a_5;
            long textColor = ((w0.r_2) startedComposer.z(colorsLocal)).c();
            // The same 16 is passed as both the second and fourth padding arguments of the
            // heading.
            float verticalPadding = 16;
            l1.i_2 textModifier = androidx.activity.l_2.u(modifier, 0.0F, verticalPadding, 0.0F, verticalPadding, 5);
            d3_2 typographyLocal = w7_2.a_5;
            s7_2.c(noMessagesText, textModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((v7_2) startedComposer.z(typographyLocal)).a, startedComposer, 48, 0, 32760);
            s7_2.c(e0.k_2.x(R.string.chat_screen_empty_chat_list_placeholder, startedComposer), androidx.activity.l_2.s(modifier, 20, 0.0F, 2), ((w0.r_2) startedComposer.z(colorsLocal)).e(), 0L, null, null, null, 0L, null, new x2.f_2(3), 0L, 0, false, 0, null, ((v7_2) startedComposer.z(typographyLocal)).i, startedComposer, 48, 0, 32248);
            // (dirty << 3) & 112 moves username's bits 1-3 to bits 4-6, its slot as the second
            // argument here, and (dirty << 9) & 57344 moves the callback's bits 4-6 to bits 13-15,
            // the slot of the fifth argument; a dirty value of 18 yields 16 and 8192.
            UsernameRowKt.showUsernameRow(androidx.activity.l_2.u(modifier, 0.0F, 10, 0.0F, 0.0F, 13), username, 0L, 0L, onCopyToClipboardClick, r2.w_2.t, false, null, false, startedComposer, ((dirty << 3) & 112) | 196614 | ((dirty << 9) & 57344), 460);
            j0.c_2.a(startedComposer, false, false, true, false);
            startedComposer.S(false);
        }
        // V() may return null, in which case no restart lambda is stored.
        b2_2 scope = startedComposer.V();
        if (scope != null) {
            // Restarts this composable with the same arguments
            final class EmptyChatListRestart extends kotlin.jvm.internal.Lambda implements lm.p_2 {
                public EmptyChatListRestart() {
                    super(2);
                }

                @Override
                public final Object x0(Object composerArg, Object changedArg) {
                    a1.h_2 innerComposer = (a1.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Captures the original username, callback and changed mask; bit 0 is forced
                    // on for the repeated call.
                    EmptyChatListKt.EmptyChatList(username, onCopyToClipboardClick, innerComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new EmptyChatListRestart();
        }
    }
}
