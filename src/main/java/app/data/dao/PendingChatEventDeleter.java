/*
 * Builds a DELETE with one placeholder per contact id and binds the ids in list order. The
 * statement is compiled and bound before c(), then executed between c() and l().
 */
package app.data.dao;

import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;

/**
 * Deletes the pendingchatevent rows whose contactId is in contactIds and returns Unit.INSTANCE.
 */
public final class PendingChatEventDeleter implements Callable {
  public final List contactIds;

  public final PendingChatEventDaoImpl dao;

  public PendingChatEventDeleter(final PendingChatEventDaoImpl dao, final ArrayList contactIds) {
    this.dao = dao;
    this.contactIds = contactIds;
  }

  @Override
  public final Object call() {
    final java.lang.StringBuilder _stringBuilder = android.support.v4.media.a_2.a("DELETE FROM pendingchatevent WHERE contactId IN (");
    final int _inputSize = contactIds.size();
    // For ids [3, null] this appends ?,? so the statement reads IN (?,?) with two bindings.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = this.dao.__db.e(_sql);
    int _argIndex = 1;
    for (Integer _item : (List<Integer>) contactIds) {
      // A null id is bound as NULL, which an SQL IN test never matches, so that entry deletes
      // nothing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    this.dao.__db.c();
    try {
      _stmt.executeUpdateDelete();
      // p() is reached only when the delete did not throw, while l() runs in every case.
      this.dao.__db.p();
      return Unit.INSTANCE;
    } finally {
      this.dao.__db.l();
    }
  }
}
