/*
 * Immutable value that ties a chat id to two int ids, one for a contact and one for the inviter.
 * Equality, hashing and text are all built from the three fields in the same order, so two
 * instances are equal exactly when all three fields match.
 */
package chat.model;

import kotlin.jvm.internal.Intrinsics;

public final class ChatContactInviter {
    public final String chatId;
    public final int contactId;
    public final int inviterId;

    public ChatContactInviter(String chatId, int contactId, int inviterId) {
        // A null chatId throws here, so hashCode can call chatId.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        this.chatId = chatId;
        this.contactId = contactId;
        this.inviterId = inviterId;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ChatContactInviter)) {
            return false;
        }
        ChatContactInviter value = (ChatContactInviter) object;

        if (Intrinsics.areEqual(this.chatId, value.chatId) == false) {
            return false;
        }
        if (this.contactId == value.contactId == false) {
            return false;
        }
        if (this.inviterId == value.inviterId == false) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result;
        // Integer.hashCode returns the int itself, so chatId hash 5, contactId 2 and inviterId 3
        // give (5*31 + 2)*31 + 3 = 4870.
        result = this.chatId.hashCode() * 31;
        result = (Integer.hashCode(this.contactId) + result) * 31;
        result = Integer.hashCode(this.inviterId) + result;
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ChatContactInviter(chatId=");

        sb.append(this.chatId);
        sb.append(", contactId=");
        sb.append(this.contactId);
        sb.append(", inviterId=");
        sb.append(this.inviterId);
        sb.append(')');
        return sb.toString();
    }
}
