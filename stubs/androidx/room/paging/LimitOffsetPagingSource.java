// Stand-in for androidx.room.paging.LimitOffsetPagingSource (room-paging is not served): it keeps the query, the database
// and the observed tables, and maps rows through convertRows.
package androidx.room.paging;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

public abstract class LimitOffsetPagingSource<Value> {
    public final SupportSQLiteQuery sourceQuery;
    public final RoomDatabase db;
    public final String[] tables;

    protected LimitOffsetPagingSource(SupportSQLiteQuery sourceQuery, RoomDatabase db, String... tables) {
        this.sourceQuery = sourceQuery;
        this.db = db;
        this.tables = tables;
    }

    protected abstract List<Value> convertRows(Cursor cursor);
}
