/*
 * Reads the first column of every row of a prepared query into a list of Integers, keeping NULL
 * cells as null entries. The database's c(), p() and l() calls surround the read. The cursor is
 * closed and the statement released once the run ends, so each instance serves one call().
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.DBUtil;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class IntegerListQuery implements Callable<List<Integer>> {
    public final ChatContactCrossRefDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public IntegerListQuery(ChatContactCrossRefDaoImpl chatContactCrossRefDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = chatContactCrossRefDaoImpl;
        this.statement = roomSQLiteQuery;
    }

    @Override // java.util.concurrent.Callable
    public final List<Integer> call() {
        this.dao.database.c();
        try {
            Cursor query = DBUtil.query(this.dao.database, this.statement, false, null);
            try {
                // An empty result gives an empty list; rows holding 5, NULL and 7 give [5, null,
                // 7].
                ArrayList arrayList = new ArrayList(query.getCount());
                while (query.moveToNext()) {
                    Integer valueOf = null;
                    if (!query.isNull(0)) {
                        valueOf = Integer.valueOf(query.getInt(0));
                    }
                    arrayList.add(valueOf);
                }
                // p() is reached only after every row is copied, so an exception while reading
                // skips it, while l() still runs in the outer finally.
                this.dao.database.p();
                return arrayList;
            } finally {
                query.close();
                this.statement.release();
            }
        } finally {
            this.dao.database.l();
        }
    }
}
