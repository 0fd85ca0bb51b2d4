// Stand-in for androidx.room.RoomDatabase under its shrunk name c7.o_2 (a, c, p, l, b, e, m and the generated-code overrides).
package c7;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class o_2 extends RoomDatabase {
    /** The open database (mDatabase). */
    public volatile SupportSQLiteDatabase a;
    /** The open helper. */
    public SupportSQLiteOpenHelper d;
    /** The builder's callbacks, each handed on through a(db) = onOpen. */
    public List<Callback> g;

    /** Stand-in for RoomDatabase.Callback with a = onOpen. */
    public static final class Callback {
        private final RoomDatabase.Callback callback;

        Callback(RoomDatabase.Callback callback) {
            this.callback = callback;
        }

        /**
         * Only onOpen can be reached through this wrapper, whereas RoomDatabase.Callback also has
         * onCreate and onDestructiveMigration.
         */
        public void a(SupportSQLiteDatabase db) {
            callback.onOpen(db);
        }
    }

    public abstract SupportSQLiteOpenHelper g(g_2 config);

    public abstract l_2 f();

    public abstract void d();

    public Map<Class<?>, List<Class<?>>> j() {
        return super.getRequiredTypeConverters();
    }

    public Set<Class<? extends d7.a_2>> i() {
        return new HashSet<>();
    }

    public List<d7.b_2> h() {
        return new ArrayList<>();
    }

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        if (config.callbacks != null) {
            List<Callback> callbacks = new ArrayList<>();
            for (RoomDatabase.Callback callback : config.callbacks) {
                callbacks.add(new Callback(callback));
            }
            g = callbacks;
        }
        d = g(new g_2(config));
        return d;
    }

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        return f();
    }

    @Override
    public final void clearAllTables() {
        d();
    }

    @Override
    protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return j();
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>(i());
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        return new ArrayList<>(h());
    }

    public void a() {
        assertNotMainThread();
    }

    public void b() {
        assertNotSuspendingTransaction();
    }

    public void c() {
        beginTransaction();
    }

    public void p() {
        setTransactionSuccessful();
    }

    public void l() {
        endTransaction();
    }

    public SupportSQLiteStatement e(String sql) {
        return compileStatement(sql);
    }

    /** internalInitInvalidationTracker, after recording the open database for isOpen. */
    public void m(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }
}
