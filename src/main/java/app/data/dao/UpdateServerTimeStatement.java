/*
 * Holds a reusable SQL update that stamps every message still lacking a server time with one bound
 * timestamp.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateServerTimeStatement extends SharedSQLiteStatement {
    public UpdateServerTimeStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        // Rows that already have a server time are never overwritten.
        return "UPDATE message SET serverTime = ? WHERE serverTime IS NULL";
    }
}
