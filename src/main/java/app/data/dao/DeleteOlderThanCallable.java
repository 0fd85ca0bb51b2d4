/*
 * Runs the dao's shared delete statement once, inside a transaction, with a date bound as its only
 * parameter, and returns Unit.
 */
package app.data.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Date;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteOlderThanCallable implements Callable<Unit> {
   public final MessageDaoImpl dao;
   public final Date date;

   public DeleteOlderThanCallable(MessageDaoImpl dao, Date date) {
      this.dao = dao;
      this.date = date;
   }

   @Override
   public final Unit call() {
      // The date is bound as epoch milliseconds, or as SQL NULL when the date is null.
      SupportSQLiteStatement statement = this.dao.deleteAdapter.acquire();
      Date date = this.date;
      Long time;
      if (date == null) {
         time = null;
      } else {
         time = date.getTime();
      }

      if (time == null) {
         statement.bindNull(1);
      } else {
         statement.bindLong(1, time.longValue());
      }

      this.dao.database.beginTransaction();

      try {
         statement.executeUpdateDelete();
         this.dao.database.setTransactionSuccessful();
         return Unit.INSTANCE;
      } finally {
         this.dao.database.endTransaction();
         // The release sits after endTransaction in the same finally, so the shared statement goes
         // back to the adapter whether the delete succeeded or threw.
         this.dao.deleteAdapter.release(statement);
      }
   }
}
