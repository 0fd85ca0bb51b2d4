/*
 * Updates a message's state through the cross-reference DAO's prepared statement and returns the
 * number of changed rows as an Integer. All three arguments are bound before the database's c() is
 * called, and p() runs only after the update returns. In finally, l() runs and the statement is
 * handed back through c(_stmt), so both happen even when the update throws.
 */
package app.data.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.dravaren.messenger.data.local.entity.message.Message;

import java.util.concurrent.Callable;

public final class UpdateMessageStateCallable implements Callable {
  public final MessageContactCrossRefDaoImpl dao;

  public final Message.State state;

  public final int messageId;

  public final String fileId;

  public UpdateMessageStateCallable(MessageContactCrossRefDaoImpl dao, Message.State state, int messageId,
      String fileId) {
    this.dao = dao;
    this.state = state;
    this.messageId = messageId;
    this.fileId = fileId;
  }

  @Override
  public final Object call() {
    SupportSQLiteStatement _stmt = dao.updateStateQuery.a();
    int _argIndex = 1;
    if (state == null) {
      _stmt.bindNull(_argIndex);
    } else {
      // State is stored as the string stateToString returns; a null state binds NULL instead.
      String _tmp = MessageContactCrossRefDaoImpl.stateToString(dao, state);
      _stmt.bindString(_argIndex, _tmp);
    }
    // Binds in the order state, messageId, fileId, which has to match the placeholder order in the
    // statement's SQL.
    _argIndex = 2;
    _stmt.bindLong(_argIndex, messageId);
    _argIndex = 3;
    if (fileId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fileId);
    }
    dao.__db.c();
    try {
      Integer _tmp_1;
      // executeUpdateDelete returns how many rows changed, so 0 means no row matched.
      int _result = _stmt.executeUpdateDelete();
      dao.__db.p();
      _tmp_1 = Integer.valueOf(_result);
      return _tmp_1;
    } finally {
      dao.__db.l();
      dao.updateStateQuery.c(_stmt);
    }
  }
}
