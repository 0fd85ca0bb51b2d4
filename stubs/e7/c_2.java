// Stand-in for androidx.room.paging.LimitOffsetPagingSource under its shrunk name e7.c_2 (f = convertRows); paging is not
// on the class path, so it keeps the query, the database and the observed tables for a paging stand-in to run.
package e7;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

public abstract class c_2<T> {
    public final SupportSQLiteQuery sourceQuery;
    public final RoomDatabase db;
    public final String[] tables;

    public c_2(SupportSQLiteQuery sourceQuery, RoomDatabase db, String... tables) {
        this.sourceQuery = sourceQuery;
        this.db = db;
        this.tables = tables;
    }

    public abstract List<T> f(Cursor cursor);
}
