/*
 * Supplies through b() the SQL deleting every chat row whose chatId equals its one bound
 * parameter.
 */
package app.data.dao;

import c7.o_2;
import c7.x_2;

public final class ChatDeleteByIdStatement extends x_2 {
    public ChatDeleteByIdStatement(o_2 database) {
        super(database);
    }

    @Override
    public String b() {
        final String _query = "DELETE FROM chat WHERE chatId = ?";
        return _query;
    }
}
