// Stand-in for androidx.room.EntityInsertionAdapter and EntityDeletionOrUpdateAdapter under their shrunk name c7.i_2
// (b = createQuery, d = bind, a = acquire, c = release, g/h = insert, e/f = handle/handleMultiple).
package c7;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class i_2<T> extends EntityInsertionAdapter<T> {
    private final EntityDeletionOrUpdateAdapter<T> handler;

    public i_2(RoomDatabase database) {
        super(database);
        this.handler = new EntityDeletionOrUpdateAdapter<T>(database) {
            @Override
            protected String createQuery() {
                return b();
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, T entity) {
                d(statement, entity);
            }
        };
    }

    public abstract String b();

    public abstract void d(SupportSQLiteStatement statement, T entity);

    @Override
    protected final String createQuery() {
        return b();
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, T entity) {
        d(statement, entity);
    }

    public SupportSQLiteStatement a() {
        return acquire();
    }

    public void c(SupportSQLiteStatement statement) {
        release(statement);
    }

    public void g(T entity) {
        insert(entity);
    }

    public void h(Iterable<? extends T> entities) {
        insert(entities);
    }

    /**
     * Here handle and handleMultiple run the statement built from b(), the same SQL the inserts
     * use, while Room's EntityDeletionOrUpdateAdapter has a query of its own.
     */
    public int e(T entity) {
        return handler.handle(entity);
    }

    public int f(Iterable<? extends T> entities) {
        return handler.handleMultiple(entities);
    }
}
