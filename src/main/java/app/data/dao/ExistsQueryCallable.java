/*
 * Runs a single-value query and turns its first column into a Boolean. The result is null when
 * there is no row or the value is NULL; otherwise any nonzero integer gives true, for example 2
 * gives true and 0 gives false. The query runs after database.c(), p() follows a successful read,
 * and l() runs in finally.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.DBUtil;
import java.util.concurrent.Callable;

public final class ExistsQueryCallable implements Callable<Boolean> {
    public final MessageDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public ExistsQueryCallable(MessageDaoImpl __dao, RoomSQLiteQuery statement) {
        this.dao = __dao;
        this.statement = statement;
    }

    @Override
    public Boolean call() {
        Boolean _result = null;
        this.dao.database.c();
        try {
            Cursor _cursor = DBUtil.query(this.dao.database, this.statement, false, null);
            try {
                if (_cursor.moveToFirst()) {
                    Integer _tmp = null;
                    if (!_cursor.isNull(0)) {
                        _tmp = Integer.valueOf(_cursor.getInt(0));
                    }
                    if (_tmp != null) {
                        _result = Boolean.valueOf(_tmp.intValue() != 0);
                    }
                }
                this.dao.database.p();
                return _result;
            } finally {
                _cursor.close();
            }
        } finally {
            this.dao.database.l();
        }
    }

    @Override
    public void finalize() {
        // The statement is released only when this callable is finalized, not at the end of
        // call(), so repeated calls can reuse the same query.
        this.statement.release();
    }
}
