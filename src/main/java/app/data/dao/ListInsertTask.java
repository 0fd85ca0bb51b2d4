package app.data.dao;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Hands the whole list to the DAO's adapter inside a single transaction.
 */
public final class ListInsertTask implements Callable<Unit> {
  /**
   * Supplies the database and the adapter the list is passed to.
   */
  public final PendingChatEventDaoImpl chatDao;

  /**
   * The whole list that is handed to the adapter in one call.
   */
  public final List list;

  public ListInsertTask(PendingChatEventDaoImpl chatDao, ArrayList list) {
    this.chatDao = chatDao;
    this.list = list;
  }

  @Override
  public Unit call() {
    chatDao.database.beginTransaction();
    try {
      chatDao.updateAdapter.handleMultiple(list);
      // Without this mark, endTransaction rolls back the adapter's writes. An exception skips it,
      // so the list is applied whole or not at all.
      chatDao.database.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      chatDao.database.endTransaction();
    }
  }
}
