// Stand-in for androidx.room.paging.LimitOffsetPagingSource (room-paging is not served): it keeps the query, the database
// and the observed tables, maps rows through convertRows, and (as an androidx.paging.PagingSource stand-in) loads pages with
// LIMIT/OFFSET around the query; a change of the observed tables invalidates it.
package androidx.room.paging;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;

public abstract class LimitOffsetPagingSource<Value> extends PagingSource<Integer, Value> {
    public final SupportSQLiteQuery sourceQuery;
    public final RoomDatabase db;
    public final String[] tables;
    private InvalidationTracker.Observer observer;

    protected LimitOffsetPagingSource(SupportSQLiteQuery sourceQuery, RoomDatabase db, String... tables) {
        this.sourceQuery = sourceQuery;
        this.db = db;
        this.tables = tables;
    }

    protected abstract List<Value> convertRows(Cursor cursor);

    @Override
    public Object load(LoadParams<Integer> params, Continuation<? super LoadResult<Integer, Value>> continuation) {
        if (observer == null && tables.length > 0) {
            observer = new InvalidationTracker.Observer(tables) {
                @Override
                public void onInvalidated(Set<String> changed) {
                    db.getInvalidationTracker().removeObserver(this);
                    invalidate();
                }
            };
            db.getInvalidationTracker().addObserver(observer);
        }
        int offset = params.getKey() == null ? 0 : params.getKey();
        int limit = params.getLoadSize();
        String sql = "SELECT * FROM ( " + sourceQuery.getSql() + " ) LIMIT " + limit + " OFFSET " + offset;
        SupportSQLiteQuery page = new SupportSQLiteQuery() {
            @Override
            public String getSql() {
                return sql;
            }

            @Override
            public void bindTo(SupportSQLiteProgram statement) {
                sourceQuery.bindTo(statement);
            }

            @Override
            public int getArgCount() {
                return sourceQuery.getArgCount();
            }
        };
        // Only the page is read here; the real source also runs a COUNT(*) query in the same
        // transaction and uses it to set itemsBefore and itemsAfter for placeholders.
        try (Cursor cursor = db.query(page, null)) {
            List<Value> rows = convertRows(cursor);
            return new LoadResult.Page<>(rows, offset == 0 ? null : Math.max(0, offset - limit), rows.size() < limit ? null : offset + rows.size());
        }
    }
}
