/*
 * Two kinds of list entries share the getId key. MessageItem wraps a MessageWithRelations with its
 * direction, its reply flag and an optional name map, reactions and sender. PlaceholderItem
 * carries only a Calendar and a random id. The MessageItem constructor and resolveContactName both
 * take a defaultsMask whose set bits replace arguments with defaults before use, and getSenderName
 * feeds the author's contact id into resolveContactName. MessageItemFactory.fromMessage builds an
 * item from a bare Message, padded with mock contacts and a mock cross reference.
 */
package app.chat.messagelist;

import bm.r_2;
import bm.z_2;

import chat.model.MessageReply;
import chat.model.MessageWithRelations;

import com.dravaren.messenger.data.local.entity.Contact;
import com.dravaren.messenger.data.local.entity.message.Message;
import com.dravaren.messenger.data.local.entity.message.MessageContactCrossRef;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import kotlin.collections.CollectionsKt;

/**
 * UI model for chat items in the message list
 */
public interface ChatListItem {
    /**
     * Key of the item. A MessageItem built without mask bit 0x40 returns null here, and each
     * PlaceholderItem returns its own random UUID string.
     */
    String getId();

    final class MessageItem implements ChatListItem {
        public final String itemId;
        public final MessageWithRelations message;
        public final boolean mine;

        /**
         * Both start false on every construction, and nothing in this class sets them afterwards.
         */
        public boolean expanded;
        public boolean selected;
        /** True when the message follows one of the same sender closely enough to be drawn grouped with it. */
        public boolean isGrouped;

        /**
         * Maps a contact id to a display name and may be null; when it is null, every branch of
         * resolveContactName returns null.
         */
        public final Map<Integer, String> contactNames;
        public MessageReply reactions;
        public Contact sender;

        /**
         * Fixed at construction from the reactions argument after masking, so later assignments to
         * the reactions field leave it unchanged.
         */
        public final boolean hasReactions;

        /** The message and its direction under the names the bubbles read. */
        public final MessageWithRelations data;
        /**
         * isOutgoing mirrors mine, which is read from the wrapped Message; hasReply is true when
         * the relations carry a non-null reply.
         */
        public final boolean isOutgoing;
        public final boolean hasReply;

        // Set bits in defaultsMask replace the matching arguments with their defaults;
        // the id is only taken from the message when bit 0x40 is set.
        public MessageItem(
                MessageWithRelations message, Map<Integer, String> contactNames,
                MessageReply reactions, Contact sender,
                int defaultsMask
        ) {
            // The id stays null unless bit 0x40 is set. For example, mask 0x48 (8 | 0x40) drops
            // contactNames and takes the id from message.message.getMessageId(), while mask 0
            // keeps every argument and leaves the id null.
            String id = null;
            if ((defaultsMask & 8) != 0) {
                contactNames = null;
            }
            if ((defaultsMask & 0x10) != 0) {
                reactions = null;
            }
            if ((defaultsMask & 0x20) != 0) {
                sender = null;
            }
            if ((defaultsMask & 0x40) != 0) {
                id = message.message.getMessageId();
            }
            this.itemId = id;
            this.message = message;
            this.mine = message.message.getMine();

            this.expanded = false;
            this.selected = false;

            this.contactNames = contactNames;
            this.reactions = reactions;
            this.sender = sender;

            this.hasReactions = this.reactions != null;
            this.data = message;
            this.isOutgoing = this.mine;
            this.hasReply = message.reply != null;
        }

        public MessageItem() {
            throw null;
        }

        /**
         * Resolves a display name. With a contact id the name of that contact is returned; otherwise the
         * first name left after removing the message's contacts and the excluded ids.
         * Set bits in defaultsMask replace the matching arguments with their defaults.
         */
        public static String resolveContactName(
                MessageItem item, Integer contactIdToGet, List exclude,
                Integer btwn, boolean keepExclusionRecord, int defaultsMask
        ) {
            // Bit 2 replaces exclude with an empty list before exclude.iterator() is reached,
            // which lets callers pass null for it.
            if ((defaultsMask & 2) != 0) {
                exclude = CollectionsKt.emptyList();
            }
            if ((defaultsMask & 4) != 0) {
                btwn = null;
            }
            if ((defaultsMask & 8) != 0) {
                keepExclusionRecord = false;
            }
            // An explicit contact id takes priority: exclude, btwn and keepExclusionRecord are
            // ignored on this path, and the result is a plain lookup in contactNames.
            if (contactIdToGet != null) {
                return item.contactNames == null ? null : item.contactNames.get(contactIdToGet);
            } else {
                Iterable contactIdsIterable = item.message.contacts;
                // Gathers the id of every contact attached to the message. On the removal path
                // those names are dropped, so the result comes from a contact outside the
                // message's own list.
                List<Integer> contactIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(contactIdsIterable, 10));
                for (Contact contact : (Iterable<Contact>) contactIdsIterable) {
                    contactIds.add(contact.getContactId());
                }
                Map nameMap = item.contactNames;
                Map mutableNameMap = nameMap == null ? null : z_2.F(nameMap);
                // With keepExclusionRecord set, nothing is removed and the name stored under btwn
                // is returned.
                if (keepExclusionRecord) {
                    return mutableNameMap == null ? null : (String) mutableNameMap.get(btwn);
                } else {
                    // Removes the message's contacts first and then each excluded id; Map.remove
                    // on an id that is not present changes nothing.
                    for (Integer contactId : contactIds) {
                        if (mutableNameMap == null) {
                            continue;
                        }
                        mutableNameMap.remove(contactId);
                    }
                    Iterator it = exclude.iterator();
                    while (it.hasNext()) {
                        int excludedId = ((Number) it.next()).intValue();
                        if (mutableNameMap == null) {
                            continue;
                        }
                        mutableNameMap.remove(Integer.valueOf(excludedId));
                    }
                    if (mutableNameMap == null) {
                        return null;
                    }
                    Collection names = mutableNameMap.values();
                    if (names == null) {
                        return null;
                    }
                    return (String) r_2.F(names);
                }
            }
        }

        public Contact getSender() {
            return sender;
        }

        /**
         * Mask 14 (2 | 4 | 8) resets exclude to an empty list, btwn to null and
         * keepExclusionRecord to false. With an author, the name comes straight from contactNames
         * by the author's id; without one, the lookup falls through to the removal path.
         */
        public String getSenderName() {
            final Contact contact = message.getAuthor();
            return resolveContactName(this, contact == null ? null : Integer.valueOf(contact.getContactId()),
                    null, null,
                    false, 14);
        }

        @Override
        public String getId() {
            return itemId;
        }

        /** The factory under the name the Kotlin companion had. */
        public static final MessageItemFactory Companion = new MessageItemFactory();

        public static final class MessageItemFactory {
            /**
             * Mask 110 sets bits 2, 4, 8, 0x20 and 0x40 but not 0x10. As a result contactNames and
             * sender become null, the id is taken from the message, and reactions stays the null
             * passed in, so hasReactions is false. The relations hold one SENT cross reference
             * timestamped now, built from the mock text message and the mock contact, plus three
             * mock contacts.
             */
            public static MessageItem fromMessage(Message message) {
                return new MessageItem(
                        new MessageWithRelations(
                                message,
                                mi.c_2.l(
                                        new MessageContactCrossRef(
                                                Message.Companion.getMockTextMessage().getMessageId(),
                                                Contact.Companion.getMock().getContactId(),
                                                Message.State.SENT,
                                                new Date(),
                                                null,
                                                0
                                        )
                                ),
                                mi.c_2.m(
                                        new Contact[]{
                                                Contact.Companion.getMock(),
                                                Contact.Companion.getMock(),
                                                Contact.Companion.getMock()
                                        }
                                )
                        ),
                        null,
                        null,
                        null,
                        110
                );
            }
        }
    }

    final class PlaceholderItem implements ChatListItem {
        public final Calendar timestamp;
        public final String itemId;

        /**
         * A fresh UUID on each construction gives every placeholder a distinct id, even when two
         * placeholders share a timestamp.
         */
        public PlaceholderItem(final Calendar timestamp) {
            String id = UUID.randomUUID().toString();
            this.timestamp = timestamp;
            this.itemId = id;
        }

        @Override
        public String getId() {
            return itemId;
        }
    }
}
