package chat.model;

import java.util.List;

/** The chat of the message list with its members, and the ids of the members the own user invited. */
public final class ChatDetails {
    public final ChatWithParticipants chatWithParticipants;

    public final List<Integer> ids;

    public ChatDetails(ChatWithParticipants chatWithParticipants, List<Integer> ids) {
        this.chatWithParticipants = chatWithParticipants;
        this.ids = ids;
    }
}
