/*
 * Draws one suggested-chat entry for a ChatWithContactsAndLastMessage. An outer layout node that
 * carries onClick and the string "suggested_chat" holds ChatTitleBar.ChatTitle, followed by an
 * inner node given weight 1. That inner node holds a title line, which may end in a premium badge,
 * followed by the status text from ChatFormatter.chatStatusText. Each of the three nested nodes
 * goes through the same fixed sequence of composer calls and h3_2.g setters. At the end a
 * RecomposeBlock is stored that re-runs Content with the same arguments.
 */
package app.contacts.list;

import a1.b2_2;
import a1.d3_2;
import a1.h3_2;
import a1.o2_2;

import androidx.appcompat.widget.e0_2;
import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.p0_2;
import androidx.compose.ui.platform.t1_2;

import e2.b0_2;

import g2.f_2$a_2$a;
import g2.f_2$a_2$b;
import g2.f_2$a_2$c;
import g2.f_2$a_2$e;
import g2.u_2$a;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import l0.u_2;

import o0.e1_2;
import o0.t0_2;

import app.asyncutil.ChatFormatter;
import app.ui.image.ChatTitleBar;
import chat.model.ChatWithContactsAndLastMessage;

import app.ui.compose3.r_2;
import app.ui.compose3.s7_2;
import app.ui.compose3.s_2;
import app.ui.compose3.v7_2;
import app.ui.compose3.w7_2;

public final class ChatWithContactsSection {

    public static final void Content(final ChatWithContactsAndLastMessage chatWithContacts, final lm.a_2<kotlin.Unit> onClick, a1.h_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(chatWithContacts, "chatWithContacts");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        final a1.i_2 $composer = composer.p(-793117592);
        // Only a chat that is neither a group chat nor a hidden-users chat counts as between
        // users; this flag gates the premium badge below.
        final boolean isChatBetweenUsers = !chatWithContacts.chat.isGroupChat() && !chatWithContacts.chat.isHiddenUsersChat();
        // Reads the first contact even for group chats, so contacts must hold at least one entry
        // before Content is called.
        final boolean isPremium = chatWithContacts.contacts.get(0).isPremium();
        $composer.e(693286680);
        final l1.i_2.a_2 modifier = l1.i_2.a_2.m;
        final b0_2 measurePolicy = e1_2.a(o0.c_2.a, l1.a_2.a_3.i, $composer);
        $composer.e(-1323940314);
        // These three locals are read here for the outer node and read again from the same d3_2
        // keys for each nested node, so every level gets the current values.
        final d3_2 localDensity = p0_2.e_4;
        final y2.b_2 density = (y2.b_2) $composer.z(localDensity);
        final d3_2 localLayoutDirection = p0_2.k_3;
        final y2.j_2 layoutDirection = (y2.j_2) $composer.z(localLayoutDirection);
        final d3_2 localViewConfiguration = p0_2.o_3;
        final d2_2 viewConfiguration = (d2_2) $composer.z(localViewConfiguration);
        g2.f_2.e_4.getClass();
        final u_2$a factory = g2.f_2.a_2.b_5;
        // onClick is attached only at this outer level, together with the constant 16 and the
        // string "suggested_chat".
        final h1.a_2 rootContent = e2.q_2.b(t1_2.a(androidx.activity.l_2.q(u_2.d(modifier, false, onClick, 7), 16), "suggested_chat"));
        // If am.e_2.l() returns, throw null raises a NullPointerException, so the steps below run
        // only when a_5 is an a1.d_2; the same guard repeats for each nested node.
        if (!($composer.a_5 instanceof a1.d_2)) {
            am.e_2.l();
            throw null;
        }
        $composer.r();
        if ($composer.K) $composer.I(factory); else $composer.y();
        $composer.x = false;
        final f_2$a_2$c setMeasurePolicy = g2.f_2.a_2.e_4;
        // The four h3_2.g calls pass measure policy, density, layout direction and view
        // configuration, each with its matching setter from g2.f_2.a_2. The inner nodes repeat
        // them in the same order with their own values.
        h3_2.g($composer, measurePolicy, setMeasurePolicy);
        final f_2$a_2$a setDensity = g2.f_2.a_2.d_4;
        h3_2.g($composer, density, setDensity);
        final f_2$a_2$b setLayoutDirection = g2.f_2.a_2.f;
        h3_2.g($composer, layoutDirection, setLayoutDirection);
        final f_2$a_2$e setViewConfiguration = g2.f_2.a_2.g;
        h3_2.g($composer, viewConfiguration, setViewConfiguration);
        $composer.h();
        rootContent.K(new o2_2($composer), $composer, 0);
        $composer.e(2058660585);
        $composer.e(-678309503);
        // ChatTitle gets a new ChatWithContacts built from the same chat and contacts, without the
        // last message.
        ChatTitleBar.ChatTitle(null, new chat.model.ChatWithContacts(chatWithContacts.chat, chatWithContacts.contacts), true, $composer, 448, 1);
        final l1.i_2 rowModifier = androidx.activity.l_2.u(modifier, 16, 0, 8, 0, 10);
        Intrinsics.checkNotNullParameter(rowModifier, "<this>");
        if (!(1 > 0.0f)) {
            String error = e0_2.a("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(error.toString());
        }
        final l1.i_2 contentModifier = rowModifier.B0(new t0_2(1.0f, true));
        $composer.e(-483455358);
        // The inner node uses o0.c_2.c with l1.a_2.a_3.l. The outer and title nodes both use
        // o0.c_2.a, the outer one with l1.a_2.a_3.i and the title one with l1.a_2.a_3.j.
        final b0_2 columnMeasurePolicy = o0.n_2.a(o0.c_2.c, l1.a_2.a_3.l, $composer);
        $composer.e(-1323940314);
        final y2.b_2 columnDensity = (y2.b_2) $composer.z(localDensity);
        final y2.j_2 columnLayoutDirection = (y2.j_2) $composer.z(localLayoutDirection);
        final d2_2 columnViewConfiguration = (d2_2) $composer.z(localViewConfiguration);
        final h1.a_2 columnRoot = e2.q_2.b(contentModifier);
        if (!($composer.a_5 instanceof a1.d_2)) {
            am.e_2.l();
            throw null;
        }
        $composer.r();
        if ($composer.K) $composer.I(factory); else $composer.y();
        $composer.x = false;
        h3_2.g($composer, columnMeasurePolicy, setMeasurePolicy);
        h3_2.g($composer, columnDensity, setDensity);
        h3_2.g($composer, columnLayoutDirection, setLayoutDirection);
        h3_2.g($composer, columnViewConfiguration, setViewConfiguration);
        $composer.h();
        columnRoot.K(new o2_2($composer), $composer, 0);
        $composer.e(2058660585);
        $composer.e(-1163856341);
        final l1.b_2.b_3 rowAlignment = l1.a_2.a_3.j;
        $composer.e(693286680);
        final b0_2 rowMeasurePolicy = e1_2.a(o0.c_2.a, rowAlignment, $composer);
        $composer.e(-1323940314);
        final y2.b_2 rowDensity = (y2.b_2) $composer.z(localDensity);
        final y2.j_2 rowLayoutDirection = (y2.j_2) $composer.z(localLayoutDirection);
        final d2_2 rowViewConfiguration = (d2_2) $composer.z(localViewConfiguration);
        final h1.a_2 rowRoot = e2.q_2.b(modifier);
        if (!($composer.a_5 instanceof a1.d_2)) {
            am.e_2.l();
            throw null;
        }
        $composer.r();
        if ($composer.K) $composer.I(factory); else $composer.y();
        $composer.x = false;
        h3_2.g($composer, rowMeasurePolicy, setMeasurePolicy);
        h3_2.g($composer, rowDensity, setDensity);
        h3_2.g($composer, rowLayoutDirection, setLayoutDirection);
        h3_2.g($composer, rowViewConfiguration, setViewConfiguration);
        $composer.h();
        rowRoot.K(new o2_2($composer), $composer, 0);
        $composer.e(2058660585);
        $composer.e(-678309503);
        String userLabel = chatWithContacts.getTitle();
        // getTitle may return null, and only then is the only_you string read. The e(2026905943)
        // call here and the S(false) after the check surround that conditional resource read.
        $composer.e(2026905943);
        if (userLabel == null) {
            userLabel = e0.k_2.x(com.dravaren.messenger.R.string.only_you, $composer);
        }
        $composer.S(false);
        // The title and status lines differ only in text and color: c() here and e() for the
        // status. Both take the same style field i from w7_2.a_5.
        s7_2.c(userLabel, null, ((r_2) $composer.z(s_2.a_5)).c(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null, ((v7_2) $composer.z(w7_2.a_5)).i, $composer, 0, 3120, 22522);
        $composer.e(-207459473);
        // For example, a one-to-one chat whose first contact is premium shows the badge. A group
        // chat with the same first contact does not, because isChatBetweenUsers is false.
        if (isChatBetweenUsers && isPremium) {
            int premiumBadgeResId = com.dravaren.messenger.R.drawable.ic_premium_badge;
            t1.c_2 premiumBadgePainter = am.m_2.y(premiumBadgeResId, $composer);
            String contentDescription = null;
            l1.i_2 paddedModifier = androidx.activity.l_2.u(modifier, 4, 0.0f, 0.0f, 0.0f, 14);
            l1.i_2 premiumBadgeModifier = t1_2.a(paddedModifier, "premium_badge");
            long tint = ((r_2) $composer.z(s_2.a_5)).g();
            int badgeChanged = 440;
            w0.d2_2.a(premiumBadgePainter, contentDescription, premiumBadgeModifier, tint, $composer, badgeChanged, 0);
        }
        j0.c_2.a($composer, false, false, false, true);
        $composer.S(false);
        $composer.S(false);
        // chatStatusText takes the composer, so it is called during composition; the status line
        // comes after the title line's node whether or not the badge was drawn.
        s7_2.c(ChatFormatter.chatStatusText(chatWithContacts, $composer), null, ((r_2) $composer.z(s_2.a_5)).e(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null, ((v7_2) $composer.z(w7_2.a_5)).i, $composer, 0, 3120, 22522);
        j0.c_2.a($composer, false, false, true, false);
        j0.c_2.a($composer, false, false, false, true);
        $composer.S(false);
        $composer.S(false);
        // When V() yields no block, nothing is stored and Content simply returns.
        b2_2 block = $composer.V();
        if (block == null) return;
        // Re-invokes this composable on recomposition.
        final class RecomposeBlock extends kotlin.jvm.internal.Lambda implements lm.p_2 {
            RecomposeBlock() {
                super(2);
            }

            @Override
            public final Object x0(Object obj, Object obj2) {
                a1.h_2 restartComposer = (a1.h_2) obj;
                ((Number) obj2).intValue();
                // changed | 1 sets bit 0 on the flags passed back in.
                ChatWithContactsSection.Content(chatWithContacts, onClick, restartComposer, changed | 1);
                return Unit.INSTANCE;
            }
        }
        block.d = new RecomposeBlock();
    }
}
