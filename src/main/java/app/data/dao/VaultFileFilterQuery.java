/*
 * Maps a cursor of vault file rows to VaultFile objects, one per row in cursor order. The
 * constructor hands the query, database and table names straight to the superclass; this class
 * adds only the DAO, which converts the type column. f is given an already open cursor and neither
 * closes it nor releases the query.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import com.dravaren.messenger.data.local.entity.VaultFile;

import java.util.ArrayList;

public final class VaultFileFilterQuery extends e7.c_2<VaultFile> {
    public final VaultFileDaoImpl dao;

    public VaultFileFilterQuery(VaultFileDaoImpl vaultFileDaoImpl, RoomSQLiteQuery roomSQLiteQuery, c7.o_2 database, String... tables) {
        super(roomSQLiteQuery, database, tables);
        this.dao = vaultFileDaoImpl;
    }

    @Override
    public final ArrayList<VaultFile> f(Cursor cursor) {
        String uri;
        // Indexes are resolved by name up front; a missing column throws before the loop, even for
        // an empty cursor.
        int vaultFileIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vaultFileId");
        int uriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uri");
        int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        int mimeTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mimeType");
        int lastAccessedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastAccessedAt");
        int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
        int isStarredIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isStarred");
        int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
        int externalUriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "externalUri");
        // Presized to the row count; an empty cursor gives an empty list.
        ArrayList<VaultFile> list = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            String vaultFileId;
            if (cursor.isNull(vaultFileIdIndex)) {
                vaultFileId = null;
            } else {
                vaultFileId = cursor.getString(vaultFileIdIndex);
            }
            if (cursor.isNull(uriIndex)) {
                uri = null;
            } else {
                uri = cursor.getString(uriIndex);
            }
            String name;
            if (cursor.isNull(nameIndex)) {
                name = null;
            } else {
                name = cursor.getString(nameIndex);
            }
            String mimeType;
            if (cursor.isNull(mimeTypeIndex)) {
                mimeType = null;
            } else {
                mimeType = cursor.getString(mimeTypeIndex);
            }
            // Both timestamps are read as raw longs with no isNull check and passed to the
            // constructor unchanged.
            long lastAccessedAt = cursor.getLong(lastAccessedAtIndex);
            long createdAt = cursor.getLong(createdAtIndex);
            // The flag becomes 1 or 0 here and is compared with 0 again when the row is built, so
            // any nonzero value, e.g. 5, ends as true.
            int starred = cursor.getInt(isStarredIndex) != 0 ? 1 : 0;
            // The type text is read without an isNull check and converted by the DAO's
            // stringToType.
            VaultFile.Type type = VaultFileDaoImpl.stringToType(this.dao, cursor.getString(typeIndex));
            // Only externalUri among the trailing columns keeps SQL NULL as a Java null.
            String externalUri = cursor.isNull(externalUriIndex) ? null : cursor.getString(externalUriIndex);
            list.add(new VaultFile(vaultFileId, uri, name, mimeType, lastAccessedAt, createdAt, starred != 0, type, externalUri));
        }
        return list;
    }
}
