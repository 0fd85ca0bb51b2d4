/*
 * Inserts one message through the dao's insert adapter and returns the new row id as a long.
 * database.c runs first. database.p runs only after executeInsert returns, and database.l runs on
 * every path.
 */
package app.data.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.dravaren.messenger.data.local.entity.message.Message;

import java.util.concurrent.Callable;

public final class InsertMessageCallable implements Callable {
	public final MessageDaoImpl messageDao;

	@Override
	public final Object call() {
		this.messageDao.database.c();
		try {
			c7.i_2 adapter = this.messageDao.insertAdapter;
			Message entity = this.message;
			SupportSQLiteStatement statement = adapter.a();
			long rowId;
			try {
				// Binding and executing sit in the inner try, so the statement is handed back to
				// the adapter through c even if either step throws.
				adapter.d(statement, entity);
				rowId = statement.executeInsert();
			} finally {
				adapter.c(statement);
			}
			this.messageDao.database.p();
			return rowId;
		} finally {
			this.messageDao.database.l();
		}
	}

	public final Message message;

	// parameter constructor
	public InsertMessageCallable(MessageDaoImpl messageDao, Message message) {
		this.messageDao = messageDao;
		this.message = message;
	}
}
