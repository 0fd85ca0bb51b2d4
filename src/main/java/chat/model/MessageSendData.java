/*
 * Groups a recipient contact id, a message, a list of contact cross refs and a ChatWithContacts
 * into one value. Equality, hashing and text use all four fields in the same order.
 */
package chat.model;

import com.dravaren.messenger.data.local.entity.message.Message;
import com.dravaren.messenger.data.local.entity.message.MessageContactCrossRef;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MessageSendData {
    public final ChatWithContacts chatWithContacts;

    /**
     * Declared as a List, but it holds the ArrayList that the constructor takes.
     */
    public final List<MessageContactCrossRef> contactsCrossRef;

    public final Message message;

    public final int recipientContactId;

    /**
     * crossRef is not passed to Intrinsics.checkNotNullParameter, but hashCode calls contactsCrossRef.hashCode(), so it must
     * be non-null.
     */
    public MessageSendData(int recipientContactId, Message message, ArrayList<MessageContactCrossRef> crossRef, ChatWithContacts chatWithContacts) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(chatWithContacts, "chatWithContacts");
        this.recipientContactId = recipientContactId;
        this.message = message;
        this.contactsCrossRef = crossRef;
        this.chatWithContacts = chatWithContacts;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MessageSendData)) {
            return false;
        }
        MessageSendData value = (MessageSendData) object;
        // recipientContactId is a primitive int, so it is compared with != instead of areEqual,
        // and it is checked first.
        if (this.recipientContactId != value.recipientContactId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, value.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactsCrossRef, value.contactsCrossRef)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chatWithContacts, value.chatWithContacts)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result;
        // A recipient id of 7 with message, cross-ref and chat hashes m, r and c gives ((7*31 +
        // m)*31 + r)*31 + c, since Integer.hashCode(7) is 7.
        result = Integer.hashCode(this.recipientContactId) * 31;
        result = (this.message.hashCode() + result) * 31;
        result = (this.contactsCrossRef.hashCode() + result) * 31;
        result = this.chatWithContacts.hashCode() + result;

        return result;
    }

    public String toString() {
        // message and chatWithContacts print through their own toString, so this text nests the
        // whole chat and its contact list.
        StringBuilder sb = new StringBuilder("MessageSendData(recipientContactId=");
        sb.append(this.recipientContactId);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", contactsCrossRef=");
        sb.append(this.contactsCrossRef);
        sb.append(", chatWithContacts=");
        sb.append(this.chatWithContacts);
        sb.append(')');
        return sb.toString();
    }
}
