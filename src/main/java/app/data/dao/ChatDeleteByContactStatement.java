/*
 * Supplies through b() SQL with two parameters. It deletes chats that are one-to-one with contact
 * id one, or that have admin id two. Because of the JOIN, only chats with at least one
 * cross-reference row qualify.
 */
package app.data.dao;

import c7.o_2;
import c7.x_2;

public final class ChatDeleteByContactStatement extends x_2 {
    public ChatDeleteByContactStatement(o_2 database) {
        super(database);
    }

    @Override
    public String b() {
        final String _query = "DELETE FROM chat WHERE chatId IN (SELECT chat.chatId FROM chat JOIN chatcontactcrossref ON chat.chatId = chatcontactcrossref.chatId WHERE (contactId = ? AND chat.isGroupChat == 0) OR adminId = ?)";
        return _query;
    }
}
