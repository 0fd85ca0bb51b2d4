package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import com.dravaren.messenger.data.local.entity.VaultFile;

import java.util.ArrayList;

public final class VaultFileListQuery2 extends e7.c_2<VaultFile> {
    public final VaultFileDaoImpl dao;

    public VaultFileListQuery2(VaultFileDaoImpl vaultFileDaoImpl, RoomSQLiteQuery roomSQLiteQuery, c7.o_2 database, String... tables) {
        super(roomSQLiteQuery, database, tables);
        this.dao = vaultFileDaoImpl;
    }

    @Override
    public final ArrayList<VaultFile> f(Cursor cursor) {
        String uri;
        // Column positions are found by name first; a renamed or missing column throws before any
        // row is mapped.
        int vaultFileIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vaultFileId");
        int uriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uri");
        int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        int mimeTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mimeType");
        int lastAccessedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastAccessedAt");
        int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
        int isStarredIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isStarred");
        int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
        int externalUriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "externalUri");
        // Capacity matches the row count; no rows yield an empty list.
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
            // lastAccessedAt and createdAt have no isNull check and are stored as the raw long
            // values.
            long lastAccessedAt = cursor.getLong(lastAccessedAtIndex);
            long createdAt = cursor.getLong(createdAtIndex);
            // The flag is normalized to 1 or 0 and tested against 0 when the row is built, so any
            // nonzero stored value, e.g. 2, becomes true.
            int starred = cursor.getInt(isStarredIndex) != 0 ? 1 : 0;
            // No isNull check on type; the DAO's stringToType decides what the stored text maps
            // to.
            VaultFile.Type type = VaultFileDaoImpl.stringToType(this.dao, cursor.getString(typeIndex));
            // externalUri keeps SQL NULL as a Java null, unlike the non-null timestamp and flag
            // columns.
            String externalUri = cursor.isNull(externalUriIndex) ? null : cursor.getString(externalUriIndex);
            list.add(new VaultFile(vaultFileId, uri, name, mimeType, lastAccessedAt, createdAt, starred != 0, type, externalUri));
        }
        return list;
    }
}
