/*
 * Reads one vault file record: call() runs the stored query, looks up its nine columns by name and
 * maps the first row into a VaultFile, or returns null when there is none, then closes the cursor
 * and releases the query in a finally block.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;
import com.dravaren.messenger.data.local.entity.VaultFile;

import java.util.concurrent.Callable;

/**
 * Unlike MessageDetailsQuery, no c(), p() or l() calls surround this read and no related rows are
 * loaded.
 */
public final class VaultFileQuery2 implements Callable {
    public final VaultFileDaoImpl dao;
    public final RoomSQLiteQuery query;

    public VaultFileQuery2(VaultFileDaoImpl vaultFileDao, RoomSQLiteQuery roomSqlQuery) {
        this.dao = vaultFileDao;
        this.query = roomSqlQuery;
    }

    @Override
    public final Object call() {
        VaultFile vaultFile;
        Cursor cursor = DBUtil.query(this.dao.__db, this.query, false, null);
        try {
            // Each lookup throws when its column is missing, before any row is read.
            int vaultFileIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vaultFileId");
            int uriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uri");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int mimeTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mimeType");
            int lastAccessedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastAccessedAt");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int isStarredIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isStarred");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int externalUriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "externalUri");
            // Only the first row is read; any extra rows are ignored.
            if (cursor.moveToFirst()) {
                // String columns keep null as null, the two timestamps stay raw longs read without
                // null checks, isStarred is true for any nonzero value, and the type string is
                // converted by VaultFileDaoImpl.stringToType with the DAO passed in.
                vaultFile = new VaultFile(cursor.isNull(vaultFileIdIndex) ? null : cursor.getString(vaultFileIdIndex), cursor.isNull(uriIndex) ? null : cursor.getString(uriIndex), cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex), cursor.isNull(mimeTypeIndex) ? null : cursor.getString(mimeTypeIndex), cursor.getLong(lastAccessedAtIndex), cursor.getLong(createdAtIndex), cursor.getInt(isStarredIndex) != 0, VaultFileDaoImpl.stringToType(this.dao, cursor.getString(typeIndex)), cursor.isNull(externalUriIndex) ? null : cursor.getString(externalUriIndex));
            } else {
                vaultFile = null;
            }
            return vaultFile;
        } finally {
            // The cursor is closed and query.release() is called even if building the VaultFile throws.
            cursor.close();
            this.query.release();
        }
    }
}
