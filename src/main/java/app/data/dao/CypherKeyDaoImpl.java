/*
 * Stores and looks up CypherKey rows: insert writes keyId, type and key through an INSERT OR
 * REPLACE, delete and get match on the keyId and type pair, and getByType returns every row of one
 * type. Each public method hands a Callable, together with the continuation, to a c7.f_2 call and
 * returns that call's result. The write Callables call database.c() before their work, p() only
 * after it succeeds and l() in a finally block. The type is stored as its name string through
 * typeToString and read back through stringToType, so the two switches must list the same four
 * names.
 */
package app.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dravaren.messenger.data.local.entity.CypherKey;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CypherKeyDaoImpl implements CypherKeyDao {
    public final c7.o_2 database;
    public final c7.i_2 insertAdapter;
    public final CypherKeyDeleteStatement deleteStatement;

    public CypherKeyDaoImpl(c7.o_2 db) {
        this.database = db;
        // The insert SQL names the table `CypherKey` while the queries use cypherkey; SQLite table
        // names are case-insensitive, so both refer to the same table.
        this.insertAdapter = new c7.i_2(db) {
            @Override
            public final String b() {
                // With INSERT OR REPLACE, a row that conflicts on a unique constraint is replaced
                // rather than making the insert fail.
                return "INSERT OR REPLACE INTO `CypherKey` (`keyId`,`type`,`key`) VALUES (?,?,?)";
            }

            @Override
            public final void d(SupportSQLiteStatement statement, Object param) {
                CypherKey cypherKey = (CypherKey) param;
                // Bind indexes are 1-based and follow the placeholder order keyId, type, key in
                // the SQL above.
                statement.bindLong(1, cypherKey.getKeyId());
                CypherKey.Type type = cypherKey.getType();
                // A null type is stored as SQL NULL; typeToString would also return null, but
                // bindString cannot take null, so the explicit branch is needed.
                if (type == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, CypherKeyDaoImpl.typeToString(type));
                }
                byte[] keyBytes = cypherKey.getKey();
                if (keyBytes == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindBlob(3, keyBytes);
                }

            }
        };
        this.deleteStatement = new CypherKeyDeleteStatement(db);
    }

    @Override
    public final Object insert(CypherKey key, Continuation<? super Unit> cont) {
        // p() sits after g(key) inside the try, so it is skipped when the insert throws, while l()
        // in finally runs either way.
        return c7.f_2.b(this.database, new Callable<Unit>() {
            @Override
            public final Unit call() {
                CypherKeyDaoImpl.this.database.c();

                Unit result;
                try {
                    CypherKeyDaoImpl.this.insertAdapter.g(key);
                    CypherKeyDaoImpl.this.database.p();
                    result = Unit.INSTANCE;
                } finally {
                    CypherKeyDaoImpl.this.database.l();
                }

                return result;
            }
        }, cont);
    }

    @Override
    public final Object delete(int keyId, CypherKey.Type type, Continuation<? super Unit> cont) {
        return c7.f_2.b(this.database, new Callable<Unit>() {
            @Override
            public final Unit call() {
                // The statement is bound before c() is called and is handed back through
                // deleteStatement.c in the finally block after l(), whether or not the delete
                // succeeds.
                SupportSQLiteStatement statement = CypherKeyDaoImpl.this.deleteStatement.a();
                statement.bindLong(1, keyId);
                // In SQL, type == NULL is never true, so a delete with a null type removes no
                // rows.
                if (type == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, CypherKeyDaoImpl.typeToString(type));
                }

                CypherKeyDaoImpl.this.database.c();

                Unit result;
                try {
                    statement.executeUpdateDelete();
                    CypherKeyDaoImpl.this.database.p();
                    result = Unit.INSTANCE;
                } finally {
                    CypherKeyDaoImpl.this.database.l();
                    CypherKeyDaoImpl.this.deleteStatement.c(statement);
                }

                return result;
            }
        }, cont);
    }

    @Override
    public final Object get(int keyId, CypherKey.Type type, Continuation<? super CypherKey> cont) {
        // The placeholders are bound here, outside the Callable, so the query is already complete
        // when it runs; the Callable releases it afterwards.
        RoomSQLiteQuery sql = RoomSQLiteQuery.acquire("SELECT * FROM cypherkey WHERE keyId == ? AND type == ?", 2);
        sql.bindLong(1, keyId);
        // As with delete, binding NULL makes type == ? match nothing, so a null type always yields
        // a null result.
        if (type == null) {
            sql.bindNull(2);
        } else {
            sql.bindString(2, typeToString(type));
        }

        CancellationSignal signal = new CancellationSignal();
        return c7.f_2.c(this.database, false, signal, new Callable<CypherKey>() {
            @Override
            public final CypherKey call() {
                Cursor cursor = DBUtil.query(CypherKeyDaoImpl.this.database, sql, false, null);

                CypherKey result;
                try {
                    // Columns are found by name; getColumnIndexOrThrow throws if one is missing,
                    // and the finally block still closes the cursor and releases the query.
                    int keyIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "keyId");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int keyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "key");
                    // Only the first matching row is used; when there are none the method yields
                    // null instead of throwing.
                    if (cursor.moveToFirst()) {
                        // keyId is read as a primitive int, the type string goes through
                        // stringToType, which maps NULL to null, and a NULL key becomes a null
                        // byte array.
                        result = new CypherKey(cursor.getInt(keyIdIndex), CypherKeyDaoImpl.stringToType(CypherKeyDaoImpl.this, cursor.getString(typeIndex)), cursor.isNull(keyIndex) ? null : cursor.getBlob(keyIndex));
                    } else {
                        result = null;
                    }
                } finally {
                    cursor.close();
                    sql.release();
                }

                return result;
            }
        }, cont);
    }

    @Override
    public final Object getByType(CypherKey.Type type, Continuation<? super List<CypherKey>> cont) {
        RoomSQLiteQuery sql = RoomSQLiteQuery.acquire("SELECT * FROM cypherkey WHERE type == ?", 1);
        if (type == null) {
            sql.bindNull(1);
        } else {
            sql.bindString(1, typeToString(type));
        }

        CancellationSignal signal = new CancellationSignal();
        return c7.f_2.c(this.database, false, signal, new Callable<List<CypherKey>>() {
            @Override
            public final List<CypherKey> call() {
                Cursor cursor = DBUtil.query(CypherKeyDaoImpl.this.database, sql, false, null);

                List<CypherKey> result;
                try {
                    int keyIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "keyId");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int keyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "key");
                    // A type with no stored rows gives an empty list, not null.
                    result = new ArrayList<>(cursor.getCount());

                    while (cursor.moveToNext()) {
                        int keyIdValue = cursor.getInt(keyIdIndex);
                        CypherKey.Type typeValue = CypherKeyDaoImpl.stringToType(CypherKeyDaoImpl.this, cursor.getString(typeIndex));
                        byte[] keyValue;
                        if (cursor.isNull(keyIndex)) {
                            keyValue = null;
                        } else {
                            keyValue = cursor.getBlob(keyIndex);
                        }

                        result.add(new CypherKey(keyIdValue, typeValue, keyValue));
                    }
                } finally {
                    cursor.close();
                    sql.release();
                }

                return result;
            }
        }, cont);
    }

    /**
     * Maps each of the four shown constants to its exact name; null maps to null and any other
     * constant throws IllegalArgumentException.
     */
    public static String typeToString(CypherKey.Type type) {
        if (type == null) {
            return null;
        }
        switch (type) {
            case IDENTITY:
                return "IDENTITY";
            case SESSION:
                return "SESSION";
            case PRE_KEY:
                return "PRE_KEY";
            case SIGNED_PRE_KEY:
                return "SIGNED_PRE_KEY";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + type);
        }
    }

    /**
     * Matching is case-sensitive because it is a Java string switch, so a stored value of
     * "identity" throws IllegalArgumentException instead of mapping to IDENTITY; a null value maps
     * to null.
     */
    public static CypherKey.Type stringToType(CypherKeyDaoImpl typeConverter, String value) {
        if (value == null) {
            return null;
        } else {
            switch (value) {
                case "IDENTITY":
                    return CypherKey.Type.IDENTITY;
                case "SESSION":
                    return CypherKey.Type.SESSION;
                case "PRE_KEY":
                    return CypherKey.Type.PRE_KEY;
                case "SIGNED_PRE_KEY":
                    return CypherKey.Type.SIGNED_PRE_KEY;
                default:
                    throw new IllegalArgumentException(androidx.fragment.app.t0_2.d("Can't convert value to enum, unknown value: ", value));
            }
        }
    }

    /**
     * Provides the parameterised delete SQL; its two placeholders are bound by delete as keyId and
     * then the type string.
     */
    public static final class CypherKeyDeleteStatement extends c7.x_2 {
        public CypherKeyDeleteStatement(c7.o_2 db) {
            super(db);
        }

        @Override
        public final String b() {
            return "DELETE FROM cypherkey WHERE keyId == ? AND type == ?";
        }
    }
}
