/*
 * Stores and watches pending chat events, each keyed by a contact id and a chat id and carrying a
 * type and a sent time. Single-row inserts and updates go through Room's entity adapters, and the
 * single delete goes through the shared delete statement. The list operations hand their events to
 * helper callables, which CoroutinesRoom.execute runs in a transaction. Enum values are written as
 * their exact names, and the observe query is rebuilt on each call with one placeholder per
 * status.
 */
package app.data.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dravaren.messenger.data.local.entity.Contact;
import com.dravaren.messenger.data.local.entity.event.PendingChatEvent;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class PendingChatEventDaoImpl implements PendingChatEventDao {
   public final RoomDatabase database;
   /**
    * Because the statement uses INSERT OR ABORT, an insert that hits a constraint conflict fails
    * instead of replacing the row.
    */
   public final EntityInsertionAdapter<PendingChatEvent> insertionAdapter;
   /**
    * Rows are matched on contact id and chat id only, and the type and sent time are overwritten.
    */
   public final EntityDeletionOrUpdateAdapter<PendingChatEvent> updateAdapter;
   /**
    * A shared compiled delete, reused between calls through acquire and release.
    */
   public final DeleteEventStatement deleteStatement;
   /** The database under the shrunk type and name the helper classes use. */
   public final c7.o_2 __db;

   public PendingChatEventDaoImpl(RoomDatabase database) {
      this.database = database;
      this.__db = (c7.o_2) database;
      // Bind positions follow the column list: contact id, chat id, type, sent time.
      this.insertionAdapter = new EntityInsertionAdapter<PendingChatEvent>(database) {
         @Override
         public final String createQuery() {
            return "INSERT OR ABORT INTO `PendingChatEvent` (`contactId`,`chatId`,`type`,`sentAt`) VALUES (?,?,?,?)";
         }

         @Override
         public final void bind(SupportSQLiteStatement statement, PendingChatEvent event) {
            statement.bindLong(1, event.getContactId());
            if (event.getChatId() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, event.getChatId());
            }

            if (event.getType() == null) {
               statement.bindNull(3);
            } else {
               // The type is written through convertType, so the stored text is the enum name,
               // e.g. DELETE.
               statement.bindString(3, PendingChatEventDaoImpl.convertType(PendingChatEventDaoImpl.this, event.getType()));
            }

            Date sentAt = event.getSentAt();
            Long time;
            if (sentAt == null) {
               time = null;
            } else {
               // sentAt is stored as epoch milliseconds, and a null date is bound as NULL.
               time = sentAt.getTime();
            }

            if (time == null) {
               statement.bindNull(4);
            } else {
               statement.bindLong(4, time.longValue());
            }
         }
      };
      this.updateAdapter = new EntityDeletionOrUpdateAdapter<PendingChatEvent>(database) {
         @Override
         public final String createQuery() {
            // The WHERE values come from the same event as the SET values. An update can therefore
            // change the type and sent time, but it cannot move a row to another contact or chat.
            return "UPDATE OR ABORT `PendingChatEvent` SET `contactId` = ?,`chatId` = ?,`type` = ?,`sentAt` = ? WHERE `contactId` = ? AND `chatId` = ?";
         }

         @Override
         public final void bind(SupportSQLiteStatement statement, PendingChatEvent event) {
            statement.bindLong(1, event.getContactId());
            if (event.getChatId() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, event.getChatId());
            }

            if (event.getType() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, PendingChatEventDaoImpl.convertType(PendingChatEventDaoImpl.this, event.getType()));
            }

            Date sentAt = event.getSentAt();
            Long time;
            if (sentAt == null) {
               time = null;
            } else {
               time = sentAt.getTime();
            }

            if (time == null) {
               statement.bindNull(4);
            } else {
               statement.bindLong(4, time.longValue());
            }

            // Positions 5 and 6 repeat the event's key for the WHERE clause.
            statement.bindLong(5, event.getContactId());
            if (event.getChatId() == null) {
               statement.bindNull(6);
            } else {
               statement.bindString(6, event.getChatId());
            }
         }
      };
      this.deleteStatement = new DeleteEventStatement(database);
   }

   /**
    * Maps only DELETE to its name. A null type gives null, and any other value throws.
    */
   public static String convertType(PendingChatEventDaoImpl dao, PendingChatEvent.Type type) {
      String value;
      if (type == null) {
         value = null;
      } else {
         switch(type) {
         case DELETE:
            value = "DELETE";
            break;
         default:
            // Reached by any constant other than DELETE, which makes every write of such an event
            // throw IllegalArgumentException.
            throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + type);
         }
      }

      return value;
   }

   @Override
   public final Object deleteEvents(ArrayList<PendingChatEvent> events, Continuation<? super Unit> continuation) {
      // The true argument makes CoroutinesRoom run the helper inside a transaction. The value
      // returned is whatever execute returns for the given continuation.
      return CoroutinesRoom.execute(this.database, true, new ListInsertTask(this, events), continuation);
   }

   @Override
   public final Object insertEvent(int contactId, String chatId, PendingChatEvent.Type type, Continuation<? super Unit> continuation) {
      // Runs the shared delete statement, so the effect is to remove rows that match all three
      // given values.
      return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
         @Override
         public final Unit call() {
            SupportSQLiteStatement statement = PendingChatEventDaoImpl.this.deleteStatement.acquire();
            // The parameter order is contact id, type, chat id, which matches the delete SQL
            // rather than the table's column order.
            statement.bindLong(1, contactId);
            PendingChatEvent.Type eventType = type;
            if (eventType == null) {
               // In SQL, a NULL compared with = matches nothing, so a null type or a null chat id
               // deletes no rows.
               statement.bindNull(2);
            } else {
               statement.bindString(2, PendingChatEventDaoImpl.convertType(PendingChatEventDaoImpl.this, eventType));
            }

            String eventChatId = chatId;
            if (eventChatId == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, eventChatId);
            }

            PendingChatEventDaoImpl.this.database.beginTransaction();

            try {
               // The count of deleted rows is not used, so a delete that matches nothing still
               // completes normally.
               statement.executeUpdateDelete();
               PendingChatEventDaoImpl.this.database.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               PendingChatEventDaoImpl.this.database.endTransaction();
               // Released after the transaction ends, whether or not the delete threw.
               PendingChatEventDaoImpl.this.deleteStatement.release(statement);
            }
         }
      }, continuation);
   }

   @Override
   public final Flow observeEvents(List<? extends Contact.Status> statuses) {
      // Selects only events whose contact currently has one of the given statuses.
      StringBuilder builder = new StringBuilder("SELECT pendingchatevent.* FROM pendingchatevent JOIN contact ON pendingchatevent.contactId = contact.contactId WHERE contact.status IN (");
      int size = statuses.size();
      // Adds one "?" per status. For example, [ACTIVE, AWAY] gives "IN (?,?)", with argument 1 =
      // "ACTIVE" and argument 2 = "AWAY".
      StringUtil.appendPlaceholders(builder, size);
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.append(")").toString(), size + 0);
      int index = 1;

      for (Contact.Status status : statuses) {
         // A null status is bound as NULL, which the IN comparison never matches.
         if (status == null) {
            query.bindNull(index);
         } else {
            String value;
            switch(status) {
            case ACTIVE:
               value = "ACTIVE";
               break;
            case AWAY:
               value = "AWAY";
               break;
            case OFFLINE:
               value = "OFFLINE";
               break;
            case NEVER:
               value = "NEVER";
               break;
            default:
               // A status outside the four handled names throws while the arguments are being
               // bound.
               throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + status);
            }

            query.bindString(index, value);
         }
         index++;
      }

      // Naming both tables makes the flow rerun the loader whenever either one changes. The false
      // argument means the read runs without a transaction.
      return CoroutinesRoom.createFlow(this.database, false, new String[]{"pendingchatevent", "contact"}, new PendingChatEventLoader(this, query));
   }

   @Override
   public final Object updateEvents(ArrayList<PendingChatEvent> events, Continuation<? super Unit> continuation) {
      // The work done on the list is defined by the helper; this method only runs it in a
      // transaction through CoroutinesRoom.
      return CoroutinesRoom.execute(this.database, true, new PendingChatEventDeleter(this, events), continuation);
   }

   @Override
   public final Object markEventsSent(ArrayList<PendingChatEvent> events, Continuation<? super Unit> continuation) {
      // As with the other list methods, the helper decides what is written, and this call only
      // supplies the transaction and the continuation.
      return CoroutinesRoom.execute(this.database, true, new InsertListTransaction(this, events), continuation);
   }
}
