/*
 * Runs a prepared Room query against the vault file DAO's database and maps every row into a
 * VaultFile, returning a list that is empty when nothing matches. The nine columns are located by
 * name before iteration, so a query missing any of them fails before rows are read. The type
 * column is converted through VaultFileDaoImpl.stringToType.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;
import com.dravaren.messenger.data.local.entity.VaultFile;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class VaultFileQueryCallable2 implements Callable {
    public final VaultFileDaoImpl vaultFileDao;
    public final RoomSQLiteQuery query;

    public VaultFileQueryCallable2(VaultFileDaoImpl vaultFileDao, RoomSQLiteQuery sql) {
        this.vaultFileDao = vaultFileDao;
        this.query = sql;
    }

    @Override
    public final Object call() {
        Cursor cursor = DBUtil.query(this.vaultFileDao.database, query, false, null);

        ArrayList<VaultFile> result;
        try {
            int vaultFileIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vaultFileId");
            int uriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uri");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int mimeTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mimeType");
            int lastAccessedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastAccessedAt");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int isStarredIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isStarred");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int externalUriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "externalUri");
            // The list is pre-sized to the row count, so no regrowth happens while rows are added.
            result = new ArrayList<>(cursor.getCount());

            while (cursor.moveToNext()) {
                String vaultFileId = cursor.isNull(vaultFileIdIndex) ? null : cursor.getString(vaultFileIdIndex);
                String uri = cursor.isNull(uriIndex) ? null : cursor.getString(uriIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                String mimeType = cursor.isNull(mimeTypeIndex) ? null : cursor.getString(mimeTypeIndex);
                // Both timestamps are read as primitive longs without a null check, unlike the
                // four text columns above.
                long lastAccessedAt = cursor.getLong(lastAccessedAtIndex);
                long createdAt = cursor.getLong(createdAtIndex);
                // isStarred is true for any non-zero value and false for 0.
                boolean isStarred = false;
                if (cursor.getInt(isStarredIndex) != 0) {
                    isStarred = true;
                }

                // type is read with no isNull check, so a NULL column passes null into
                // stringToType along with this callable's DAO.
                VaultFile.Type type = VaultFileDaoImpl.stringToType(this.vaultFileDao, cursor.getString(typeIndex));
                String externalUri;
                if (cursor.isNull(externalUriIndex)) {
                    externalUri = null;
                } else {
                    externalUri = cursor.getString(externalUriIndex);
                }

                // Arguments follow the order of the index lookups above; the two timestamps are
                // adjacent longs, so swapping them would compile but store the wrong values.
                VaultFile vaultFile = new VaultFile(vaultFileId, uri, name, mimeType, lastAccessedAt, createdAt, isStarred, type, externalUri);
                result.add(vaultFile);
            }
        } finally {
            cursor.close();
            // The query is released after one run, so this callable cannot be called again with
            // the same query.
            query.release();
        }

        return result;
    }
}
