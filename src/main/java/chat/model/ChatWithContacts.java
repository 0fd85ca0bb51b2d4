/*
 * Pairs a Chat with its list of contacts as a value type and derives one presence status for the
 * chat from those contacts. equals and hashCode both use chat and then contacts, so list equality
 * decides whether two instances match. toString prints both fields.
 */
package chat.model;

import com.dravaren.messenger.data.local.entity.Chat;
import com.dravaren.messenger.data.local.entity.Contact;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ChatWithContacts {
    public final Chat chat;

    public final List<Contact> contacts;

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
        new ChatWithContacts(chat, mi.c_2.m(contacts));
    }

    /**
     * Only chat goes through Intrinsics.checkNotNullParameter. contacts must still be non-null, because hashCode calls
     * contacts.hashCode() and toString prints it.
     */
    public ChatWithContacts(Chat chat, List<Contact> contacts) {
        Intrinsics.checkNotNullParameter(chat, "chat");
        this.chat = chat;
        this.contacts = contacts;
    }

    /** The chat's status, as its contacts show it: ACTIVE over AWAY over OFFLINE (no contacts: OFFLINE). */
    public final Contact.Status getStatus() {
        Contact.Status status = Contact.Status.OFFLINE;
        for (Contact contact : contacts) {
            // The first ACTIVE contact ends the scan at once, while an AWAY contact only raises
            // the fallback. So [AWAY, OFFLINE, ACTIVE] returns ACTIVE at the third element, and
            // [OFFLINE, AWAY] returns AWAY after the loop.
            if (contact.getStatus() == Contact.Status.ACTIVE) {
                return contact.getStatus();
            }
            // Statuses other than ACTIVE and AWAY leave the current value untouched, so a later
            // OFFLINE never lowers an earlier AWAY back down.
            if (contact.getStatus() == Contact.Status.AWAY) {
                status = contact.getStatus();
            }
        }
        return status;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        boolean value_2 = object instanceof ChatWithContacts;
        if (value_2 == false) {
            return value_2;
        }
        ChatWithContacts value = (ChatWithContacts) object;
        // chat is compared before contacts, and the first mismatch returns false without checking
        // the rest.
        value_2 = Intrinsics.areEqual(this.chat, value.chat);
        if (value_2 == false) {
            return value_2;
        }
        value_2 = Intrinsics.areEqual(this.contacts, value.contacts);
        if (!value_2) {
            return value_2;
        }
        return true;
    }

    public int hashCode() {
        int result;
        // A chat hash c and a contacts hash l give c*31 + l. These are the same two fields equals
        // uses, so equal instances hash alike.
        result = this.chat.hashCode() * 31;
        result = this.contacts.hashCode() + result;
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ChatWithContacts(chat=");

        sb.append(this.chat);
        sb.append(", contacts=");
        sb.append(this.contacts);
        sb.append(')');
        return sb.toString();
    }
}
