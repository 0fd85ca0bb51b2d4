/*
 * Implements MessageDao for the MessageContactCrossRef table. Three statement adapters turn a
 * MessageContactCrossRef into bound SQL for insert-or-ignore, insert-or-replace and update, and an
 * UpdateStateQuery holds a targeted state update. Each suspending method wraps its work in a
 * Callable and passes it, with the database and the caller's continuation, to c7.f_2.b; those
 * callables reach back into this object for its adapters. Message.State values are stored as their
 * names through stateToString, and Date fields as epoch milliseconds.
 */
package app.data.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.dravaren.messenger.data.local.entity.message.Message;
import com.dravaren.messenger.data.local.entity.message.MessageContactCrossRef;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MessageContactCrossRefDaoImpl implements MessageDao {
    /**
     * Every adapter and callable created for this DAO uses this same database.
     */
    public final c7.o_2 database;
    /**
     * Used by InsertCrossRefsTask; a row that breaks a uniqueness constraint is skipped instead of
     * raising an error.
     */
    public final c7.i_2 insertIgnoreAdapter;
    /**
     * Binds the same way as insertIgnoreAdapter, but a conflicting row is replaced by the new one.
     */
    public final c7.i_2 insertReplaceAdapter;
    /**
     * Binds all six columns and then the key pair again for the WHERE clause, eight parameters in
     * all.
     */
    public final c7.i_2 updateAdapter;
    public final UpdateStateQuery updateStateQuery;
    /** The database under the name the helper classes use. */
    public final c7.o_2 __db;

    public MessageContactCrossRefDaoImpl(c7.o_2 database) {
        this.database = database;
        this.__db = database;
        this.insertIgnoreAdapter = new c7.i_2(database) {
            @Override
            public final String b() {
                // Placeholders 1 to 6 follow this column list, and the bind indexes in d() must
                // keep the same order.
                return "INSERT OR IGNORE INTO `MessageContactCrossRef` (`messageId`,`contactId`,`state`,`stateUpdatedAt`,`includedInBatchTimestamp`,`sendCount`) VALUES (?,?,?,?,?,?)";
            }

            // d() binds one object; passing anything other than a MessageContactCrossRef fails the
            // cast with ClassCastException.
            @Override
            public final void d(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
                Long valueOf;
                Long valueOf2;
                MessageContactCrossRef messageContactCrossRef = (MessageContactCrossRef) obj;
                // messageId and state may be null and are then bound as SQL NULL; contactId and
                // sendCount are always bound as numbers.
                if (messageContactCrossRef.getMessageId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, messageContactCrossRef.getMessageId());
                }
                supportSQLiteStatement.bindLong(2, messageContactCrossRef.getContactId());
                if (messageContactCrossRef.getState() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    // The enum is stored by name: DELIVERED is written as the text DELIVERED.
                    supportSQLiteStatement.bindString(3, MessageContactCrossRefDaoImpl.stateToString(MessageContactCrossRefDaoImpl.this, messageContactCrossRef.getState()));
                }
                // The Date passes through a Long so that a null Date binds SQL NULL, while a Date
                // at the epoch binds 0.
                Date stateUpdatedAt = messageContactCrossRef.getStateUpdatedAt();
                if (stateUpdatedAt == null) {
                    valueOf = null;
                } else {
                    valueOf = Long.valueOf(stateUpdatedAt.getTime());
                }
                if (valueOf == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindLong(4, valueOf.longValue());
                }
                Date includedInBatchTimestamp = messageContactCrossRef.getIncludedInBatchTimestamp();
                if (includedInBatchTimestamp == null) {
                    valueOf2 = null;
                } else {
                    valueOf2 = Long.valueOf(includedInBatchTimestamp.getTime());
                }
                if (valueOf2 == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindLong(5, valueOf2.longValue());
                }
                supportSQLiteStatement.bindLong(6, messageContactCrossRef.getSendCount());
            }
        };
        this.insertReplaceAdapter = new c7.i_2(database) {
            @Override
            public final String b() {
                // REPLACE removes the conflicting row and inserts this one, so all six columns
                // take the new object's values.
                return "INSERT OR REPLACE INTO `MessageContactCrossRef` (`messageId`,`contactId`,`state`,`stateUpdatedAt`,`includedInBatchTimestamp`,`sendCount`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public final void d(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
                Long valueOf;
                Long valueOf2;
                MessageContactCrossRef messageContactCrossRef = (MessageContactCrossRef) obj;
                if (messageContactCrossRef.getMessageId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, messageContactCrossRef.getMessageId());
                }
                supportSQLiteStatement.bindLong(2, messageContactCrossRef.getContactId());
                if (messageContactCrossRef.getState() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, MessageContactCrossRefDaoImpl.stateToString(MessageContactCrossRefDaoImpl.this, messageContactCrossRef.getState()));
                }
                Date stateUpdatedAt = messageContactCrossRef.getStateUpdatedAt();
                if (stateUpdatedAt == null) {
                    valueOf = null;
                } else {
                    valueOf = Long.valueOf(stateUpdatedAt.getTime());
                }
                if (valueOf == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindLong(4, valueOf.longValue());
                }
                Date includedInBatchTimestamp = messageContactCrossRef.getIncludedInBatchTimestamp();
                if (includedInBatchTimestamp == null) {
                    valueOf2 = null;
                } else {
                    valueOf2 = Long.valueOf(includedInBatchTimestamp.getTime());
                }
                if (valueOf2 == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindLong(5, valueOf2.longValue());
                }
                supportSQLiteStatement.bindLong(6, messageContactCrossRef.getSendCount());
            }
        };
        this.updateAdapter = new c7.i_2(database) {
            @Override
            public final String b() {
                // The SET and WHERE key values both come from the same object, so this rewrites
                // the other columns of the row matching that object's messageId and contactId. OR
                // ABORT stops the statement on a constraint conflict.
                return "UPDATE OR ABORT `MessageContactCrossRef` SET `messageId` = ?,`contactId` = ?,`state` = ?,`stateUpdatedAt` = ?,`includedInBatchTimestamp` = ?,`sendCount` = ? WHERE `messageId` = ? AND `contactId` = ?";
            }

            @Override
            public final void d(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
                Long valueOf;
                Long valueOf2;
                MessageContactCrossRef messageContactCrossRef = (MessageContactCrossRef) obj;
                if (messageContactCrossRef.getMessageId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, messageContactCrossRef.getMessageId());
                }
                supportSQLiteStatement.bindLong(2, messageContactCrossRef.getContactId());
                if (messageContactCrossRef.getState() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, MessageContactCrossRefDaoImpl.stateToString(MessageContactCrossRefDaoImpl.this, messageContactCrossRef.getState()));
                }
                Date stateUpdatedAt = messageContactCrossRef.getStateUpdatedAt();
                if (stateUpdatedAt == null) {
                    valueOf = null;
                } else {
                    valueOf = Long.valueOf(stateUpdatedAt.getTime());
                }
                if (valueOf == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindLong(4, valueOf.longValue());
                }
                Date includedInBatchTimestamp = messageContactCrossRef.getIncludedInBatchTimestamp();
                if (includedInBatchTimestamp == null) {
                    valueOf2 = null;
                } else {
                    valueOf2 = Long.valueOf(includedInBatchTimestamp.getTime());
                }
                if (valueOf2 == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindLong(5, valueOf2.longValue());
                }
                supportSQLiteStatement.bindLong(6, messageContactCrossRef.getSendCount());
                // WHERE clause keys
                if (messageContactCrossRef.getMessageId() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, messageContactCrossRef.getMessageId());
                }
                supportSQLiteStatement.bindLong(8, messageContactCrossRef.getContactId());
            }
        };
        new AtomicBoolean(false);
        // Built once against the shared database and kept for the DAO's lifetime.
        this.updateStateQuery = new UpdateStateQuery(database);
    }

    /**
     * Maps each Message.State to its name for storage. null maps to null, and a state with no case
     * here throws IllegalArgumentException, so a new enum constant needs a new case.
     */
    public static String stateToString(MessageContactCrossRefDaoImpl messageContactCrossRefDaoImpl, Message.State state) {
        // Calling getClass() makes a null DAO argument throw NullPointerException, even though the
        // DAO is not otherwise used.
        messageContactCrossRefDaoImpl.getClass();
        if (state == null) {
            return null;
        }
        switch (state) {
            case NOT_SENT:
                return "NOT_SENT";
            case SENT:
                return "SENT";
            case DELIVERED:
                return "DELIVERED";
            case SEEN:
                return "SEEN";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + state);
        }
    }

    @Override
    public final Object insertAll(List list, kotlin.coroutines.Continuation continuationImpl) {
        // The list goes to InsertCrossRefsTask, which writes it through insertIgnoreAdapter; the
        // caller gets whatever c7.f_2.b returns.
        return c7.f_2.b(this.database, new InsertCrossRefsTask(this, list), continuationImpl);
    }

    @Override
    public final Object updateMessage(int i, String str, Message.State state, List list, kotlin.coroutines.Continuation continuationImpl) {
        // Passes the key pair i and str, the state and the list to MessageStateOnlyUpdateCallable;
        // unlike updateMessageTime, it supplies no Date.
        return c7.f_2.b(this.database, new MessageStateOnlyUpdateCallable(this, list, state, i, str), continuationImpl);
    }

    @Override
    public final Object insertMessages(ArrayList arrayList, kotlin.coroutines.Continuation insertMessagesContinuation) {
        // Builds a CrossRefInsertTask from this DAO and the given list and hands it to c7.f_2.b.
        return c7.f_2.b(this.database, new CrossRefInsertTask(this, arrayList), insertMessagesContinuation);
    }

    @Override
    public final Object deleteMessages(List list, kotlin.coroutines.Continuation continuationImpl) {
        // The actual work belongs to ContactListInsertTask; this method only builds it from the
        // list and passes it on.
        return c7.f_2.b(this.database, new ContactListInsertTask(this, list), continuationImpl);
    }

    @Override
    public final Object updateMessageTime(int i, String str, Message.State state, List list, Date date, kotlin.coroutines.Continuation continuationImpl) {
        // Takes the same arguments as updateMessage plus a Date, which MessageStateUpdateCallable
        // receives after the state.
        return c7.f_2.b(this.database, new MessageStateUpdateCallable(this, list, state, date, i, str), continuationImpl);
    }

    @Override
    public final Object updateMessageState(int i, String str, Message.State state, kotlin.coroutines.Continuation continuationImpl) {
        // Takes no list, only the key pair i and str and the new state, handled by
        // UpdateMessageStateCallable.
        return c7.f_2.b(this.database, new UpdateMessageStateCallable(this, state, i, str), continuationImpl);
    }
}
