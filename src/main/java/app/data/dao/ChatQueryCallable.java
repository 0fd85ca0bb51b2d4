/*
 * Runs a prepared Room query against the chat DAO's database and turns every result row into a
 * Chat, returning the list. Columns are taken by position, so the query's select list must put the
 * eight values in the order the Chat constructor expects. Column 3 becomes a plain boolean, column
 * 4 is parsed into a Map, column 5 becomes a nullable Boolean, and columns 6 and 7 become nullable
 * Integers.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.DBUtil;
import com.dravaren.messenger.data.local.converter.MapConverter$toMap$mapType$1;
import com.dravaren.messenger.data.local.entity.Chat;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.Callable;

public final class ChatQueryCallable implements Callable {
    public final ChatDaoImpl chatDao;
    public final RoomSQLiteQuery query;

    public ChatQueryCallable(ChatDaoImpl chatDao, RoomSQLiteQuery sql) {
        this.chatDao = chatDao;
        this.query = sql;
    }

    @Override
    public final Object call() {
        // The cursor is opened before the try, so if DBUtil.query itself throws, neither the close
        // nor the release in the finally block runs.
        Cursor cursor = DBUtil.query(this.chatDao.database, query, false, null);

        ArrayList<Chat> result;
        try {
            // Pre-sizing to getCount avoids regrowth; a query with no rows gives an empty list,
            // never null.
            result = new ArrayList<>(cursor.getCount());

            // Columns are read by position
            while (cursor.moveToNext()) {
                String column0 = cursor.isNull(0) ? null : cursor.getString(0);
                String column1 = cursor.isNull(1) ? null : cursor.getString(1);
                String column2 = cursor.isNull(2) ? null : cursor.getString(2);
                // Column 3 has no null check and yields a primitive boolean: any non-zero integer,
                // such as 1 or -1, gives true and 0 gives false.
                boolean column3 = false;
                if (cursor.getInt(3) != 0) {
                    column3 = true;
                }

                String mapJson;
                if (cursor.isNull(4)) {
                    mapJson = null;
                } else {
                    mapJson = cursor.getString(4);
                }

                // Column 4's text is passed to yd.i_2().d along with the Type held in the
                // converter's b field, and the result is cast to Map; a NULL column passes null
                // into that call.
                Type mapType = new MapConverter$toMap$mapType$1().b;
                Map map = (Map) new yd.i_2().d(mapJson, mapType);
                Integer column5Value;
                if (cursor.isNull(5)) {
                    column5Value = null;
                } else {
                    column5Value = cursor.getInt(5);
                }

                // Column 5 keeps three states: NULL stays null, 0 gives false and any other value,
                // for example 2, gives true.
                Boolean column5;
                if (column5Value == null) {
                    column5 = null;
                } else {
                    column5 = column5Value.intValue() != 0;
                }

                Integer column6 = cursor.isNull(6) ? null : Integer.valueOf(cursor.getInt(6));
                Integer column7;
                if (cursor.isNull(7)) {
                    column7 = null;
                } else {
                    column7 = cursor.getInt(7);
                }

                // Arguments follow column order 0 to 7, with the parsed map standing in for column
                // 4's raw text.
                result.add(new Chat(column0, column1, column2, column3, map, column5, column6, column7));
            }
        } finally {
            cursor.close();
            // The query is released after a single run, so a ChatQueryCallable cannot be called a
            // second time with the same query.
            query.release();
        }

        return result;
    }
}
