/*
 * Shows the placeholder for a group chat that has no messages yet: a full-width column with the
 * chat header at the top and a centred-style description below it. The description string depends
 * on whether the chat is a hidden-user chat, matching the icon choice made in ChatHeader. The
 * composable registers itself for restart on its scope, re-invoking with the same chat.
 */
package app.chat.messagelist;

import a1.b2_2;
import a1.h3_2;

import kotlin.Unit;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.p0_2;

import chat.model.ChatWithContactsAndLastMessage;

import e2.b0_2;
import e2.q_2;

import kotlin.jvm.internal.Intrinsics;
import l0.w1_2;

import lm.p_2;

import m2.x_2;

import o0.l1_2;
import o0.n_2;

import theme.AppColors;

import app.ui.compose3.s7_2;
import app.ui.compose3.v7_2;
import app.ui.compose3.w7_2;

public final class EmptyChatViewKt
{
    /**
     * Takes no modifier or view model of its own, so the only input that changes its output is
     * chatWithContacts plus the theme values read from the composer.
     */
    public static final void EmptyChatView(final ChatWithContactsAndLastMessage chatWithContacts, a1.h_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(chatWithContacts, "chatWithContacts");
        a1.i_2 composerImpl = composer.p(-770217685);
        l1.i_2.a_2 modifierCompanion = l1.i_2.a_2.m;
        l1.i_2 columnModifier = androidx.activity.l_2.r(l1_2.d(l1_2.f(modifierCompanion, 1.0F)), 32, 24);
        l1.b_2.a_2 horizontalAlignment = l1.a_2.a_3.m;
        o0.c_2$b verticalArrangement = o0.c_2.e;
        composerImpl.e(-483455358);
        b0_2 measurePolicy = n_2.a(verticalArrangement, horizontalAlignment, composerImpl);
        composerImpl.e(-1323940314);
        y2.b_2 density = (y2.b_2) composerImpl.z(p0_2.e_4);
        y2.j_2 layoutDirection = (y2.j_2) composerImpl.z(p0_2.k_3);
        d2_2 viewConfiguration = (d2_2) composerImpl.z(p0_2.o_3);
        g2.f_2.e_4.getClass();
        g2.u_2$a nodeFactory = g2.f_2.a_2.b_5;
        h1.a_2 content = q_2.b(columnModifier);
        if (!(composerImpl.a_5 instanceof a1.d_2)) {
            am.e_2.l();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.K) {
            composerImpl.I(nodeFactory);
        }
        else {
            composerImpl.y();
        }
        composerImpl.x = false;
        h3_2.g(composerImpl, measurePolicy, g2.f_2.a_2.e_4);
        h3_2.g(composerImpl, density, g2.f_2.a_2.d_4);
        h3_2.g(composerImpl, layoutDirection, g2.f_2.a_2.f);
        androidx.activity.result.c_2.b(0, content, w1_2.a(composerImpl, viewConfiguration, g2.f_2.a_2.g, composerImpl), composerImpl, 2058660585, -1163856341);
        // The n2 value 6 sets bits 0x2 and 0x4, so ChatHeader uses its default modifier and
        // fetches the ThemeViewModel itself; the two nulls passed here are never read.
        ChatHeaderKt.ChatHeader(chatWithContacts, null, null, composerImpl, 8, 6);
        final l1.i_2 u = androidx.activity.l_2.u(modifierCompanion, 0.0F, 16, 0.0F, 0.0F, 13);
        // The description uses the same hidden-user check as ChatHeader's icon, so the hidden
        // variant of the text always appears with the hidden group icon.
        String s = e0.k_2.x(chatWithContacts.chat.isHiddenUsersChat()
                ? com.dravaren.messenger.R.string.chat_preview_empty_chat_description_group_hidden
                : com.dravaren.messenger.R.string.chat_preview_empty_chat_description_group, composerImpl);
        x_2 textStyle = ((v7_2) composerImpl.z(w7_2.a_5)).i;
        // The description is offset 16 from the header above and drawn in
        // AppColors.descriptionText, a fixed colour that does not follow the dark-mode flag
        // ChatHeader reads.
        s7_2.c(s, u, AppColors.descriptionText, 0L, null, null, null, 0L, null, new x2.f_2(3), 0L, 0, false, 0, null, textStyle, composerImpl, 432, 0, 32248);
        j0.c_2.a(composerImpl, false, false, true, false);
        composerImpl.S(false);
        final b2_2 scope = composerImpl.V();
        if (scope != null) {
            // Re-invokes this composable when its scope is recomposed
            final class Recompose extends kotlin.jvm.internal.Lambda implements p_2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object x0(Object composerArg, Object changedArg) {
                    a1.h_2 innerComposer = (a1.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Adding bit 0x1 to changed marks this call as a restart of the earlier
                    // composition.
                    EmptyChatViewKt.EmptyChatView(chatWithContacts, innerComposer, changed | 0x1);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new Recompose();
        }
    }
}
