/*
 * Stores, updates, deletes and reads rows of the contact table through one shared database object,
 * __db. Writes use two anonymous adapters that bind all eleven Contact fields, or the prepared
 * statement objects built in the constructor. Each write or query is handed to a c7.f_2 static
 * method along with __db. Queries acquire a RoomSQLiteQuery, bind arguments in placeholder order,
 * and map cursor rows back to Contact. On disk a Date is held as epoch milliseconds, a boolean as
 * 1 or 0, and a Status as its constant name. Most reads skip rows flagged isDeleted, and several
 * also skip isHidden rows.
 */
package app.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dravaren.messenger.data.local.entity.Contact;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import kotlin.Unit;


/**
 * Implements both ContactDataAccess and ContactDao2 over the same __db. Every adapter and
 * statement object is created once in the constructor and reused on each call.
 */
public final class ContactDao implements ContactDataAccess, ContactDao2 {
  /**
   * The database every adapter, statement and query in this class is built against. It is exposed
   * again as the public field database.
   */
  public final c7.o_2 __db;

  /**
   * The insert adapter: b() supplies the INSERT text and d() binds one Contact into its eleven
   * placeholders in column order.
   */
  public final c7.i_2 __insertionAdapterOfContact;

  /**
   * Binds the same eleven values as the insert adapter, plus a twelfth argument that fills the
   * WHERE clause.
   */
  public final c7.i_2 __updateAdapterOfContact;

  public final SetStatusStatement __preparedStmtOfSetStatus;

  public final SetStatusLastActiveStatement __preparedStmtOfSetStatusLastActive;

  public final SetStatusAndImageStatement __preparedStmtOfSetStatusAndImage;

  public final DeleteContactStatement __preparedStmtOfDeleteContact;

  public final DeleteAllContactsStatement __preparedStmtOfDeleteAllContacts;

  /** The same members under the names the helper classes use. */
  public final c7.o_2 database;
  public final c7.i_2 insertionAdapter;
  /**
   * Points at the SetStatusLastActive statement object, not at __preparedStmtOfSetStatus.
   */
  public final SetStatusLastActiveStatement updateStatusStatement;
  public final SetStatusAndImageStatement setStatusAndImageStatement;
  public final DeleteContactStatement deleteContactStatement;

  /**
   * Builds both adapters and all five statement objects against the given database, then fills the
   * alias fields from them.
   */
  public ContactDao(final c7.o_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfContact = new c7.i_2(__db) {
      @Override
      public final String b() {
        // With OR ABORT, a constraint conflict aborts this statement with an error instead of
        // replacing the existing row.
        return "INSERT OR ABORT INTO `Contact` (`contactId`,`username`,`name`,`lastActive`,`status`,`appVersion`,`statusDescription`,`profileImageUrl`,`isHidden`,`isDeleted`,`isPremium`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public final void d(final SupportSQLiteStatement statement, final Object value) {
        // The adapter expects a Contact; any other object throws ClassCastException here.
        final Contact entity = (Contact) value;
        // Placeholder indexes follow the column list in b(), from 1 for contactId through 11 for
        // isPremium.
        statement.bindLong(1, entity.getContactId());
        if (entity.getUsername() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUsername());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        // lastActive is stored as epoch milliseconds. A Date 1000 ms after the epoch binds 1000,
        // and a null Date binds NULL.
        final Long _tmp = entity.getLastActive() == null ? null : entity.getLastActive().getTime();
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        if (entity.getStatus() == null) {
          statement.bindNull(5);
        } else {
          // A Status is stored as its constant name, so AWAY binds the string "AWAY".
          final String _tmp_1 = __Status_enumToString(entity.getStatus());
          statement.bindString(5, _tmp_1);
        }
        if (entity.getAppVersion() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getAppVersion());
        }
        if (entity.getStatusDescription() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getStatusDescription());
        }
        if (entity.getProfileImageUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getProfileImageUrl());
        }
        // Booleans are stored as 1 for true and 0 for false; the readers treat any non-zero value
        // as true.
        final int _tmp_2 = entity.isHidden() ? 1 : 0;
        statement.bindLong(9, _tmp_2);
        final int _tmp_3 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(10, _tmp_3);
        final int _tmp_4 = entity.isPremium() ? 1 : 0;
        statement.bindLong(11, _tmp_4);
      }
    };
    this.__updateAdapterOfContact = new c7.i_2(__db) {
      @Override
      public final String b() {
        // contactId appears both in SET and in WHERE, so the matching row keeps its id and every
        // other column is overwritten. A Contact with no matching row changes nothing and raises
        // no error.
        return "UPDATE OR ABORT `Contact` SET `contactId` = ?,`username` = ?,`name` = ?,`lastActive` = ?,`status` = ?,`appVersion` = ?,`statusDescription` = ?,`profileImageUrl` = ?,`isHidden` = ?,`isDeleted` = ?,`isPremium` = ? WHERE `contactId` = ?";
      }

      @Override
      public final void d(final SupportSQLiteStatement statement, final Object value) {
        final Contact entity = (Contact) value;
        statement.bindLong(1, entity.getContactId());
        if (entity.getUsername() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUsername());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        final Long _tmp = entity.getLastActive() == null ? null : entity.getLastActive().getTime();
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        if (entity.getStatus() == null) {
          statement.bindNull(5);
        } else {
          final String _tmp_1 = __Status_enumToString(entity.getStatus());
          statement.bindString(5, _tmp_1);
        }
        if (entity.getAppVersion() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getAppVersion());
        }
        if (entity.getStatusDescription() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getStatusDescription());
        }
        if (entity.getProfileImageUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getProfileImageUrl());
        }
        final int _tmp_2 = entity.isHidden() ? 1 : 0;
        statement.bindLong(9, _tmp_2);
        final int _tmp_3 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(10, _tmp_3);
        final int _tmp_4 = entity.isPremium() ? 1 : 0;
        statement.bindLong(11, _tmp_4);
        // Index 12 feeds the WHERE clause with the same id already bound at index 1.
        statement.bindLong(12, entity.getContactId());
      }
    };
    this.__preparedStmtOfSetStatus = new SetStatusStatement(__db);
    this.__preparedStmtOfSetStatusLastActive = new SetStatusLastActiveStatement(__db);
    this.__preparedStmtOfSetStatusAndImage = new SetStatusAndImageStatement(__db);
    this.__preparedStmtOfDeleteContact = new DeleteContactStatement(__db);
    this.__preparedStmtOfDeleteAllContacts = new DeleteAllContactsStatement(__db);
    // The aliases are assigned from the fields just built, so both names refer to the same
    // objects.
    this.database = __db;
    this.insertionAdapter = __insertionAdapterOfContact;
    this.updateStatusStatement = __preparedStmtOfSetStatusLastActive;
    this.setStatusAndImageStatement = __preparedStmtOfSetStatusAndImage;
    this.deleteContactStatement = __preparedStmtOfDeleteContact;
  }

  @Override
  public final Object insert(final Contact contact, final kotlin.coroutines.Continuation $completion) {
    // The insert itself runs inside ContactInsertCallable, which receives this DAO and the
    // contact.
    return c7.f_2.b(__db, new ContactInsertCallable(this, contact), $completion);
  }

  @Override
  public final Object update(final Contact contact, final kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
    // c() is called before the update and p() only after the update returns. l() sits in finally,
    // so it runs even when the update throws, and in that case p() is skipped.
    return c7.f_2.b(__db, new Callable() {
      @Override
      public final Object call() {
        __db.c();
        try {
          __updateAdapterOfContact.e(contact);
          __db.p();
          return Unit.INSTANCE;
        } finally {
          __db.l();
        }
      }
    }, $completion);
  }

  @Override
  public final Object setStatus(final int contactId, final Contact.Status status,
      final Date lastActive, final kotlin.coroutines.Continuation $completion) {
    return c7.f_2.b(__db, new ContactStatusUpdater(this, status, lastActive, contactId), $completion);
  }

  @Override
  public final Object updateStatus(final int contactId, final Contact.Status status,
      final kotlin.coroutines.Continuation $completion) {
    return c7.f_2.b(__db, new ContactStatusUpdater2(this, status, contactId), $completion);
  }

  @Override
  public final Object setStatusAndImage(final Contact.Status status, final Date lastActive,
      final int contactId, final String image, final kotlin.coroutines.Continuation $completion) {
    // The parameter order here is status, lastActive, contactId, image, but ContactStatusUpdate
    // takes status, lastActive, image, contactId; keep the two in step when editing either.
    return c7.f_2.b(__db, new ContactStatusUpdate(this, status, lastActive, image, contactId),
        $completion);
  }

  @Override
  public final Object deleteContact(final int idToDelete,
      final kotlin.coroutines.Continuation $completion) {
    return c7.f_2.b(__db, new DeleteByIdCallable(this, idToDelete), $completion);
  }

  @Override
  public final Object deleteAllContacts(final kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
    return c7.f_2.b(__db, new Callable() {
      @Override
      public final Object call() {
        // The statement is taken before c() and given back through c(_stmt) after l() in finally,
        // so it is handed back whether the delete succeeds or throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllContacts.a();
        __db.c();
        try {
          // There is no WHERE clause, so every contact row goes, including hidden rows and rows
          // flagged deleted.
          _stmt.executeUpdateDelete();
          __db.p();
          return Unit.INSTANCE;
        } finally {
          __db.l();
          __preparedStmtOfDeleteAllContacts.c(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public final Object getContactByName(final String name,
      final kotlin.coroutines.Continuation $completion) {
    // A null name binds NULL. Because name = NULL is never true in SQL, a null name matches no
    // rows.
    final String _sql = "SELECT * FROM contact WHERE name = ? AND NOT isDeleted";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // A new CancellationSignal is created for each call and passed to c7.f_2.c together with the
    // query.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return c7.f_2.c(__db, false, _cancellationSignal, new ContactListByColumnNameQuery(this, _statement),
        $completion);
  }

  @Override
  public final zm.v0_2 getContactsByRecentMessage() {
    // The LEFT JOIN keeps contacts that have no messages. Each contact is ranked by its newest
    // message time, using serverTime and falling back to authorLocalTime when serverTime is NULL.
    // Contacts with no messages get a NULL maximum, and SQLite sorts NULL last under DESC, so they
    // come after every contact that has messages.
    final String _sql = "SELECT contact.* FROM contact LEFT JOIN message m ON contact.contactId = m.authorContactId WHERE NOT isHidden AND NOT contact.isDeleted GROUP BY contact.contactId ORDER BY MAX(IFNULL(m.serverTime, m.authorLocalTime)) DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lists both tables the query reads, contact and message.
    return c7.f_2.a(__db, false, new String[] {"contact", "message"},
        new ContactListQuery(this, _statement));
  }

  @Override
  public final Object getDeletedContact(final int contactId,
      final kotlin.coroutines.Continuation $completion) {
    // Inverse of getContact: only a row with this id that is flagged isDeleted matches.
    final String _sql = "SELECT * FROM contact WHERE contactId = ? AND isDeleted";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, contactId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return c7.f_2.c(__db, false, _cancellationSignal, new ContactLookupQuery(this, _statement),
        $completion);
  }

  @Override
  public final Object syncContacts(final Set contactIds, final Contact.Status status,
      final List contacts, final kotlin.coroutines.Continuation $completion) {
    return c7.f_2.b(__db, new ContactStatusUpdate2(this, contactIds, contacts, status), $completion);
  }

  @Override
  public final Object getContactsNotIn(final ArrayList ids,
      final kotlin.coroutines.Continuation $completion) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM contact WHERE contactId NOT IN (");
    final int _inputSize = ids.size();
    // appendPlaceholders writes one ? per id, separated by commas; three ids give NOT IN (?,?,?).
    // The query is acquired with the same count, so every placeholder receives an argument.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND NOT isDeleted");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize + 0);
    int _argIndex = 1;
    // The raw list is cast to ArrayList<Integer>, so a non-Integer element throws
    // ClassCastException when the loop reaches it. Ids bind in list order from index 1, and a null
    // element binds NULL. A NULL inside NOT IN makes the test never true, so then no rows come
    // back.
    for (Integer _item : (ArrayList<Integer>) ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item.intValue());
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return c7.f_2.c(__db, false, _cancellationSignal, new ContactListByColumnsQuery(this, _statement),
        $completion);
  }

  @Override
  public final Object countVisibleContacts(final List ids,
      final kotlin.coroutines.Continuation $completion) {
    final StringBuilder _stringBuilder = new StringBuilder();
    // Each matching row is counted once, so duplicate ids do not add to the count. For example,
    // [4, 4, 9] with both contacts visible gives 2.
    _stringBuilder.append("SELECT COUNT(*) FROM contact WHERE contactId IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND NOT isHidden AND NOT isDeleted");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize + 0);
    int _argIndex = 1;
    for (Integer _item : (List<Integer>) ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item.intValue());
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return c7.f_2.c(__db, false, _cancellationSignal,
        new FirstIntQuery2(this, _statement), $completion);
  }

  @Override
  public final zm.v0_2 observeContact(final int contactId) {
    // Same predicate as getContact, but the result is produced through c7.f_2.a with the contact
    // table named.
    final String _sql = "SELECT * FROM contact WHERE contactId = ? AND NOT isDeleted";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, contactId);
    return c7.f_2.a(__db, false, new String[] {"contact"},
        new ContactQuery(this, _statement));
  }

  @Override
  public final Object getOtherContacts(final ArrayList ids, final kotlin.coroutines.Continuation $completion) {
    final StringBuilder _stringBuilder = new StringBuilder();
    // Same SQL and argument binding as getContactsNotIn; only the row-mapping callable differs.
    _stringBuilder.append("SELECT * FROM contact WHERE contactId NOT IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND NOT isDeleted");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize + 0);
    int _argIndex = 1;
    for (Integer _item : (ArrayList<Integer>) ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item.intValue());
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return c7.f_2.c(__db, false, _cancellationSignal, new ContactListFetcher(this, _statement),
        $completion);
  }

  @Override
  public final zm.v0_2 observeVisibleContacts() {
    // The explicit aliased column list yields the same eleven columns as contact.*.
    final String _sql = "SELECT `contact`.`contactId` AS `contactId`, `contact`.`username` AS `username`, `contact`.`name` AS `name`, `contact`.`lastActive` AS `lastActive`, `contact`.`status` AS `status`, `contact`.`appVersion` AS `appVersion`, `contact`.`statusDescription` AS `statusDescription`, `contact`.`profileImageUrl` AS `profileImageUrl`, `contact`.`isHidden` AS `isHidden`, `contact`.`isDeleted` AS `isDeleted`, `contact`.`isPremium` AS `isPremium` FROM contact WHERE NOT isHidden AND NOT isDeleted";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return c7.f_2.a(__db, false, new String[] {"contact"},
        new ContactListQuery2(this, _statement));
  }

  @Override
  public final Object getContactByUsername(final String username,
      final kotlin.coroutines.Continuation<? super Contact> $completion) {
    // Unlike getContactByName, this also excludes hidden contacts.
    final String _sql = "SELECT * FROM contact WHERE username = ? AND NOT isHidden AND NOT isDeleted";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return c7.f_2.c(__db, false, _cancellationSignal, new Callable() {
      @Override
      public final Object call() {
        // Only the first row is mapped. If several visible contacts share the username, whichever
        // row the database returns first wins, and no row gives null.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column index is looked up by name once. getColumnIndexOrThrow throws if a column
          // is missing from the result.
          final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLastActive = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActive");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersion");
          final int _cursorIndexOfStatusDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "statusDescription");
          final int _cursorIndexOfProfileImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImageUrl");
          final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isHidden");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfIsPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "isPremium");
          final Contact _result;
          if (_cursor.moveToFirst()) {
            final int _tmpContactId;
            // contactId is read as a plain int with no null check.
            _tmpContactId = _cursor.getInt(_cursorIndexOfContactId);
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Date _tmpLastActive;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfLastActive)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfLastActive);
            }
            if (_tmp == null) {
              _tmpLastActive = null;
            } else {
              _tmpLastActive = new Date(_tmp);
            }
            final Contact.Status _tmpStatus;
            // Status is read without a null check. The converter turns a null string into null and
            // throws IllegalArgumentException for any unknown name.
            _tmpStatus = __Status_stringToEnum(ContactDao.this, _cursor.getString(_cursorIndexOfStatus));
            final String _tmpAppVersion;
            if (_cursor.isNull(_cursorIndexOfAppVersion)) {
              _tmpAppVersion = null;
            } else {
              _tmpAppVersion = _cursor.getString(_cursorIndexOfAppVersion);
            }
            final String _tmpStatusDescription;
            if (_cursor.isNull(_cursorIndexOfStatusDescription)) {
              _tmpStatusDescription = null;
            } else {
              _tmpStatusDescription = _cursor.getString(_cursorIndexOfStatusDescription);
            }
            final String _tmpProfileImageUrl;
            if (_cursor.isNull(_cursorIndexOfProfileImageUrl)) {
              _tmpProfileImageUrl = null;
            } else {
              _tmpProfileImageUrl = _cursor.getString(_cursorIndexOfProfileImageUrl);
            }
            final boolean _tmpIsHidden;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsHidden);
            // Any non-zero stored value reads as true; a stored 2, for example, gives true.
            _tmpIsHidden = _tmp_2 != 0;
            final boolean _tmpIsDeleted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_3 != 0;
            final boolean _tmpIsPremium;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsPremium);
            _tmpIsPremium = _tmp_4 != 0;
            _result = new Contact(_tmpContactId,_tmpUsername,_tmpName,_tmpLastActive,_tmpStatus,_tmpAppVersion,_tmpStatusDescription,_tmpProfileImageUrl,_tmpIsHidden,_tmpIsDeleted,_tmpIsPremium);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the query happen in finally, so both happen even if
          // mapping throws. The released query must not be used again.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public final Object getVisibleContactIds(final kotlin.coroutines.Continuation<? super List<Integer>> $completion) {
    final String _sql = "SELECT contact.contactId FROM contact WHERE NOT isHidden AND NOT isDeleted";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return c7.f_2.c(__db, false, _cancellationSignal, new Callable() {
      @Override
      public final Object call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is pre-sized to the cursor's row count. A NULL id adds a null element instead
          // of skipping the row.
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(_cursor.isNull(0) ? null : Integer.valueOf(_cursor.getInt(0)));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public final Object getContact(final int contactId, final kotlin.coroutines.Continuation $completion) {
    final String _sql = "SELECT * FROM contact WHERE contactId = ? AND NOT isDeleted";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, contactId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return c7.f_2.c(__db, false, _cancellationSignal, new ContactQueryCallable(this, _statement),
        $completion);
  }

  @Override
  public final Object getDeletedOrWithStatus(final Contact.Status status,
      final kotlin.coroutines.Continuation $completion) {
    // Returns every deleted row regardless of status, plus any row whose status equals the
    // argument. A null status binds NULL, and status = NULL never matches, so only deleted rows
    // come back.
    final String _sql = "SELECT * FROM contact WHERE isDeleted = 1 OR status = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (status == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, __Status_enumToString(status));
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return c7.f_2.c(__db, false, _cancellationSignal,
        new ContactListQuery5(this, _statement), $completion);
  }

  @Override
  public final zm.v0_2 observeChatContacts(final String chatId) {
    // The inner JOIN through chatcontactcrossref returns only contacts linked to this chat. A null
    // chatId matches no rows.
    final String _sql = "SELECT contact.* FROM contact JOIN chatcontactcrossref ON chatcontactcrossref.contactId = contact.contactId WHERE chatcontactcrossref.chatId = ? AND NOT isDeleted";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (chatId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, chatId);
    }
    // Names the cross-reference table as well as contact, since the query reads both.
    return c7.f_2.a(__db, false, new String[] {"contact", "chatcontactcrossref"},
        new ContactListQuery3(this, _statement));
  }

  @Override
  public final Object getAllContacts(final kotlin.coroutines.Continuation $completion) {
    // Includes hidden contacts; only rows flagged isDeleted are left out.
    final String _sql = "SELECT `contact`.`contactId` AS `contactId`, `contact`.`username` AS `username`, `contact`.`name` AS `name`, `contact`.`lastActive` AS `lastActive`, `contact`.`status` AS `status`, `contact`.`appVersion` AS `appVersion`, `contact`.`statusDescription` AS `statusDescription`, `contact`.`profileImageUrl` AS `profileImageUrl`, `contact`.`isHidden` AS `isHidden`, `contact`.`isDeleted` AS `isDeleted`, `contact`.`isPremium` AS `isPremium` FROM contact WHERE NOT isDeleted";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return c7.f_2.c(__db, false, _cancellationSignal, new ContactSnapshotQuery(this, _statement),
        $completion);
  }

  @Override
  public final zm.v0_2 observeAllContacts() {
    // Same SQL as getAllContacts, but handed to c7.f_2.a with the contact table named.
    final String _sql = "SELECT `contact`.`contactId` AS `contactId`, `contact`.`username` AS `username`, `contact`.`name` AS `name`, `contact`.`lastActive` AS `lastActive`, `contact`.`status` AS `status`, `contact`.`appVersion` AS `appVersion`, `contact`.`statusDescription` AS `statusDescription`, `contact`.`profileImageUrl` AS `profileImageUrl`, `contact`.`isHidden` AS `isHidden`, `contact`.`isDeleted` AS `isDeleted`, `contact`.`isPremium` AS `isPremium` FROM contact WHERE NOT isDeleted";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return c7.f_2.a(__db, false, new String[] {"contact"},
        new ContactListQuery4(this, _statement));
  }

  /**
   * Maps each Status constant to its name, and null to null. The default branch throws for any
   * constant not listed, so a new Status constant needs a case here and in __Status_stringToEnum.
   */
  public static String __Status_enumToString(final Contact.Status _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case ACTIVE:
      return "ACTIVE";
      case AWAY:
      return "AWAY";
      case OFFLINE:
      return "OFFLINE";
      case NEVER:
      return "NEVER";
      default:
      throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * This method and the next one only delegate to __Status_enumToString.
   */
  public static String statusToString(final Contact.Status value) {
    return __Status_enumToString(value);
  }

  public static String __Contact_Status_enumToString(final Contact.Status value) {
    return __Status_enumToString(value);
  }

  /**
   * The dao argument is passed through unchanged; __Status_stringToEnum never reads it.
   */
  public static Contact.Status stringToStatus(final ContactDao dao, final String value) {
    return __Status_stringToEnum(dao, value);
  }

  /**
   * The null check must come first, because a switch on a null String throws NullPointerException.
   * Matching is exact and case-sensitive, so "away" throws IllegalArgumentException.
   */
  public static Contact.Status __Status_stringToEnum(final ContactDao dao, final String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "ACTIVE":
      return Contact.Status.ACTIVE;
      case "AWAY":
      return Contact.Status.AWAY;
      case "OFFLINE":
      return Contact.Status.OFFLINE;
      case "NEVER":
      return Contact.Status.NEVER;
      default:
      throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
