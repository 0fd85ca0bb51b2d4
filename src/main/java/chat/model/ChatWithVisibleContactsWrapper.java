/*
 * Pairs a ChatWithContactsAndLastMessage with a list of integer ids as a value type. Equality,
 * hashing and text cover both fields, with visibleContacts first.
 */
package chat.model;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ChatWithVisibleContactsWrapper {
    public final ChatWithContactsAndLastMessage chatWithContactsAndLastMessage;

    public final List<Integer> visibleContacts;

    /**
     * Neither argument is null-checked, but both must be non-null because hashCode calls
     * hashCode() on each.
     */
    public ChatWithVisibleContactsWrapper(
            ChatWithContactsAndLastMessage chatWithContactsAndLastMessage,
            ArrayList<Integer> visibleContacts) {
        this.visibleContacts = visibleContacts;
        this.chatWithContactsAndLastMessage = chatWithContactsAndLastMessage;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ChatWithVisibleContactsWrapper)) {
            return false;
        }
        ChatWithVisibleContactsWrapper value = (ChatWithVisibleContactsWrapper) object;

        if (!Intrinsics.areEqual(this.visibleContacts, value.visibleContacts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chatWithContactsAndLastMessage,
                value.chatWithContactsAndLastMessage)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result;
        // A visibleContacts hash v and a chat hash c give v*31 + c. List equality depends on
        // order, so wrappers holding [1, 2] and [2, 1] are unequal.
        result = this.visibleContacts.hashCode() * 31;
        result = this.chatWithContactsAndLastMessage.hashCode() + result;
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ChatWithVisibleContactsWrapper(visibleContacts=");

        sb.append(this.visibleContacts);
        sb.append(", chatWithContactsAndLastMessage=");
        sb.append(this.chatWithContactsAndLastMessage);
        sb.append(')');
        return sb.toString();
    }
}
