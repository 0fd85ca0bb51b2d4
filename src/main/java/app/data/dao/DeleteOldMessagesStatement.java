/*
 * Holds a reusable SQL delete that removes one chat's messages whose author time is older than a
 * bound cutoff, except those of one bound type.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteOldMessagesStatement extends SharedSQLiteStatement {
    public DeleteOldMessagesStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        // Placeholders bind in order: chat id, cutoff time, and the type that is kept.
        return "DELETE FROM message WHERE message.chatId = ? AND authorLocalTime < ? AND type != ?";
    }
}
