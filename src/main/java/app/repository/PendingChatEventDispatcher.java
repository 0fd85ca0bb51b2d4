/*
 * Turns chats into pending chat events and passes them to a PendingChatEventDao as one batch.
 * createDeleteEvents makes one event per contact and chat, gathers the events of all chats into
 * one list, and hands that list with the caller's continuation to markEventsSent.
 */
package app.repository;

import com.dravaren.messenger.data.local.entity.Contact;
import com.dravaren.messenger.data.local.entity.event.PendingChatEvent;

import app.data.dao.PendingChatEventDao;

import chat.model.ChatWithContactsAndLastMessage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class PendingChatEventDispatcher {
    public final PendingChatEventDao dataSource;

    public PendingChatEventDispatcher(PendingChatEventDao pendingChatEventDao) {
        this.dataSource = pendingChatEventDao;
    }

    // Queues a DELETE event for every contact of every given chat
    public final Object createDeleteEvents(List<ChatWithContactsAndLastMessage> list, em.d_2<? super kotlin.Unit> continuation) {
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ChatWithContactsAndLastMessage chatWithContacts = (ChatWithContactsAndLastMessage) it.next();
            Iterable iterable = chatWithContacts.contacts;
            // Presized to the contact count when contacts is a Collection, and to 10 otherwise.
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it2 = iterable.iterator();
            while (it2.hasNext()) {
                // Each event's last argument is null. A chat with no contacts adds nothing, and an
                // empty chat list still passes an empty batch on.
                arrayList2.add(new PendingChatEvent(((Contact) it2.next()).getContactId(), chatWithContacts.chat.getChatId(), PendingChatEvent.Type.DELETE, null));
            }
            bm.p_2.x(arrayList2, arrayList);
        }
        Object markEventsSent = this.dataSource.markEventsSent(arrayList, continuation);
        // If the DAO call suspended, its COROUTINE_SUSPENDED marker is passed up so the caller
        // suspends too; otherwise the result is dropped and Unit is returned.
        if (markEventsSent == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return markEventsSent;
        }
        return Unit.INSTANCE;
    }
}
