/*
 * Implements the DAO for message and vault file cross references on a database object of type
 * c7.o_2. The constructor builds two helpers: an adapter whose b() holds an INSERT OR REPLACE
 * statement and whose d() binds one entity, and a delete helper whose b() holds a
 * delete-by-message statement. Each read builds a RoomSQLiteQuery, binds its arguments, and passes
 * a Callable from this package to c7.f_2.a or c7.f_2.c along with the database. findByMessageId,
 * findByFileId and findByChatId also pass the names of the tables their query reads.
 */
package app.data.dao;

import android.os.CancellationSignal;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dravaren.messenger.data.local.entity.MessageVaultFileCrossRef;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;

public final class MessageVaultFileDaoImpl implements MessageVaultFileCrossRefDao {

    /**
     * The helper Callables reach the database through this field (dao.database), so it is shared
     * by every query and task the DAO creates.
     */
    public final c7.o_2 database;

    // 1. Single Insert Adapter
    public final MessageVaultFileInsertAdapter insertAdapter;

    /**
     * Holds the delete-by-message SQL; delete() takes a statement from it with a() and hands it
     * back with c().
     */
    public final MessageVaultFileDeleteQuery deleteAdapter;

    public MessageVaultFileDaoImpl(c7.o_2 database) {
        this.database = database;
        this.insertAdapter = new MessageVaultFileInsertAdapter(database);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        this.deleteAdapter = new MessageVaultFileDeleteQuery(database);
    }

    // b() supplies the SQL, d() binds one entity to the statement.
    public static final class MessageVaultFileInsertAdapter extends c7.i_2
    {
        public MessageVaultFileInsertAdapter(c7.o_2 database) {
            super(database);
        }

        @Override
        public String b() {
            // With OR REPLACE, a pair that breaks a uniqueness constraint replaces the conflicting
            // row instead of making the insert fail.
            return "INSERT OR REPLACE INTO `MessageVaultFileCrossRef` (`messageId`,`vaultFileId`) VALUES (?,?)";
        }

        @Override
        public void d(SupportSQLiteStatement statement, Object o) {
            MessageVaultFileCrossRef entity = (MessageVaultFileCrossRef) o;
            // A null id is bound as SQL NULL through bindNull, because bindString is only used
            // with non-null values. The vault file id below is handled the same way.
            if (entity.getMessageId() == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, entity.getMessageId());
            }
            if (entity.getVaultFileId() == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, entity.getVaultFileId());
            }
        }
    }

    // 2. Insert (INSERT OR REPLACE)
    @Override
    public Object insert(MessageVaultFileCrossRef obj, kotlin.coroutines.Continuation cont) {
        // The entity is wrapped in a Callable and handed to c7.f_2.b with the database and the
        // coroutine continuation.
        return c7.f_2.b(
                this.database,
                new InsertMessageVaultFileCrossRefCallable(this, obj),
                cont
        );
    }



    // 3. Delete by message ID
    @Override
    public Object delete(String id, kotlin.coroutines.Continuation<? super kotlin.Unit> cont) {
        return c7.f_2.b(this.database, new Callable() {
            @Override
            public Object call() {
                // The statement is taken and bound before database.c(). In finally, database.l()
                // runs first and deleteAdapter.c(stmt) second, so both happen even if the delete
                // throws.
                final var stmt = deleteAdapter.a();
                // A null id binds NULL, and in SQL `messageId = NULL` matches no row, so the
                // delete then removes nothing.
                if (id == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, id);
                }
                database.c();
                try {
                    stmt.executeUpdateDelete();
                    database.p();
                    return Unit.INSTANCE;
                } finally {
                    database.l();
                    deleteAdapter.c(stmt);
                }
            }
        }, cont);
    }

    public static final class MessageVaultFileDeleteQuery extends c7.x_2
    {
        public MessageVaultFileDeleteQuery(c7.o_2 database) {
            super(database);
        }

        @Override
        public String b() {
            return "DELETE FROM messagevaultfilecrossref WHERE messageId = ?";
        }
    }

    // 4. Find by message ID
    @Override
    public zm.v0_2 findByMessageId(String messageId) {
        // Inner join: only cross refs whose vaultFileId has a matching vaultfile row are returned,
        // and only the cross ref columns are selected.
        final var query = RoomSQLiteQuery.acquire("SELECT messagevaultfilecrossref.* FROM messagevaultfilecrossref JOIN vaultfile on vaultfile.vaultFileId = messagevaultfilecrossref.vaultFileId WHERE messageId = ?", 1);
        if (messageId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, messageId);
        }
        return c7.f_2.a(
                this.database, true, new String[]{"messagevaultfilecrossref", "vaultfile"}, new VaultFileCrossRefQuery(this, query)
        );
    }

    // 5. Find by File ID (VaultFile side)
    @Override
    public zm.v0_2 findByFileId(String fileId) {
        // Inner join with message: cross refs pointing at a message id that has no message row are
        // left out.
        final var sql = "SELECT messagevaultfilecrossref.* FROM messagevaultfilecrossref JOIN message on message.messageId = messagevaultfilecrossref.messageId WHERE vaultFileId = ?";
        final var query = RoomSQLiteQuery.acquire(sql, 1);
        if (fileId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, fileId);
        }
        return c7.f_2.a(
                this.database, true, new String[]{"messagevaultfilecrossref", "message"}, new VaultFileCrossRefListCallable(this, query)
        );
    }

    // 6. Cross refs whose vault file uri contains the argument
    @Override
    public zm.v0_2 findByChatId(String chatId) {
        // '%' on both sides makes this a substring match: the argument abc matches any uri
        // containing abc. A % or _ inside the argument keeps its LIKE wildcard meaning. SELECT *
        // returns the columns of both joined tables.
        final var sql = "SELECT * FROM messagevaultfilecrossref JOIN vaultfile on vaultfile.vaultFileId = messagevaultfilecrossref.vaultFileId WHERE uri LIKE '%' || ? || '%' ";
        final var query = RoomSQLiteQuery.acquire(sql, 1);
        if (chatId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, chatId);
        }
        return c7.f_2.a(
                this.database, false, new String[]{"messagevaultfilecrossref", "vaultfile"}, new MessageVaultFileListQuery(this, query)
        );
    }

    // 7. Page of cross refs (LIMIT / OFFSET)
    @Override
    public Object deleteByIds(int from, int to, kotlin.coroutines.Continuation cont) {
        // from is bound to LIMIT and to is bound to OFFSET: from=20, to=40 skips 40 rows and
        // returns at most 20. With no ORDER BY, the page boundaries follow whatever order SQLite
        // yields.
        final var sql = "SELECT * FROM messagevaultfilecrossref LIMIT ? OFFSET ?";
        final var query = RoomSQLiteQuery.acquire(sql, 2);
        query.bindLong(1, from);
        query.bindLong(2, to);
        return c7.f_2.c(
                this.database,
                true,
                new CancellationSignal(),
                new VaultFileCrossRefListQuery(this, query),
                cont
        );
    }

    // 8. Row count
    @Override
    public Object deleteAll(kotlin.coroutines.Continuation cont) {
        // COUNT(*) always yields exactly one row with a non-null value, so the count reader's null
        // branches are not reached for this query.
        final var sql = "SELECT COUNT(*) FROM messagevaultfilecrossref";
        final var query = RoomSQLiteQuery.acquire(sql, 0);
        return c7.f_2.c(
                this.database,
                false,
                new CancellationSignal(),
                new MessageVaultFileCountQuery(this, query),
                cont
        );
    }


}
