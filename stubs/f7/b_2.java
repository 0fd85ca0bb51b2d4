// Stand-in for androidx.room.util.CursorUtil under its shrunk name f7.b_2 (b = getColumnIndexOrThrow, a = getColumnIndex).
package f7;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class b_2 {
    private b_2() {
    }

    public static int b(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static int a(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }
}
