/*
 * Reads and writes rows of the pendingmessageevent table. The constructor builds three adapters
 * and three prepared delete statements. Each adapter binds a PendingMessageEvent into the five
 * columns contactId, messageId, type, outgoing and sentAt. The public methods either run work at
 * once on the calling thread or wrap it in a Callable that goes to c7.f_2 with the caller's
 * continuation. Every write keeps the same order on the shared database: c() before the statement,
 * p() only after it succeeds, and l() in finally. Types are stored as enum names through
 * typeToString, and stringToType maps them back.
 */
package app.data.dao;

import android.os.CancellationSignal;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;


import com.dravaren.messenger.data.local.entity.Contact;
import com.dravaren.messenger.data.local.entity.event.PendingMessageEvent;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;

public class PendingMessageEventDaoImpl implements PendingEventDao {
    public final c7.o_2 database;
    /**
     * Uses INSERT OR REPLACE, so a row that hits a uniqueness conflict replaces the row already
     * stored.
     */
    public final c7.i_2 insertAdapter;
    /**
     * Binds exactly like insertAdapter but uses INSERT OR IGNORE, so a conflicting row is skipped
     * and the stored one is kept.
     */
    public final c7.i_2 insertOrIgnoreAdapter;
    /**
     * Binds seven parameters: the five new column values, then contactId and messageId again for
     * the WHERE clause.
     */
    public final c7.i_2 updateAdapter;
    public final DeleteByKeyStatement deleteByKeyStatement;
    public final DeleteByChatStatement deleteByChatStatement;
    public final DeleteByContactStatement deleteByContactStatement;
    /** The database under the name the helper classes use. */
    public final c7.o_2 __db;

    public PendingMessageEventDaoImpl(c7.o_2 __db) {
        this.database = __db;
        this.__db = __db;
        this.insertAdapter = new c7.i_2(__db) {
            @Override
            public String b() {
                return "INSERT OR REPLACE INTO `PendingMessageEvent` (`contactId`,`messageId`,`type`,`outgoing`,`sentAt`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void d(SupportSQLiteStatement statement, Object o1) {
                PendingMessageEvent pendingEvent = (PendingMessageEvent) o1;
                statement.bindLong(1, pendingEvent.getContactId());
                if (pendingEvent.getMessageId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, pendingEvent.getMessageId());
                }
                if (pendingEvent.getType() == null) {
                    statement.bindNull(3);
                } else {
                    // The type is written as its enum name, so SEEN becomes the string SEEN;
                    // typeToString throws for any constant it does not list.
                    statement.bindString(3, PendingMessageEventDaoImpl.typeToString(PendingMessageEventDaoImpl.this, pendingEvent.getType()));
                }
                // outgoing is stored as 1 or 0. sentAt is stored as epoch milliseconds from
                // Date.getTime(), so a null sentAt binds NULL at index 5.
                long _tmp = pendingEvent.getOutgoing() ? 1L : 0L;
                statement.bindLong(4, _tmp);
                Date _tmp_1 = pendingEvent.getSentAt();
                Long _v = _tmp_1 == null ? null : Long.valueOf(_tmp_1.getTime());
                if (_v == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, _v.longValue());
                }
            }
        };
        this.insertOrIgnoreAdapter = new c7.i_2(database) {
            @Override
            public String b() {
                return "INSERT OR IGNORE INTO `PendingMessageEvent` (`contactId`,`messageId`,`type`,`outgoing`,`sentAt`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void d(SupportSQLiteStatement statement, Object o1) {
                PendingMessageEvent pendingEvent = (PendingMessageEvent) o1;
                statement.bindLong(1, pendingEvent.getContactId());
                if (pendingEvent.getMessageId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, pendingEvent.getMessageId());
                }
                if (pendingEvent.getType() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, PendingMessageEventDaoImpl.typeToString(PendingMessageEventDaoImpl.this, pendingEvent.getType()));
                }
                long _tmp = pendingEvent.getOutgoing() ? 1L : 0L;
                statement.bindLong(4, _tmp);
                Date _tmp_1 = pendingEvent.getSentAt();
                Long _v = _tmp_1 == null ? null : Long.valueOf(_tmp_1.getTime());
                if (_v == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, _v.longValue());
                }
            }
        };
        this.updateAdapter = new c7.i_2(database) {
            @Override
            public String b() {
                return "UPDATE OR ABORT `PendingMessageEvent` SET `contactId` = ?,`messageId` = ?,`type` = ?,`outgoing` = ?,`sentAt` = ? WHERE `contactId` = ? AND `messageId` = ?";
            }

            @Override
            public void d(SupportSQLiteStatement statement, Object o1) {
                PendingMessageEvent pendingEvent = (PendingMessageEvent) o1;
                statement.bindLong(1, pendingEvent.getContactId());
                if (pendingEvent.getMessageId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, pendingEvent.getMessageId());
                }
                if (pendingEvent.getType() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, PendingMessageEventDaoImpl.typeToString(PendingMessageEventDaoImpl.this, pendingEvent.getType()));
                }
                long _tmp = pendingEvent.getOutgoing() ? 1L : 0L;
                statement.bindLong(4, _tmp);
                Date _tmp_1 = pendingEvent.getSentAt();
                Long _v = _tmp_1 == null ? null : Long.valueOf(_tmp_1.getTime());
                if (_v == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, _v.longValue());
                }
                // The WHERE key reuses the entity's own contactId and messageId, which are also
                // the values set at indexes 1 and 2. The update therefore never moves a row to a
                // new key; it only rewrites type, outgoing and sentAt of the matched row.
                statement.bindLong(6, pendingEvent.getContactId());
                if (pendingEvent.getMessageId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, pendingEvent.getMessageId());
                }
            }
        };
        this.deleteByKeyStatement = new DeleteByKeyStatement(database);
        this.deleteByChatStatement = new DeleteByChatStatement(database);
        new AtomicBoolean(false);
        this.deleteByContactStatement = new DeleteByContactStatement(database);
    }

    @Override
    public Object insertContactRefs(ArrayList pendingEvents, kotlin.coroutines.Continuation continuation) {
        return c7.f_2.b(this.database, new EventBatchInsertCallable((EventRepository) this, pendingEvents), continuation);
    }

    @Override
    public Object insertVaultFiles(List vaultFiles, kotlin.coroutines.Continuation cVar2) {
        return c7.f_2.b(this.database, new BulkInsertTask((EventRepository) this, vaultFiles), cVar2);
    }

    @Override
    public Object insertPendingEvents(final List<PendingMessageEvent> pendingEvents, kotlin.coroutines.Continuation<? super kotlin.Unit> cVar) {
        return c7.f_2.b(this.database, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() {
                PendingMessageEventDaoImpl.this.database.c();
                try {
                    // The whole list goes through insertOrIgnoreAdapter.h between a single c() and
                    // p(). Events whose key already exists are skipped and new ones are added, and
                    // an exception skips p() while l() still runs.
                    PendingMessageEventDaoImpl.this.insertOrIgnoreAdapter.h(pendingEvents);
                    PendingMessageEventDaoImpl.this.database.p();
                    return Unit.INSTANCE;
                } finally {
                    PendingMessageEventDaoImpl.this.database.l();
                }
            }
        }, cVar);
    }

    @Override
    public Object deleteEvent(int contactId, kotlin.coroutines.Continuation inactiveContactsCoroutine) {
        return c7.f_2.b(this.database, new ExecuteIntUpdate(this, contactId), inactiveContactsCoroutine);
    }

    /**
     * Deletes the pending event that matches contactId, type and messageId through
     * deleteByKeyStatement; it inserts nothing.
     */
    @Override
    public Object addEvent(final int contactId, final String messageId, final PendingMessageEvent.Type type, kotlin.coroutines.Continuation<? super kotlin.Unit> cVar) {
        return c7.f_2.b(this.database, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() {
                // The statement is bound before c() is called. The finally block passes it back to
                // deleteByKeyStatement.c() after l(), so it is returned even when the delete
                // throws.
                SupportSQLiteStatement _stmt = PendingMessageEventDaoImpl.this.deleteByKeyStatement.a();
                _stmt.bindLong(1, contactId);
                // A null type or messageId binds NULL, and since column = NULL is never true in
                // SQL, such a call deletes nothing.
                if (type == null) {
                    _stmt.bindNull(2);
                } else {
                    _stmt.bindString(2, PendingMessageEventDaoImpl.typeToString(PendingMessageEventDaoImpl.this, type));
                }
                if (messageId == null) {
                    _stmt.bindNull(3);
                } else {
                    _stmt.bindString(3, messageId);
                }
                PendingMessageEventDaoImpl.this.database.c();
                try {
                    _stmt.executeUpdateDelete();
                    PendingMessageEventDaoImpl.this.database.p();
                    return Unit.INSTANCE;
                } finally {
                    PendingMessageEventDaoImpl.this.database.l();
                    PendingMessageEventDaoImpl.this.deleteByKeyStatement.c(_stmt);
                }
            }
        }, cVar);
    }

    /**
     * Deletes the pending events of every message in the chat with this id through
     * DeleteByChatIdCallable; nothing is loaded.
     */
    @Override
    public Object loadMessage(String id, kotlin.coroutines.Continuation deleteByChatIdOrBlockContactId) {
        return c7.f_2.b(this.database, new DeleteByChatIdCallable(this, id), deleteByChatIdOrBlockContactId);
    }

    /**
     * The IN list is built at run time because its length equals the list size. For [ACTIVE, AWAY]
     * the SQL ends in IN (?,?), with ACTIVE bound at index 1 and AWAY at index 2. Only outgoing
     * events whose contact has one of the given statuses are selected.
     */
    @Override
    public zm.v0_2 observeMessages(List contactStatuses) {
        StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("SELECT pendingmessageevent.* FROM pendingmessageevent JOIN contact ON pendingmessageevent.contactId = contact.contactId WHERE outgoing = 1 AND contact.status IN (");
        int _inputSize = contactStatuses.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        String _sql = _stringBuilder.toString();
        int _argCount = _inputSize;
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (Contact.Status item : (List<Contact.Status>) contactStatuses) {
            // A null status binds NULL, which no contact status equals, so that entry adds no
            // matches.
            if (item == null) {
                _statement.bindNull(_argIndex);
            } else {
                String _value;
                switch (item) {
                    case ACTIVE:
                        _value = "ACTIVE";
                        break;
                    case AWAY:
                        _value = "AWAY";
                        break;
                    case OFFLINE:
                        _value = "OFFLINE";
                        break;
                    case NEVER:
                        _value = "NEVER";
                        break;
                    // Throws IllegalArgumentException for any status outside the four listed
                    // names.
                    default:
                        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + item);
                }
                _statement.bindString(_argIndex, _value);
            }
            _argIndex++;
        }
        // The flag false, both joined table names and PendingMessageEventLoader go to c7.f_2.a,
        // and the loader takes over the acquired statement.
        return c7.f_2.a(this.database, false, new String[]{"pendingmessageevent", "contact"}, new PendingMessageEventLoader(this, _statement));
    }

    /**
     * Selects incoming pending events (outgoing = 0) for one messageId. A null messageId binds
     * NULL and matches no row. A new CancellationSignal goes to c7.f_2.c together with the query
     * callable.
     */
    @Override
    public Object findVaultFile(String messageId, kotlin.coroutines.Continuation cVar) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM pendingmessageevent WHERE outgoing = 0 AND messageId = ?", 1);
        if (messageId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, messageId);
        }
        CancellationSignal _cancellationSignal = new CancellationSignal();
        return c7.f_2.c(this.database, false, _cancellationSignal, new PendingMessageEventQuery(this, _statement), cVar);
    }

    /**
     * Keeps only the events whose contactId is in the list and deletes all others. For [3, 7] the
     * SQL ends in NOT IN (?,?). An empty list gives NOT IN (), which SQLite treats as true for
     * every row, so everything is deleted. A null element makes NOT IN evaluate to NULL for every
     * contact not listed, so no row is deleted.
     */
    @Override
    public void deletePendingEvents(List<Integer> contactIds) {
        this.database.b();
        StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("DELETE FROM pendingmessageevent WHERE contactId NOT IN (");
        int _inputSize = contactIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        String _sql = _stringBuilder.toString();
        // The statement is compiled with e() for each call because its SQL changes with the list
        // length, unlike the prepared delete statements held in the fields.
        SupportSQLiteStatement _stmt = this.database.e(_sql);
        int _argIndex = 1;
        for (Integer item : contactIds) {
            if (item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, item.intValue());
            }
            _argIndex++;
        }
        this.database.c();
        try {
            _stmt.executeUpdateDelete();
            this.database.p();
        } finally {
            this.database.l();
        }
    }

    // Converts the event type to the string stored in the database.
    public static String typeToString(PendingMessageEventDaoImpl $this, PendingMessageEvent.Type type) {
        String str;
        if (type == null) {
            str = null;
        } else {
            // A null type gives null, and the default branch throws IllegalArgumentException for
            // any constant other than ACKNOWLEDGMENT, SEEN and DELETE.
            switch (type) {
                case ACKNOWLEDGMENT:
                    str = "ACKNOWLEDGMENT";
                    break;
                case SEEN:
                    str = "SEEN";
                    break;
                case DELETE:
                    str = "DELETE";
                    break;
                default:
                    throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + type);
            }
        }
        return str;
    }

    // Converts a stored string back to the event type.
    public static PendingMessageEvent.Type stringToType(PendingMessageEventDaoImpl $this, String value) {
        PendingMessageEvent.Type type;
        if (value == null) {
            type = null;
        } else {
            // The match is exact and case-sensitive against the names typeToString writes, so
            // lowercase seen throws IllegalArgumentException, while null gives null.
            switch (value) {
                case "ACKNOWLEDGMENT":
                    type = PendingMessageEvent.Type.ACKNOWLEDGMENT;
                    break;
                case "SEEN":
                    type = PendingMessageEvent.Type.SEEN;
                    break;
                case "DELETE":
                    type = PendingMessageEvent.Type.DELETE;
                    break;
                default:
                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
            }
        }
        return type;
    }
}
