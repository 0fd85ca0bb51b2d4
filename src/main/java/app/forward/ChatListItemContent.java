/*
 * Draws one row of the chat list for the item callback that ChatList registers. It reads the
 * scope, index, composer and flags from its four arguments and looks up the chat at that index.
 * Every row after the first is preceded by a call to ae.j_2.b. The row itself is drawn by
 * ContactListItem, wired to a ChatClickAction for that chat.
 */
package app.forward;

import kotlin.Unit;

import chat.model.ChatWithContactsAndLastMessage;

import contacts.ContactListItemKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import lm.r_2;

import kotlin.jvm.internal.Lambda;

import app.ui.compose3.s_2;

public final class ChatListItemContent extends Lambda implements r_2 {
    public final /* synthetic */ List $chats;
    public final /* synthetic */ lm.l_2 $onClick;

    public ChatListItemContent(final List list, final lm.l_2 function1) {
        super(4);
        this.$chats = list;
        this.$onClick = function1;
    }

    @Override
    public final Object X(final Object obj, final Object o, final Object o2, final Object o3) {
        final p0.f_2 lazyItemScope = (p0.f_2) obj;
        final int n = ((Number) o).intValue();
        final a1.h_2 composer = (a1.h_2) o2;
        int n2 = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // When no bits in 0xE are set, 4 or 2 is added depending on composer.H(scope); bits 0x70
        // get 32 or 16 from composer.i(n) in the same way.
        if ((n2 & 0xE) == 0) {
            n2 |= (composer.H(lazyItemScope) ? 4 : 2);
        }
        int n3;
        if ((n2 & 0x70) == 0x0) {
            n3 = (n2 | (composer.i(n) ? 32 : 16));
        }
        else {
            n3 = n2;
        }
        // Only v() runs when the masked bits equal 0x92 and s() is true; for example, incoming
        // flags 0x80 with H and i both false give 0x80|2|16 = 0x92.
        if ((n3 & 0x2DB) != 0x92 || !composer.s()) {
            final ChatWithContactsAndLastMessage chatWithContactsAndLastMessage = (ChatWithContactsAndLastMessage) this.$chats.get(n);
            // ae.j_2.b runs for every index above 0, so a list of n chats calls it n-1 times.
            if (n > 0) {
                final l1.i_2 modifier = androidx.activity.l_2.s(l1.i_2.a_2.m, 20, 0.0F, 2);
                ae.j_2.b(0.0F, 0.0F, 6, 12, ((w0.r_2) composer.z(s_2.a_5)).i(), composer, modifier);
            }
            // Each row gets a fresh ChatClickAction that binds that row's chat to the shared
            // onClick.
            ContactListItemKt.ContactListItem(chatWithContactsAndLastMessage, new ChatClickAction(this.$onClick, chatWithContactsAndLastMessage), composer, 8);
        }
        else {
            composer.v();
        }
        return Unit.INSTANCE;
    }
}
