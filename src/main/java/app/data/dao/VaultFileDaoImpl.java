/*
 * Maps VaultFile objects to and from the vaultfile table. The constructor builds the binders for
 * insert and update, a deletion adapter and two fixed delete statements, then exposes each under a
 * second name for the helper callables. Suspending methods build a callable and pass it with the
 * continuation to c7.f_2.b, or to c7.f_2.c along with a cancellation signal. Observe methods pass
 * the table name to c7.f_2.a. Search methods return an unexecuted VaultFileFilterQuery. The Type
 * enum is stored as its constant name through typeToString and read back through stringToType.
 */
package app.data.dao;

import android.os.CancellationSignal;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dravaren.messenger.data.local.entity.VaultFile;

import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VaultFileDaoImpl implements VaultFileDao {
  public final c7.o_2 __db;

  public final c7.i_2 __insertionAdapterOfVaultFile;

  public final VaultFileDeletionAdapter __deletionAdapterOfVaultFile;

  public final c7.i_2 __updateAdapterOfVaultFile;

  public final DeleteByUriQuery __preparedStmtOfDeleteByUri;

  public final DeleteAllQuery __preparedStmtOfDeleteAll;

  /** The same members under the names the helper classes use. */
  public final c7.o_2 database;
  public final c7.i_2 insertionAdapter;
  public final VaultFileDeletionAdapter deletionAdapter;
  public final c7.i_2 updateAdapter;
  public final DeleteByUriQuery deleteByUriQuery;
  public final DeleteAllQuery deleteAllQuery;

  public VaultFileDaoImpl(final c7.o_2 __db) {
    this.__db = __db;
    // The insert binder fills parameters 1 to 9 in the same order as the column list, so adding a
    // column means changing both. The OR REPLACE clause makes a row that conflicts on a unique key
    // be replaced rather than fail.
    this.__insertionAdapterOfVaultFile = new c7.i_2(__db) {
      @Override
      public final String b() {
        return "INSERT OR REPLACE INTO `VaultFile` (`vaultFileId`,`uri`,`name`,`mimeType`,`lastAccessedAt`,`createdAt`,`isStarred`,`type`,`externalUri`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public final void d(final SupportSQLiteStatement statement, final Object object) {
        final VaultFile entity = (VaultFile) object;
        // Nullable strings are bound as SQL NULL rather than passed to bindString.
        if (entity.getVaultFileId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getVaultFileId());
        }
        if (entity.getUri() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUri());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getMimeType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getMimeType());
        }
        statement.bindLong(5, entity.getLastAccessedAt());
        statement.bindLong(6, entity.getCreatedAt());
        // SQLite has no boolean type, so isStarred is stored as 1 or 0.
        final int _tmp = entity.isStarred() ? 1 : 0;
        statement.bindLong(7, _tmp);
        final VaultFile.Type _tmpType = entity.getType();
        // A null type becomes NULL here, while a constant that typeToString does not list throws
        // before anything is written.
        final String _tmp_1 = VaultFileDaoImpl.typeToString(_tmpType);
        if (_tmp_1 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_1);
        }
        if (entity.getExternalUri() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getExternalUri());
        }
      }
    };
    this.__deletionAdapterOfVaultFile = new VaultFileDeletionAdapter(__db);
    // The update binder uses ten parameters: nine SET values, then the id again for WHERE. Because
    // the same id fills both places, this statement cannot change a row's vaultFileId. OR ABORT
    // makes a constraint violation abort the statement.
    this.__updateAdapterOfVaultFile = new c7.i_2(__db) {
      @Override
      public final String b() {
        return "UPDATE OR ABORT `VaultFile` SET `vaultFileId` = ?,`uri` = ?,`name` = ?,`mimeType` = ?,`lastAccessedAt` = ?,`createdAt` = ?,`isStarred` = ?,`type` = ?,`externalUri` = ? WHERE `vaultFileId` = ?";
      }

      @Override
      public final void d(final SupportSQLiteStatement statement, final Object object) {
        final VaultFile entity = (VaultFile) object;
        if (entity.getVaultFileId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getVaultFileId());
        }
        if (entity.getUri() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUri());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getMimeType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getMimeType());
        }
        statement.bindLong(5, entity.getLastAccessedAt());
        statement.bindLong(6, entity.getCreatedAt());
        final int _tmp = entity.isStarred() ? 1 : 0;
        statement.bindLong(7, _tmp);
        final VaultFile.Type _tmpType = entity.getType();
        final String _tmp_1 = VaultFileDaoImpl.typeToString(_tmpType);
        if (_tmp_1 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_1);
        }
        if (entity.getExternalUri() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getExternalUri());
        }
        // Parameter 10 matches the row by its current id, which is the same value bound to
        // parameter 1.
        if (entity.getVaultFileId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getVaultFileId());
        }
      }
    };
    this.__preparedStmtOfDeleteByUri = new DeleteByUriQuery(__db);
    this.__preparedStmtOfDeleteAll = new DeleteAllQuery(__db);
    // These second names refer to the same objects as the fields above, so either name reaches the
    // same adapter or query.
    this.database = __db;
    this.insertionAdapter = __insertionAdapterOfVaultFile;
    this.deletionAdapter = __deletionAdapterOfVaultFile;
    this.updateAdapter = __updateAdapterOfVaultFile;
    this.deleteByUriQuery = __preparedStmtOfDeleteByUri;
    this.deleteAllQuery = __preparedStmtOfDeleteAll;
  }

  // Each constant maps to its own name, for example PDF to "PDF", and null maps to null. Any
  // constant not listed here throws IllegalArgumentException, so a new enum value needs a case
  // both here and in stringToType.
  public static String typeToString(final VaultFile.Type value) {
    if (value == null) return null;
    switch (value) {
      case IMAGE:
        return "IMAGE";
      case VIDEO:
        return "VIDEO";
      case AUDIO:
        return "AUDIO";
      case PDF:
        return "PDF";
      case DOCX:
        return "DOCX";
      case NOTE:
        return "NOTE";
      case FOLDER:
        return "FOLDER";
      case CONTACTS_EXPORT:
        return "CONTACTS_EXPORT";
      case OTHER:
        return "OTHER";
      default:
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
    }
  }

  public static VaultFile.Type __Type_stringToEnum(final VaultFileDaoImpl dao, final String value) {
    return stringToType(dao, value);
  }

  // This is the reverse of typeToString, and matching is case-sensitive, so "pdf" throws while
  // "PDF" gives PDF. A null column value gives null.
  public static VaultFile.Type stringToType(final VaultFileDaoImpl dao, final String value) {
    if (value == null) return null;
    switch (value) {
      case "IMAGE": {
        return VaultFile.Type.IMAGE;
      }
      case "VIDEO": {
        return VaultFile.Type.VIDEO;
      }
      case "AUDIO": {
        return VaultFile.Type.AUDIO;
      }
      case "PDF": {
        return VaultFile.Type.PDF;
      }
      case "DOCX": {
        return VaultFile.Type.DOCX;
      }
      case "NOTE": {
        return VaultFile.Type.NOTE;
      }
      case "FOLDER": {
        return VaultFile.Type.FOLDER;
      }
      case "CONTACTS_EXPORT": {
        return VaultFile.Type.CONTACTS_EXPORT;
      }
      case "OTHER": {
        return VaultFile.Type.OTHER;
      }
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
      }
    }
  }

  @Override
  public final Object insertVaultFile(final VaultFile vaultFile, final kotlin.coroutines.Continuation $completion) {
    return c7.f_2.b(__db, new InsertVaultFileCallable(this, vaultFile), $completion);
  }

  @Override
  public final Object updateVaultFile(final VaultFile vaultFile, final kotlin.coroutines.Continuation $completion) {
    return c7.f_2.b(__db, new VaultFileDeletion(this, vaultFile), $completion);
  }

  @Override
  public final Object findVaultFileByUriAndType(final String uri, final VaultFile.Type type,
      final kotlin.coroutines.Continuation $completion) {
    // The pattern has a leading wildcard only, so it is a suffix match. A uri "abc" matches
    // "x/abc" but not "abc/x", and any % or _ in the argument also acts as a wildcard.
    final String _sql = "SELECT * FROM vaultfile WHERE uri LIKE '%' || ? AND type = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, uri);
    _argIndex = 2;
    // A null type is bound as NULL, and type = NULL is never true in SQL, so a null type finds no
    // row.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, VaultFileDaoImpl.typeToString(type));
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return c7.f_2.c(__db, false, _cancellationSignal, new VaultFileQuery(this, _statement), $completion);
  }

  @Override
  public final Object removeVaultFile(final VaultFile vaultFile, final kotlin.coroutines.Continuation $completion) {
    return c7.f_2.b(__db, new DeleteVaultFileCallable(this, vaultFile), $completion);
  }

  @Override
  public final Object getVaultFileByExternalUri(final String externalUri,
      final kotlin.coroutines.Continuation $completion) {
    // With a null externalUri the test becomes == NULL, which matches nothing, so the lookup comes
    // back empty.
    final String _sql = "SELECT * FROM vaultfile WHERE externalUri == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (externalUri == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, externalUri);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return c7.f_2.c(__db, false, _cancellationSignal, new VaultFileQueryCallable2(this, _statement), $completion);
  }

  @Override
  public final zm.v0_2 observeVaultFile(final String vaultFileId) {
    final String _sql = "SELECT * FROM vaultfile WHERE vaultFileId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, vaultFileId);
    // The table name is passed along with the callable; the statement is not run in this method.
    return c7.f_2.a(__db, false, new String[] {"vaultfile"}, new VaultFileQueryCallable(this, _statement));
  }

  @Override
  public final zm.v0_2 observeVaultFilesByIds(final List vaultFileIds) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM vaultfile WHERE vaultFileId in (");
    final int _inputSize = vaultFileIds.size();
    // One placeholder is written for each id, so three ids give "IN (?,?,?)" and a statement sized
    // for 3 arguments. The loop below must bind exactly that many.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0 + _inputSize);
    int _argIndex = 1;
    for (String _item : (List<String>) vaultFileIds) {
      // A null id is bound as NULL, which never equals any row inside IN.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return c7.f_2.a(__db, false, new String[] {"vaultfile"}, new VaultFileListCallable(this, _statement));
  }

  @Override
  public final VaultFileFilterQuery findVaultFile(final String query) {
    // The bare isStarred test keeps only rows whose flag is nonzero, and rows come back newest
    // first by createdAt.
    final String _sql = "SELECT * FROM vaultfile WHERE name LIKE '%' || ? || '%' AND isStarred ORDER BY createdAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, query);
    return new VaultFileFilterQuery(this, _statement, __db, "vaultfile");
  }

  @Override
  public final Object findVaultFile(final String path, final String vaultUri,
      final kotlin.coroutines.Continuation $completion) {
    // vaultUri and path are joined with no separator between them, so vaultUri "v/" with path
    // "docs" gives the pattern '%v/docs%'. A NULL part makes the whole pattern NULL, and then
    // nothing matches.
    final String _sql = "SELECT * FROM vaultfile WHERE uri LIKE '%' || ? || ? || '%' ORDER BY createdAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The arguments are bound in SQL order rather than parameter order: vaultUri is argument 1 and
    // path is argument 2.
    if (vaultUri == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vaultUri);
    }
    _argIndex = 2;
    _statement.bindString(_argIndex, path);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return c7.f_2.c(__db, false, _cancellationSignal, new VaultFileListQuery3(this, _statement), $completion);
  }

  @Override
  public final VaultFileFilterQuery findVaultFileInfo(final String query, final String path,
      final String vaultUri) {
    // The NOT LIKE part keeps only direct children of vaultUri+path. With vaultUri "v/" and path
    // "a/", "v/a/x" is kept, while "v/a/b/x" matches '%v/a/%/%' and is excluded.
    final String _sql = "SELECT * FROM vaultfile WHERE name LIKE '%' || ? || '%' AND uri LIKE '%' || ? || ? || '%' AND uri NOT LIKE '%' || ? || ? || '%/%' ORDER BY createdAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 2;
    // Arguments 2 and 4 are both vaultUri, and arguments 3 and 5 are both path, so the prefix in
    // the two LIKE tests is always the same.
    if (vaultUri == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vaultUri);
    }
    _argIndex = 3;
    if (path == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, path);
    }
    _argIndex = 4;
    if (vaultUri == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vaultUri);
    }
    _argIndex = 5;
    if (path == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, path);
    }
    return new VaultFileFilterQuery(this, _statement, __db, "vaultfile");
  }

  @Override
  public final VaultFileFilterQuery createVaultFile(final String query, final String path,
      final String vaultUri, final VaultFile.Type fileType) {
    final String _sql = "SELECT * FROM vaultfile WHERE name LIKE '%' || ? || '%' AND uri LIKE '%' || ? || ? || '%' AND uri NOT LIKE '%' || ? || ? || '%/%' AND type = ? ORDER BY createdAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    // Unlike findVaultFileInfo, query and path are bound here with no null branch.
    _statement.bindString(_argIndex, query);
    _argIndex = 2;
    if (vaultUri == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vaultUri);
    }
    _argIndex = 3;
    _statement.bindString(_argIndex, path);
    _argIndex = 4;
    if (vaultUri == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vaultUri);
    }
    _argIndex = 5;
    _statement.bindString(_argIndex, path);
    _argIndex = 6;
    // The extra sixth argument narrows the direct-children search to one stored type name; a null
    // type binds NULL and so matches no row.
    final String _tmp = VaultFileDaoImpl.typeToString(fileType);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    return new VaultFileFilterQuery(this, _statement, __db, "vaultfile");
  }

  @Override
  public final VaultFileFilterQuery getVaultFilesIn(final String query, final List types) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM vaultfile WHERE name LIKE '%' || ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || '%' AND type IN (");
    final int _inputSize = types.size();
    // Argument 1 is the name filter and the types take arguments 2 to n+1. For query "a" with
    // [IMAGE, PDF], this gives "type IN (?,?)", a size of 3, and arguments 2="IMAGE" and 3="PDF".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY createdAt DESC");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1 + _inputSize);
    int _argIndex = 1;
    _statement.bindString(_argIndex, query);
    _argIndex = 2;
    for (VaultFile.Type _item : (List<VaultFile.Type>) types) {
      final String _tmp = VaultFileDaoImpl.typeToString(_item);
      if (_tmp == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp);
      }
      _argIndex++;
    }
    return new VaultFileFilterQuery(this, _statement, __db, "vaultfile");
  }

  @Override
  public final Object getVaultFile(final String vaultFileId, final kotlin.coroutines.Continuation $completion) {
    final String _sql = "SELECT * FROM vaultfile WHERE vaultFileId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (vaultFileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vaultFileId);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return c7.f_2.c(__db, false, _cancellationSignal, new VaultFileQuery2(this, _statement), $completion);
  }

  @Override
  public final Object deleteByUri(final String uri, final kotlin.coroutines.Continuation $completion) {
    return c7.f_2.b(__db, new DeleteByKeyCallable(this, uri), $completion);
  }

  @Override
  public final Object deleteAll(final kotlin.coroutines.Continuation $completion) {
    return c7.f_2.b(__db, new VaultFileDeleteAllTask(this), $completion);
  }
}
