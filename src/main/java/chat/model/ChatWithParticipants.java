package chat.model;

import com.dravaren.messenger.data.local.entity.Chat;
import com.dravaren.messenger.data.local.entity.Contact;

import java.util.List;

/** A chat with its members, as the message list's header and empty state read it. */
public final class ChatWithParticipants {
    public final Chat chat;

    public final List<Contact> participants;

    /** The chat with members and last message this was read from. */
    public final ChatWithContactsAndLastMessage source;

    public ChatWithParticipants(ChatWithContactsAndLastMessage source) {
        this.source = source;
        this.chat = source.chat;
        this.participants = source.contacts;
    }
}
