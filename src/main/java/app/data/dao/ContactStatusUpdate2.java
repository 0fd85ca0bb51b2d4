/*
 * Builds one UPDATE on the contact table whose IN lists are sized at call time. Parameter 1 is the
 * new status, followed by one parameter per contact id and then one per status, and the statement
 * runs inside a transaction.
 */
package app.data.dao;

import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dravaren.messenger.data.local.entity.Contact;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Sets the given status on the listed contacts whose current status is one of the given ones.
 */
public final class ContactStatusUpdate2 implements Callable<Unit> {
  public final ContactDao database;

  public final Contact.Status status;

  public final Set contactIds;

  public final List statuses;

  public ContactStatusUpdate2(ContactDao database, Set contactIds, List statuses,
      Contact.Status status) {
    this.database = database;
    this.contactIds = contactIds;
    this.statuses = statuses;
    this.status = status;
  }

  @Override
  public Unit call() {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("UPDATE contact SET status = ");
    _stringBuilder.append("?");
    _stringBuilder.append(", lastActive = null WHERE contactId IN (");
    final int _inputSize = contactIds.size();
    // Adds one comma-separated placeholder per id; with 3 ids and 2 statuses the text reads IN
    // (?,?,?) AND status IN (?,?), using parameters 1 to 6.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND status IN (");
    final int _inputSize_1 = statuses.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = database.database.compileStatement(_sql);
    final Contact.Status _tmp = status;
    if (_tmp == null) {
      _stmt.bindNull(1);
    } else {
      // Statuses are stored as the strings produced by the DAO's converter; a null status binds
      // SQL NULL.
      _stmt.bindString(1, ContactDao.__Contact_Status_enumToString(_tmp));
    }
    int _argIndex = 2;
    // Elements must be Integer, or the loop throws ClassCastException; each one is bound as a
    // long.
    for (Integer _item : (Set<Integer>) contactIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Status parameters start right after the ids: with 3 ids, the first status goes to parameter
    // 5.
    _argIndex = 2 + _inputSize;
    for (Object _item_1 : statuses) {
      Contact.Status _tmp_1 = (Contact.Status) _item_1;
      if (_tmp_1 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, ContactDao.__Contact_Status_enumToString(_tmp_1));
      }
      _argIndex++;
    }
    // Compiling and binding happen before the transaction begins; only the execution runs inside
    // it, and its row count is discarded.
    database.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.database.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      database.database.endTransaction();
    }
  }
}
