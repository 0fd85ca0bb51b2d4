/*
 * Turns pages of vault-file rows into VaultFile objects for Paging. Room's LimitOffsetPagingSource
 * runs the query with a limit and offset and passes each page's cursor to convertRows. convertRows
 * reads the columns by name and converts the type string through the DAO.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;

import com.dravaren.messenger.data.local.entity.VaultFile;

import java.util.ArrayList;

public final class VaultFileMapper extends LimitOffsetPagingSource<VaultFile> {
  /**
   * Needed only for its stringToType converter when mapping the type column.
   */
  public final VaultFileDaoImpl vaultFileDao;

  public VaultFileMapper(VaultFileDaoImpl vaultFileDao, RoomSQLiteQuery query,
      RoomDatabase database, final String... tables) {
    // The base class watches these table names and invalidates the source when those tables
    // change.
    super(query, database, tables);
    this.vaultFileDao = vaultFileDao;
  }

  @Override
  public ArrayList<VaultFile> convertRows(Cursor cursor) {
    // Columns are resolved by name on every page, and a missing column throws instead of reading
    // the wrong position.
    final int cursorIndexOfVaultFileId = CursorUtil.getColumnIndexOrThrow(cursor, "vaultFileId");
    final int cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(cursor, "uri");
    final int cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
    final int cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(cursor, "mimeType");
    final int cursorIndexOfLastAccessedAt = CursorUtil.getColumnIndexOrThrow(cursor, "lastAccessedAt");
    final int cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
    final int cursorIndexOfIsStarred = CursorUtil.getColumnIndexOrThrow(cursor, "isStarred");
    final int cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
    final int cursorIndexOfExternalUri = CursorUtil.getColumnIndexOrThrow(cursor, "externalUri");
    final ArrayList<VaultFile> _result = new ArrayList<VaultFile>(cursor.getCount());
    while (cursor.moveToNext()) {
      final VaultFile _item;
      final String _tmpVaultFileId;
      if (cursor.isNull(cursorIndexOfVaultFileId)) {
        _tmpVaultFileId = null;
      } else {
        _tmpVaultFileId = cursor.getString(cursorIndexOfVaultFileId);
      }
      final String _tmpUri;
      if (cursor.isNull(cursorIndexOfUri)) {
        _tmpUri = null;
      } else {
        _tmpUri = cursor.getString(cursorIndexOfUri);
      }
      final String _tmpName;
      if (cursor.isNull(cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(cursorIndexOfName);
      }
      final String _tmpMimeType;
      if (cursor.isNull(cursorIndexOfMimeType)) {
        _tmpMimeType = null;
      } else {
        _tmpMimeType = cursor.getString(cursorIndexOfMimeType);
      }
      final long _tmpLastAccessedAt;
      // Both timestamps stay raw longs rather than Dates, and they are read without null checks
      // because the fields are primitive.
      _tmpLastAccessedAt = cursor.getLong(cursorIndexOfLastAccessedAt);
      final long _tmpCreatedAt;
      _tmpCreatedAt = cursor.getLong(cursorIndexOfCreatedAt);
      final boolean _tmpIsStarred;
      final int _tmp;
      _tmp = cursor.getInt(cursorIndexOfIsStarred);
      // Any nonzero value marks the file as starred.
      _tmpIsStarred = _tmp != 0;
      final VaultFile.Type _tmpType;
      final String _tmp_1;
      _tmp_1 = cursor.getString(cursorIndexOfType);
      // The type string is passed without a null check to the DAO's static converter, together
      // with the DAO instance.
      _tmpType = VaultFileDaoImpl.stringToType(vaultFileDao, _tmp_1);
      final String _tmpExternalUri;
      if (cursor.isNull(cursorIndexOfExternalUri)) {
        _tmpExternalUri = null;
      } else {
        _tmpExternalUri = cursor.getString(cursorIndexOfExternalUri);
      }
      // Arguments must follow the VaultFile constructor's parameter order.
      _item = new VaultFile(_tmpVaultFileId,_tmpUri,_tmpName,_tmpMimeType,_tmpLastAccessedAt,_tmpCreatedAt,_tmpIsStarred,_tmpType,_tmpExternalUri);
      _result.add(_item);
    }
    return _result;
  }
}
