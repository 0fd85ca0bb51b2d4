/*
 * Reads at most one Profile from a query, mapping columns 0 to 17 by position. Text columns give
 * null for SQL NULL, and column 5 is parsed into a List using the converter's list Type. Columns
 * 14 and 17 become nullable Long values, column 15 an int and column 16 a boolean that is true for
 * any nonzero value. Only the cursor is closed in call; the query is released in finalize, so the
 * instance can run the query again.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.DBUtil;
import com.dravaren.messenger.data.local.converter.StringListConverter$toStringList$listType$1;
import com.dravaren.messenger.data.local.entity.Profile;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class ProfileQuery implements Callable {
    public final ProfileDaoImpl profileDao;
    public final RoomSQLiteQuery query;

    public ProfileQuery(ProfileDaoImpl profileDao, RoomSQLiteQuery query) {
        this.profileDao = profileDao;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Profile profile;
        Cursor cursor = DBUtil.query(this.profileDao.__db, this.query, false, null);
        try {
            // Only the first row is read; with no rows the result is null, and any further rows
            // are ignored.
            if (cursor.moveToFirst()) {
                // Column 5 holds a JSON string list.
                String stringListJson = cursor.isNull(5) ? null : cursor.getString(5);
                List stringList;
                if (stringListJson == null) {
                    stringList = null;
                } else {
                    // The target Type is taken from the b field of the converter's listType class
                    // and passed to the parser with the JSON text.
                    Type listType = new StringListConverter$toStringList$listType$1().b;
                    stringList = (List) new yd.i_2().d(stringListJson, listType);
                }
                // Columns 10 and 11 hold epoch milliseconds.
                profile = new Profile(
                        cursor.getInt(0),
                        cursor.isNull(1) ? null : cursor.getString(1),
                        cursor.isNull(2) ? null : cursor.getString(2),
                        cursor.isNull(3) ? null : cursor.getString(3),
                        cursor.isNull(4) ? null : cursor.getString(4),
                        stringList,
                        cursor.isNull(6) ? null : cursor.getString(6),
                        cursor.isNull(7) ? null : cursor.getString(7),
                        cursor.isNull(8) ? null : cursor.getString(8),
                        cursor.isNull(9) ? null : cursor.getString(9),
                        cursor.isNull(10) ? null : new Date(cursor.getLong(10)),
                        cursor.isNull(11) ? null : new Date(cursor.getLong(11)),
                        cursor.isNull(12) ? null : cursor.getString(12),
                        cursor.isNull(13) ? null : cursor.getString(13),
                        cursor.isNull(14) ? null : Long.valueOf(cursor.getLong(14)),
                        cursor.getInt(15),
                        cursor.getInt(16) != 0,
                        cursor.isNull(17) ? null : Long.valueOf(cursor.getLong(17)));
            } else {
                profile = null;
            }
        } finally {
            // Closing only the cursor here leaves the query open for another call.
            cursor.close();
        }
        return profile;
    }

    // Releases the query once this callable is collected.
    @Override
    public final void finalize() {
        this.query.release();
    }
}
