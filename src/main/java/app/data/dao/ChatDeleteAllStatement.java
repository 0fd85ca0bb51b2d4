/*
 * Supplies through b() the parameterless SQL that removes every row of the chat table;
 * ChatDaoImpl.deleteAllChats runs it.
 */
package app.data.dao;

import c7.o_2;
import c7.x_2;

public final class ChatDeleteAllStatement extends x_2 {
    public ChatDeleteAllStatement(o_2 database) {
        super(database);
    }

    @Override
    public String b() {
        final String _query = "DELETE FROM chat";
        return _query;
    }
}
