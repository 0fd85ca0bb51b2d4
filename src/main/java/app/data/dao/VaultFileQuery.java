/*
 * Looks up one vault file for a prepared query and returns it, or null when there is no row.
 * call() resolves nine column positions by name, then maps only the first row. Text columns keep
 * SQL NULL as null, the two timestamps are read as plain longs, isStarred becomes a boolean, and
 * type goes through VaultFileDaoImpl.stringToType. The finally block closes the cursor and
 * releases the query, so each instance serves a single call.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;
import com.dravaren.messenger.data.local.entity.VaultFile;

import java.util.concurrent.Callable;

// Reads a single vault file row, or null; q() releases the query.
public final class VaultFileQuery implements Callable {

    public final RoomSQLiteQuery query;

    public final VaultFileDaoImpl dao;

    public VaultFileQuery(VaultFileDaoImpl dao, RoomSQLiteQuery query) {
        this.query = query;
        this.dao = dao;
    }

    @Override
    public Object call() {
        Cursor cursor = DBUtil.query(dao.database, query, false, null);
        try {
            VaultFile _result = null;
            // A missing column throws here, before any row is read; the finally block still
            // releases the query.
            int cursorIndexOfVaultFileId = CursorUtil.getColumnIndexOrThrow(cursor, "vaultFileId");
            int cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(cursor, "uri");
            int cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(cursor, "mimeType");
            int cursorIndexOfLastAccessedAt = CursorUtil.getColumnIndexOrThrow(cursor, "lastAccessedAt");
            int cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int cursorIndexOfIsStarred = CursorUtil.getColumnIndexOrThrow(cursor, "isStarred");
            int cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int cursorIndexOfExternalUri = CursorUtil.getColumnIndexOrThrow(cursor, "externalUri");
            // An empty result skips mapping and returns null, and rows after the first are
            // ignored.
            boolean moveToFirst = cursor.moveToFirst();
            if (moveToFirst) {
                VaultFile _tmpVaultFile;
                String _tmpVaultFileId;
                if (cursor.isNull(cursorIndexOfVaultFileId)) {
                    _tmpVaultFileId = null;
                } else {
                    _tmpVaultFileId = cursor.getString(cursorIndexOfVaultFileId);
                }
                String _tmpUri;
                if (cursor.isNull(cursorIndexOfUri)) {
                    _tmpUri = null;
                } else {
                    _tmpUri = cursor.getString(cursorIndexOfUri);
                }
                String _tmpName;
                if (cursor.isNull(cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = cursor.getString(cursorIndexOfName);
                }
                String _tmpMimeType;
                if (cursor.isNull(cursorIndexOfMimeType)) {
                    _tmpMimeType = null;
                } else {
                    _tmpMimeType = cursor.getString(cursorIndexOfMimeType);
                }
                long _tmpLastAccessedAt;
                // lastAccessedAt and createdAt are primitive longs read with no null check, unlike
                // the text columns around them.
                _tmpLastAccessedAt = cursor.getLong(cursorIndexOfLastAccessedAt);
                long _tmpCreatedAt;
                _tmpCreatedAt = cursor.getLong(cursorIndexOfCreatedAt);
                boolean _tmpIsStarred;
                int _tmp_2;
                _tmp_2 = cursor.getInt(cursorIndexOfIsStarred);
                // Any nonzero value marks the file as starred; only 0 gives false.
                _tmpIsStarred = _tmp_2 != 0;
                VaultFile.Type _tmpType;
                String _tmp_3;
                _tmp_3 = cursor.getString(cursorIndexOfType);
                // The type text is read without an isNull check and handed as is to
                // VaultFileDaoImpl.stringToType.
                _tmpType = VaultFileDaoImpl.stringToType(dao, _tmp_3);
                String _tmpExternalUri;
                if (cursor.isNull(cursorIndexOfExternalUri)) {
                    _tmpExternalUri = null;
                } else {
                    _tmpExternalUri = cursor.getString(cursorIndexOfExternalUri);
                }
                // The argument order must match the VaultFile constructor, where several adjacent
                // parameters are Strings and two are longs.
                _tmpVaultFile = new VaultFile(_tmpVaultFileId, _tmpUri, _tmpName, _tmpMimeType, _tmpLastAccessedAt, _tmpCreatedAt, _tmpIsStarred, _tmpType, _tmpExternalUri);
                _result = _tmpVaultFile;
            }
            return _result;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
