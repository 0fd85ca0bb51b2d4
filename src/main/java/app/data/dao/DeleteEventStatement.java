/*
 * Reusable delete for pending chat events, with parameters bound in this order: contact id, event
 * type, chat id.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteEventStatement extends SharedSQLiteStatement {
   public DeleteEventStatement(RoomDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      return "DELETE FROM pendingchatevent WHERE contactId = ? AND type = ? AND chatId = ?";
   }
}
