/*
 * Supplies pages of vault file rows to Room's limit/offset paging by turning each page's cursor
 * into VaultFile objects. The superclass runs the query with a limit and offset for each page and
 * hands the resulting cursor to convertRows. The DAO is used in convertRows to turn the stored
 * type string back into a VaultFile.Type.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;

import com.dravaren.messenger.data.local.entity.VaultFile;

import java.util.ArrayList;

public final class VaultFileListQuery extends LimitOffsetPagingSource<VaultFile> {
    public final VaultFileDaoImpl dao;

    public VaultFileListQuery(VaultFileDaoImpl vaultFileDaoImpl, RoomSQLiteQuery roomSQLiteQuery, RoomDatabase roomDatabase, String... strArr) {
        // The table names go to the superclass, which invalidates the paging source when those
        // tables change.
        super(roomSQLiteQuery, roomDatabase, strArr);
        this.dao = vaultFileDaoImpl;
    }

    @Override
    public final ArrayList convertRows(Cursor cursor) {
        // Indexes are resolved by name for every page; a result lacking any of these columns makes
        // getColumnIndexOrThrow throw.
        int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "vaultFileId");
        int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "uri");
        int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "mimeType");
        int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "lastAccessedAt");
        int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
        int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "isStarred");
        int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "type");
        int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor, "externalUri");
        // The list is sized to the page's row count, so it does not grow while being filled.
        ArrayList arrayList = new ArrayList(cursor.getCount());
        // Rows are read from the cursor's current position onward, one VaultFile per row in cursor
        // order.
        while (cursor.moveToNext()) {
            String string = cursor.isNull(columnIndexOrThrow) ? null : cursor.getString(columnIndexOrThrow);
            String string2 = cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2);
            String string3 = cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3);
            String string4 = cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4);
            // Both timestamps are read as plain longs without null checks.
            long j = cursor.getLong(columnIndexOrThrow5);
            long j2 = cursor.getLong(columnIndexOrThrow6);
            boolean z = cursor.getInt(columnIndexOrThrow7) != 0;
            // The stored type string goes to the DAO helper without a null check.
            VaultFile.Type stringToType = VaultFileDaoImpl.stringToType(this.dao, cursor.getString(columnIndexOrThrow8));
            String string5 = cursor.isNull(columnIndexOrThrow9) ? null : cursor.getString(columnIndexOrThrow9);
            arrayList.add(new VaultFile(string, string2, string3, string4, j, j2, z, stringToType, string5));
        }
        return arrayList;
    }
}
