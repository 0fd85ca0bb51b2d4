package chat.model;

import a1.o1_2;

import com.dravaren.messenger.data.local.entity.Contact;
import com.dravaren.messenger.data.local.entity.VaultFile;
import com.dravaren.messenger.data.local.entity.message.Message;
import com.dravaren.messenger.data.local.entity.message.MessageContactCrossRef;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one message together with its contact cross refs, contacts, optional reply and optional
 * vault file. equals and hashCode both cover all five fields in the same order.
 */
public final class MessageWithRelations {
    public final Message message;
    public final List<MessageContactCrossRef> contactsCrossRef;
    public final List<Contact> contacts;
    public final MessageReply reply;
    public final VaultFile vaultFile;
    /** message under the names some screens read it by. */
    public final Message entity;
    public final Message id;
    /** contactsCrossRef under the name the audio bubble reads. */
    public final List<MessageContactCrossRef> entries;

    // Sample instance built from the mock message and contacts
    static {
        new MessageWithRelations(Message.Companion.getMockTextMessage(),
                CollectionsKt.listOf(new MessageContactCrossRef(Message.Companion.getMockTextMessage().getMessageId(),
                        Contact.Companion.getMock().getContactId(), Message.State.SENT, new Date(), null, 0)),
                CollectionsKt.listOf(new Contact[]{Contact.Companion.getMock(), Contact.Companion.getMock(),
                        Contact.Companion.getMock()}));
    }

    /**
     * Leaves reply and vaultFile null.
     */
    public MessageWithRelations(Message message, List contactsCrossRef, List contacts) {
        this(message, contactsCrossRef, contacts, null, null);
    }

    public MessageWithRelations(Message message, List<MessageContactCrossRef> contactsCrossRef, List<Contact> contacts,
            MessageReply reply, VaultFile vaultFile) {
        // Only message and contacts are null-checked; contactsCrossRef, reply and vaultFile are
        // stored as given.
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(contacts, "contacts");
        this.message = message;
        this.contactsCrossRef = contactsCrossRef;
        this.contacts = contacts;
        this.reply = reply;
        this.vaultFile = vaultFile;
        this.entity = message;
        this.id = message;
        this.entries = contactsCrossRef;
    }

    /**
     * Returns the contact who wrote the message, or null if the message has no author.
     */
    public final Contact getAuthor() {
        Integer authorContactId = message.getAuthorContactId();
        if (authorContactId == null) {
            return null;
        }
        int authorId = authorContactId.intValue();
        // The author must be in contacts. If the author id is set but no contact matches, this
        // throws NoSuchElementException instead of returning null.
        for (Contact contact : contacts) {
            if (contact.getContactId() == authorId) {
                return contact;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /** getRecipientStates under the name the message header uses. */
    public final LinkedHashMap getStatuses() {
        return getRecipientStates();
    }

    /** getAuthor under the name the chat-settings change lines use. */
    public final Contact getSender() {
        return getAuthor();
    }

    /** getAuthor under the name the message header uses. */
    public final Contact getContact() {
        return getAuthor();
    }

    /**
     * Returns the message states of all recipients, retrieved using the
     * associated cross references between this message and each {@link Contact}.
     * The message author is excluded from the result.
     *
     * @return Map of recipient contact ID -> Recipient message state
     */
    public final LinkedHashMap getRecipientStates() {
        LinkedHashMap states = getContactStates();
        LinkedHashMap recipientStates = new LinkedHashMap<>();
        for (Object item : states.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            int contactId = ((Number) entry.getKey()).intValue();
            Integer authorContactId = message.getAuthorContactId();
            // With no author id, every contact is treated as a recipient. The map keeps the
            // insertion order of getContactStates.
            if (authorContactId == null || contactId != authorContactId.intValue()) {
                recipientStates.put(entry.getKey(), entry.getValue());
            }
        }
        return recipientStates;
    }

    /**
     * Maps the contact IDs to their corresponding message states.
     *
     * @return Map of contact ID -> Message state
     */
    public final LinkedHashMap getContactStates() {
        Iterable<MessageContactCrossRef> refs = contactsCrossRef;
        // Sizes the map so every ref fits without a resize, never below 16. For example, 24 refs
        // give 24 / 0.75 + 1 = 33, while 3 refs are raised to 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(refs, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap map = new LinkedHashMap<>(capacity);
        for (MessageContactCrossRef ref : refs) {
            // If a contact id appears twice, the later ref's state wins, but the entry keeps the
            // position of the first one.
            map.put(ref.getContactId(), ref.getState());
        }
        return map;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MessageWithRelations)) {
            return false;
        }
        MessageWithRelations other = (MessageWithRelations) o;
        // areEqual treats two nulls as equal. The lists compare element by element, so the same
        // items in another order are not equal.
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(contactsCrossRef, other.contactsCrossRef)) {
            return false;
        }
        if (!Intrinsics.areEqual(contacts, other.contacts)) {
            return false;
        }
        if (!Intrinsics.areEqual(reply, other.reply)) {
            return false;
        }
        if (!Intrinsics.areEqual(vaultFile, other.vaultFile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null reply or vaultFile contributes 0. Any field added to equals must be added here
        // too, or equal objects could hash differently.
        int result = message.hashCode() * 31;
        result = o1_2.a(contactsCrossRef, result, 31);
        result = o1_2.a(contacts, result, 31);
        result = (result + (reply == null ? 0 : reply.hashCode())) * 31;
        return result + (vaultFile != null ? vaultFile.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return android.support.v4.media.a_2.a("MessageWithRelations(message=").append(message)
                .append(", contactsCrossRef=").append(contactsCrossRef).append(", contacts=").append(contacts)
                .append(", reply=").append(reply).append(", vaultFile=").append(vaultFile).append(')').toString();
    }
}
