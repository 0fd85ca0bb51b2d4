/*
 * Holds a Chat, its contacts, the chat's last message and that message's contact cross refs. From
 * these it derives a title, the contact ids, the contacts still in the chat, the latest activity
 * time and a presence status. Membership comes from the members-removed list in the last message's
 * chat settings. When there is no last message or no settings, nobody counts as removed. The
 * constructor also builds a MessageWithRelations, which equals, hashCode and toString leave out,
 * and withContacts copies an instance with a new contact list.
 */
package chat.model;

import bm.r_2;

import com.dravaren.messenger.data.local.entity.Chat;
import com.dravaren.messenger.data.local.entity.Contact;
import com.dravaren.messenger.data.local.entity.message.ChatSettings;
import com.dravaren.messenger.data.local.entity.message.Message;
import com.dravaren.messenger.data.local.entity.message.MessageContactCrossRef;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChatWithContactsAndLastMessage {
    /**
     * Shared sample with a random UUID chat id, three contacts from Contact.Companion.getMock(),
     * no last message and an empty cross-ref list, so its lastMessageInfo is null. mock and sample
     * point to this same object.
     */
    public static final ChatWithContactsAndLastMessage MOCK;
    /** MOCK under the names the previews use. */
    public static final ChatWithContactsAndLastMessage mock;
    public static final ChatWithContactsAndLastMessage sample;

    public final Chat chat;

    public final List<Contact> contacts;

    public final Message lastMessage;

    public final List<MessageContactCrossRef> lastMessageContactsCrossRef;
    /**
     * Derived in the constructor, and null whenever lastMessage is null.
     */
    public final MessageWithRelations lastMessageInfo;

    static {
        Chat chat = new Chat(
                java.util.UUID.randomUUID().toString(),
                "Cool name",
                null,
                true,
                null,
                null,
                null,
                null);
        Contact[] contacts = new Contact[3];
        contacts[0] = Contact.Companion.getMock();
        contacts[1] = Contact.Companion.getMock();
        contacts[2] = Contact.Companion.getMock();
        MOCK = new ChatWithContactsAndLastMessage(chat, mi.c_2.m(contacts), null, CollectionsKt.emptyList());
        mock = MOCK;
        sample = MOCK;
    }

    /**
     * lastMessageContactsCrossRef is not checked here, but it must be non-null because hashCode
     * calls its hashCode(). lastMessage may be null.
     */
    public ChatWithContactsAndLastMessage(Chat chat, List<Contact> contacts, Message lastMessage, List<MessageContactCrossRef> lastMessageContactsCrossRef) {
        Intrinsics.checkNotNullParameter(chat, "chat");
        Intrinsics.checkNotNullParameter(contacts, "contacts");
        this.chat = chat;
        this.contacts = contacts;
        this.lastMessage = lastMessage;
        this.lastMessageContactsCrossRef = lastMessageContactsCrossRef;

        // The same contacts list goes into MessageWithRelations, so a copy made by withContacts
        // builds its info from the new list.
        MessageWithRelations info = lastMessage == null ?
                null :
                new MessageWithRelations(lastMessage,
                        lastMessageContactsCrossRef,
                        contacts);
        this.lastMessageInfo = info;
    }

    /**
     * Builds a new instance that uses list as contacts and takes the other three fields from
     * original. crossRef is null-checked here, and the constructor checks list and rebuilds
     * lastMessageInfo.
     */
    public static ChatWithContactsAndLastMessage withContacts(
            ChatWithContactsAndLastMessage original,
            List<Contact> list) {
        Chat chat = original.chat;
        Message lastMessage = original.lastMessage;
        List<MessageContactCrossRef> crossRef = original.lastMessageContactsCrossRef;
        Intrinsics.checkNotNullParameter(chat, "chat");
        Intrinsics.checkNotNullParameter(crossRef, "lastMessageContactsCrossRef");
        return new ChatWithContactsAndLastMessage(
                chat, list,
                lastMessage,
                crossRef);
    }

    /** getTitle under the name the chat details screen uses. */
    public final String getDisplayName() {
        return getTitle();
    }

    /**
     * Uses the first source that exists: the chat's local name, then its name, then a title built
     * from the members still present. It returns null when no contact remains or when a
     * hidden-users chat has exactly one alias left after removals.
     */
    public final String getTitle() {
        if (this.chat.getLocalName() != null) {
            return this.chat.getLocalName();
        } else if (this.chat.getName() != null) {
            return this.chat.getName();
        } else {
            Message message = this.lastMessage;

            // removed holds the ids from the last message's membersRemoved, or an empty list when
            // the message, its settings or that list is null.
            List removed = null;
            if (message != null) {
                ChatSettings chatSettings = message.getChatSettings();
                if (chatSettings != null) {
                    List membersRemoved = chatSettings.getMembersRemoved();
                    removed = membersRemoved;
                }
            }
            if (removed == null) {
                removed = CollectionsKt.emptyList();
            }

            if (this.chat.isHiddenUsersChat()) {
                Map<Integer, String> userAliases = this.chat.getUserAliases();
                // Hidden-users chats must carry a non-null alias map; a null map throws here
                // instead of falling back to contacts.
                Intrinsics.checkNotNull(userAliases);

                // With nobody removed, every alias value goes to r_2.K with AliasName.INSTANCE,
                // and its result is the title. The one-alias null rule below does not apply on
                // this path.
                if (removed.isEmpty()) {
                    Collection collection = userAliases.values();

                    return r_2.K(collection,
                            null, null, null, AliasName.INSTANCE, 31);
                }

                // LinkedHashMap keeps the surviving aliases in the source map's iteration order.
                // For example, aliases {1: A, 2: B, 3: C} with removed [3] leave {1: A, 2: B},
                // which goes to r_2.K. Removed [2, 3] leaves one alias, so the title is null. An
                // empty map still goes to r_2.K.
                LinkedHashMap map = new LinkedHashMap();

                for (Map.Entry entry : userAliases.entrySet()) {
                    if (removed.contains(entry.getKey()) == false) {
                        map.put(entry.getKey(), entry.getValue());
                    }
                }
                if (map.size() == 1) {
                    return null;
                }
                else {
                    return r_2.K(map.values(),
                            null, null, null, RemainingAliasName.INSTANCE, 31);
                }
            } else {
                List<Contact> arrayList = new ArrayList();

                Iterator<Contact> iterator = this.contacts.iterator();

                while (iterator.hasNext()) {
                    Contact contact = iterator.next();
                    // Contact ids are boxed so that contains compares them as Integer objects
                    // against the removed list. Deleted contacts are dropped here too, unlike in
                    // getVisibleContacts.
                    if (removed.contains(Integer.valueOf(contact.getContactId())) == false && contact.isDeleted() == false) {
                        arrayList.add(contact);
                    }
                }

                if (arrayList.isEmpty()) {
                    return null;
                }

                return r_2.K(arrayList,
                        null, null, null, ContactDisplayName.INSTANCE, 31);
            }
        }
    }

    /**
     * Collects every contact id in list order. It then passes that list, together with the last
     * message's membersRemoved (which may be null), to r_2.Q and returns the result.
     */
    public final ArrayList<Integer> getContactIds() {
        List<Integer> arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(this.contacts, 10));

        Iterator<Contact> iterator = this.contacts.iterator();

        while (iterator.hasNext()) {
            arrayList.add(Integer.valueOf(iterator.next().getContactId()));
        }
        Message message = this.lastMessage;
        List<Integer> membersRemoved = null;
        if (message != null) {
            ChatSettings chatSettings = message.getChatSettings();
            if (chatSettings != null) {
                membersRemoved = chatSettings.getMembersRemoved();
            }
        }
        return r_2.Q(arrayList,
                membersRemoved);
    }

    /**
     * Keeps the contacts whose id is not in the last message's membersRemoved, in their original
     * order. Deleted contacts stay. With no last message, settings or removed list, every contact
     * is kept.
     */
    public final ArrayList<Contact> getVisibleContacts() {
        ArrayList<Contact> arrayList = new ArrayList();

        Iterator<Contact> iterator = this.contacts.iterator();

        while (iterator.hasNext()) {
            Contact contact = iterator.next();

            boolean isRemoved = false;
            Message message = this.lastMessage;
            if (message != null) {
                ChatSettings chatSettings = message.getChatSettings();
                if (chatSettings != null) {
                    List<Integer> membersRemoved = chatSettings.getMembersRemoved();
                    if (membersRemoved != null) {
                        isRemoved = membersRemoved.contains(contact.getContactId());
                    }
                }
            }
            if (!isRemoved) {
                arrayList.add(contact);
            }
        }
        return arrayList;
    }

    /**
     * Returns the latest last-active Date among the contacts, or null when there are no contacts.
     */
    public final Date getLastActiveTime() {
        List<Date> arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(this.contacts, 10));

        Iterator<Contact> iterator2 = this.contacts.iterator();

        while (iterator2.hasNext()) {
            arrayList.add(iterator2.next().getLastActive());
        }
        Iterator<Date> iterator = arrayList.iterator();

        if (iterator.hasNext() == false) {
            return null;
        }

        Date element = iterator.next();

        // A single contact's value is returned as it is, even when it is null. The
        // null-counts-as-now rule below applies only with two or more contacts.
        if (iterator.hasNext() == false) {
            return element;
        }

        // Latest last-active time wins; a contact without one counts as active now
        long maxTime = element == null ? new Date().getTime() : element.getTime();
        do {
            Date next = iterator.next();
            // Each null reads the clock again, and because the test is strict, ties keep the
            // earlier element. For example, with [Date(100), null], maxTime starts at 100, then
            // the null counts as now, which is larger, so the method returns null.
            long time = next == null ? new Date().getTime() : next.getTime();
            if (maxTime < time) {
                element = next;
                maxTime = time;
            }
        } while (iterator.hasNext());
        return element;
    }

    /**
     * Compares chat, contacts, lastMessage and lastMessageContactsCrossRef in that order.
     * lastMessageInfo is left out because the constructor rebuilds it from these fields.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        boolean value_2 = object instanceof ChatWithContactsAndLastMessage;
        if (value_2 == false) {
            return value_2;
        }
        ChatWithContactsAndLastMessage value = (ChatWithContactsAndLastMessage) object;
        value_2 = Intrinsics.areEqual(this.chat, value.chat);
        if (value_2 == false) {
            return value_2;
        }
        value_2 = Intrinsics.areEqual(this.contacts, value.contacts);
        if (value_2 == false) {
            return value_2;
        }
        value_2 = Intrinsics.areEqual(this.lastMessage, value.lastMessage);
        if (value_2 == false) {
            return value_2;
        }
        value_2 = Intrinsics.areEqual(this.lastMessageContactsCrossRef, value.lastMessageContactsCrossRef);
        if (value_2 == false) {
            return value_2;
        }
        return true;
    }

    /**
     * Uses the same precedence as ChatWithContacts.getStatus, ACTIVE then AWAY then OFFLINE, but
     * only over getVisibleContacts. A removed member's ACTIVE status is therefore ignored, and an
     * empty visible list gives OFFLINE.
     */
    public final Contact.Status getStatus() {
        List<Contact> contactsList = getVisibleContacts();

        boolean anyActive = false;
        if (contactsList.isEmpty() == false) {
            Iterator<Contact> iterator = contactsList.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().getStatus() == Contact.Status.ACTIVE) {
                    anyActive = true;
                    break;
                }
            }
        }
        if (anyActive) {
            return Contact.Status.ACTIVE;
        }
        List<Contact> contactsList2 = getVisibleContacts();
        if (contactsList2.isEmpty() == false) {
            Iterator<Contact> iterator2 = contactsList2.iterator();
            while (iterator2.hasNext()) {
                if (iterator2.next().getStatus() == Contact.Status.AWAY) {
                    return Contact.Status.AWAY;
                }
            }
        }
        return Contact.Status.OFFLINE;
    }

    public int hashCode() {
        int result;
        result = this.chat.hashCode() * 31;
        result = (this.contacts.hashCode() + result) * 31;

        // A null lastMessage adds 0, which fits equals, where two null messages count as equal.
        Message message = this.lastMessage;
        int num = 0;

        if (message != null) {
            num = message.hashCode();
        }
        result = (result + num) * 31;
        return this.lastMessageContactsCrossRef.hashCode() + result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ChatWithContactsAndLastMessage(chat=");

        sb.append(this.chat);
        sb.append(", contacts=");
        sb.append(this.contacts);
        sb.append(", lastMessage=");
        sb.append(this.lastMessage);
        sb.append(", lastMessageContactsCrossRef=");
        sb.append(this.lastMessageContactsCrossRef);
        sb.append(')');
        return sb.toString();
    }

    // Label for a contact in the chat title
    public static final class ContactDisplayName extends kotlin.jvm.internal.Lambda implements lm.l_2 {
        public static final ContactDisplayName INSTANCE = new ContactDisplayName();

        public ContactDisplayName() {
            super(1);
        }

        @Override
        public final Object k(Object o) {
            // A non-Contact element throws ClassCastException at this cast. The display name goes
            // to rk.v_2.n together with 26, null and false, and that call's result is returned.
            Contact contact = (Contact) o;
            Intrinsics.checkNotNullParameter(contact, "it");
            return rk.v_2.n(26, contact.getDisplayName(), null, false);
        }
    }

    /**
     * Returns each alias string unchanged after a null check; getTitle uses it when no member is
     * removed.
     */
    public static final class AliasName extends kotlin.jvm.internal.Lambda implements lm.l_2 {
        public static final AliasName INSTANCE = new AliasName();

        public AliasName() {
            super(1);
        }

        @Override
        public final Object k(Object o) {
            String s = (String) o;
            Intrinsics.checkNotNullParameter(s, "it");
            return s;
        }
    }

    /**
     * The same unchanged pass-through as AliasName, used for the aliases left after removed
     * members are filtered out.
     */
    public static final class RemainingAliasName extends kotlin.jvm.internal.Lambda implements lm.l_2 {
        public static final RemainingAliasName INSTANCE = new RemainingAliasName();

        public RemainingAliasName() {
            super(1);
        }

        @Override
        public final Object k(Object o) {
            String s = (String) o;
            Intrinsics.checkNotNullParameter(s, "it");
            return s;
        }
    }
}
