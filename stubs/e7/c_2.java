// Stand-in for androidx.room.paging.LimitOffsetPagingSource under its shrunk name e7.c_2 (f = convertRows); it extends the
// stand-in under the real name, since paging is not on the class path.
package e7;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

public abstract class c_2<T> extends LimitOffsetPagingSource<T> {
    public c_2(SupportSQLiteQuery sourceQuery, RoomDatabase db, String... tables) {
        super(sourceQuery, db, tables);
    }

    public abstract List<T> f(Cursor cursor);

    @Override
    protected final List<T> convertRows(Cursor cursor) {
        return f(cursor);
    }
}
