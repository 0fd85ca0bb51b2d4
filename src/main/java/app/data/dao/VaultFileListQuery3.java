/*
 * Runs a Room query and maps every result row to a VaultFile, returning them as a list in cursor
 * order. The cursor is closed and the statement released in the same finally, once reading has
 * finished or failed.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;
import com.dravaren.messenger.data.local.entity.VaultFile;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class VaultFileListQuery3 implements Callable {
  public final RoomSQLiteQuery _statement;

  public final VaultFileDaoImpl dao;

  public VaultFileListQuery3(final VaultFileDaoImpl dao, final RoomSQLiteQuery _statement) {
    this.dao = dao;
    this._statement = _statement;
  }

  @Override
  public final Object call() {
    final Cursor _cursor = DBUtil.query(this.dao.__db, this._statement, false, null);
    try {
      // Each lookup throws if the result lacks the named column, so the query must select all nine
      // VaultFile columns.
      final int _cursorIndexOfVaultFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "vaultFileId");
      final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
      final int _cursorIndexOfLastAccessedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAccessedAt");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfIsStarred = CursorUtil.getColumnIndexOrThrow(_cursor, "isStarred");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfExternalUri = CursorUtil.getColumnIndexOrThrow(_cursor, "externalUri");
      // The list is presized from the row count. An empty result gives an empty list, never null.
      final List<VaultFile> _result = new ArrayList<VaultFile>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VaultFile _item;
        final java.lang.String _tmpVaultFileId;
        if (_cursor.isNull(_cursorIndexOfVaultFileId)) {
          _tmpVaultFileId = null;
        } else {
          _tmpVaultFileId = _cursor.getString(_cursorIndexOfVaultFileId);
        }
        final java.lang.String _tmpUri;
        if (_cursor.isNull(_cursorIndexOfUri)) {
          _tmpUri = null;
        } else {
          _tmpUri = _cursor.getString(_cursorIndexOfUri);
        }
        final java.lang.String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final java.lang.String _tmpMimeType;
        if (_cursor.isNull(_cursorIndexOfMimeType)) {
          _tmpMimeType = null;
        } else {
          _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
        }
        final long _tmpLastAccessedAt;
        // Both timestamps and isStarred are read as primitives without null tests, so a VaultFile
        // never holds null for these fields.
        _tmpLastAccessedAt = _cursor.getLong(_cursorIndexOfLastAccessedAt);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final boolean _tmpIsStarred;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsStarred);
        // Any nonzero stored value counts as starred, and 0 does not.
        _tmpIsStarred = _tmp != 0;
        final VaultFile.Type _tmpType;
        final java.lang.String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfType);
        // The type text is read without a null test and is passed to __Type_stringToEnum together
        // with this.dao.
        _tmpType = VaultFileDaoImpl.__Type_stringToEnum(this.dao, _tmp_1);
        final java.lang.String _tmpExternalUri;
        if (_cursor.isNull(_cursorIndexOfExternalUri)) {
          _tmpExternalUri = null;
        } else {
          _tmpExternalUri = _cursor.getString(_cursorIndexOfExternalUri);
        }
        // The argument order must match the VaultFile constructor. lastAccessedAt and createdAt
        // are both longs, so swapping them would still compile.
        _item = new VaultFile(_tmpVaultFileId,_tmpUri,_tmpName,_tmpMimeType,_tmpLastAccessedAt,_tmpCreatedAt,_tmpIsStarred,_tmpType,_tmpExternalUri);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Release runs after close inside the finally, so the statement is released even when
      // mapping a row throws.
      _statement.release();
    }
  }
}
